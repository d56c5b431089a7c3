/*
 * When model registration fires, registers a renderer that draws the arrow entity type from
 * FlutooooooonnnnItem.arrow as a flat item sprite facing the camera.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.FlutooooooonnnnItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlutooooooonnnnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					FlutooooooonnnnItem.arrow, renderManager -> {
						// The game's shared item renderer draws the sprite, so its look comes from
						// the item the projectile reports, not from any texture set here.
						return new SpriteRenderer(renderManager, Minecraft
								.func_71410_x().func_175599_af());
					});
		}
	}
}
