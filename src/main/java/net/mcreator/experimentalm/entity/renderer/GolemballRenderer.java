/*
 * Binds the projectile entity type held in GolemballItem.arrow to a SpriteRenderer on the client
 * when ModelRegistryEvent fires, so that entity is drawn as a flat item sprite.
 */
package net.mcreator.experimentalm.entity.renderer;

import net.mcreator.experimentalm.item.GolemballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GolemballRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The handler runs only if an instance of it is registered on the event bus, because
            // registerModels is not static.
            RenderingRegistry.registerEntityRenderingHandler(GolemballItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }

}
