/*
 * Registers a SpriteRenderer on the client for the entity type held in NadaItem.arrow, so that
 * entity is drawn as a flat sprite through the game's item renderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.NadaItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class NadaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a new SpriteRenderer, which takes the item renderer from
			// the running client instance.
			RenderingRegistry.registerEntityRenderingHandler(NadaItem.arrow,
					renderManager -> new SpriteRenderer(renderManager,
				Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
