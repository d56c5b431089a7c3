/*
 * Registers a flat sprite renderer for the Kukaegg thrown entity type, so the entity is drawn as a
 * camera-facing image through the game's item renderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.KukaeggItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT) public class KukaeggRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The factory takes the item renderer from the running client instance, and the cast
			// fits the sprite renderer to the type the registration expects.
			RenderingRegistry.registerEntityRenderingHandler(KukaeggItem.arrow, renderManager -> {
				return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
