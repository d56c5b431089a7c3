// Stand-in for Minecraft's EntityRendererManager: builds each registered renderer from its factory.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	/**
	 * Only the renderers registered through RenderingRegistry are built; Minecraft also builds its
	 * own entity renderers here.
	 */
	public EntityRendererManager() {
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : RenderingRegistry.getFactories().entrySet())
			renderers.put(e.getKey(), e.getValue().createRenderFor(this));
	}

	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return renderers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
	}
}
