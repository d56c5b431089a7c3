/*
 * On the model registry event, registers a SpriteRenderer for the entity type held in
 * TeleportItem.arrow, so that entity is drawn as an item sprite through the client's item
 * renderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.TeleportItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TeleportRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory builds looks up the client's item renderer at that moment.
			// Registration happens only if an instance of this handler class is subscribed to the
			// event bus, since the method is not static.
			RenderingRegistry.registerEntityRenderingHandler(TeleportItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
