/*
 * Registers, on the client, a flat sprite renderer for the entity type held in
 * SpidermannItem.arrow, drawn with the game's item renderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.SpidermannItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpidermannRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager, so SpidermannItem.arrow must
			// already hold its registered entity type when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(SpidermannItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
