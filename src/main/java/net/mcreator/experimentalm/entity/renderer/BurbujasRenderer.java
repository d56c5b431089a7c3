/*
 * Registers, when the model-registry event fires, a SpriteRenderer for the entity type held in
 * BurbujasItem.arrow, so that entity is drawn as a flat sprite.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.BurbujasItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurbujasRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs for each renderManager it is given and builds a new SpriteRenderer
			// each time.
			RenderingRegistry.registerEntityRenderingHandler(BurbujasItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
