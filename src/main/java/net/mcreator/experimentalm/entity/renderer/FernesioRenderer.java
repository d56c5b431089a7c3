/*
 * Registers the client renderer for FernesioEntity. It uses the same part tree, animation and base
 * texture as FernecioApareceRenderer, plus one layer that draws the model a second time with
 * fernesioluz.png. On ModelRegistryEvent, a factory builds a MobRenderer whose instance
 * initializer attaches a GlowingLayer bound to that renderer. On each frame the base model is
 * drawn with fernesiotex.png. The layer then renders the renderer's own model again into a
 * separate buffer, passing a fixed light value, so both passes share the same per-frame angles.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.FernesioEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FernesioRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)

		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FernesioEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_fernesio(), 0.2f) {
					{
						// The instance initializer runs while the anonymous renderer is being
						// constructed, so the layer is attached before anything is drawn. Passing
						// this lets the layer reach the renderer's model later.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/fernesiotex.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer for this render type and glow texture is fetched from bufferIn on every
			// call, so the layer's vertices go to a different buffer than the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/fernesioluz.png")));
			// The model's angles were already set by the renderer for this frame, so the second
			// pass lines up with the first. The constant 15728640 is passed instead of
			// packedLightIn, so the light value the renderer hands in does not change this pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelcustom_fernesio extends EntityModel<Entity> {
		/**
		 * CUERPO is the one part drawn directly, and every other field below is attached beneath
		 * it, either to it or to one of its children.
		 */
		private final ModelRenderer CUERPO;
		private final ModelRenderer CABEZA;
		private final ModelRenderer TENAZAder;
		private final ModelRenderer TENAZAizq;
		private final ModelRenderer patasder;
		private final ModelRenderer cube_r1;
		private final ModelRenderer patasizq;
		private final ModelRenderer cube_r2;

		public Modelcustom_fernesio() {
			// These are the texture dimensions in pixels. Every UV offset and box face below has
			// to fit inside this 16 by 16 grid.
			field_78090_t = 16;
			field_78089_u = 16;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 23.8333F, 0.0F);
			CUERPO.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.8333F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			CABEZA = new ModelRenderer(this);
			// Child pivots are offsets from CUERPO's pivot, so the head's pivot sits at y 23.8333
			// - 0.3333 = 23.5 and two units toward negative z. Being attached, it follows any body
			// transform.
			CABEZA.func_78793_a(0.0F, -0.3333F, -2.0F);
			CUERPO.func_78792_a(CABEZA);
			CABEZA.func_78784_a(8, 8).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			TENAZAder = new ModelRenderer(this);
			TENAZAder.func_78793_a(-2.0F, -0.8333F, -1.5F);
			CUERPO.func_78792_a(TENAZAder);
			TENAZAder.func_78784_a(0, 3).func_228303_a_(0.0F, -1.0F, -4.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			TENAZAizq = new ModelRenderer(this);
			TENAZAizq.func_78793_a(2.0F, -0.8333F, -1.5F);
			CUERPO.func_78792_a(TENAZAizq);
			TENAZAizq.func_78784_a(0, 1).func_228303_a_(0.0F, -1.0F, -4.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			patasder = new ModelRenderer(this);
			patasder.func_78793_a(-2.0F, -1.3333F, 0.0F);
			CUERPO.func_78792_a(patasder);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -0.5F, 0.0F);
			patasder.func_78792_a(cube_r1);
			// This fixed 45 degree tilt about z sits on the child cube_r1, and only patasder's y
			// angle is changed each frame, so the slanted leg panel keeps its lean while swinging.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 6).func_228303_a_(1.0F, -1.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			patasizq = new ModelRenderer(this);
			patasizq.func_78793_a(2.0F, -1.3333F, 0.0F);
			CUERPO.func_78792_a(patasizq);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -0.5F, 0.0F);
			patasizq.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(8, 8).func_228303_a_(-1.0F, -1.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs swing opposite each other: with f = π and f1 = 1, cos gives -1, so patasder
			// turns -1 rad and patasizq +1 rad about y.
			this.patasder.field_78796_g = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.patasizq.field_78796_g = MathHelper.func_76134_b(f * 1f) * -1f * f1;

			this.TENAZAizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// A netHeadYaw of 45 degrees becomes 45 / 57.2958, about 0.785 rad, the unit the part
			// angles use.
			this.CABEZA.field_78796_g = f3 / (180f / (float) Math.PI);
			this.CABEZA.field_78795_f = f4 / (180f / (float) Math.PI);
			this.TENAZAder.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
