/*
 * Hands RenderingRegistry, on ModelRegistryEvent, a factory that draws every RayoItem.arrow entity
 * with a SpriteRenderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.RayoItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RayoRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RayoItem.arrow,
					renderManager -> {
						// Each call builds a new SpriteRenderer from the given render manager and
						// the object that Minecraft.func_71410_x().func_175599_af() returns. The
						// cast to raw EntityRenderer makes it fit the factory's return type.
						return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
					});
		}	
	}
}
