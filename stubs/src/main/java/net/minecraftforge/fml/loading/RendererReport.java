// Part of the stand-in host's start: builds every registered renderer and prints it by entity type.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

final class RendererReport {
	static void print(PrintStream out, String modId) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new EntityRendererManager().getRenderers();
		out.println("renderers: " + renderers.size());
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : renderers.entrySet())
			out.println("  " + e.getKey().getRegistryName() + " -> " + e.getValue().getClass().getName());
	}
}
