// Part of the stand-in host's start: builds every registered renderer and prints it by entity type;
// the model of each renderer that has one is rendered once into a vertex builder that counts vertices.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.EntityType;

final class RendererReport {
	/** Full sky light, no block light. */
	private static final int FULL_BRIGHT = 240 << 16;

	static void print(PrintStream out, String modId) {
		Map<EntityType<?>, EntityRenderer<?>> renderers = new EntityRendererManager().getRenderers();
		out.println("renderers: " + renderers.size());
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> e : renderers.entrySet()) {
			String line = "  " + e.getKey().getRegistryName() + " -> " + e.getValue().getClass().getName();
			if (e.getValue() instanceof IEntityRenderer) {
				EntityModel<?> model = ((IEntityRenderer<?, ?>) e.getValue()).func_215332_c();
				VertexCounter counter = new VertexCounter();
				model.func_225598_a_(new MatrixStack(), counter, FULL_BRIGHT, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
				line += " (" + model.getClass().getSimpleName() + ": " + counter.vertices + " vertices)";
			}
			out.println(line);
		}
	}

	private static final class VertexCounter implements IVertexBuilder {
		int vertices;

		@Override
		public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX,
				float normalY, float normalZ) {
			vertices++;
		}
	}
}
