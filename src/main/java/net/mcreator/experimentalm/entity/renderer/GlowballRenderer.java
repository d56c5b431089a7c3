/*
 * Binds the projectile entity type held in GlowballItem.arrow to a SpriteRenderer on the client
 * when ModelRegistryEvent fires, so that entity is drawn as a flat item sprite.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.GlowballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GlowballRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // This is an instance method, so it runs only if an instance of this handler class is
            // registered on the event bus that posts ModelRegistryEvent.
            RenderingRegistry.registerEntityRenderingHandler(GlowballItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
