/*
 * Registers a client-side mob renderer for HipnocolEntity that draws Modelcustom_caracol twice:
 * once with its base texture and once through GlowingLayer with a second texture. The model's
 * constructor builds a part tree under bone. On each frame, func_225597_a_ swings the two front
 * pieces in opposite phase from f and f1 and turns both antenna groups by f2 / 20, before
 * func_225598_a_ draws bone.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.HipnocolEntity;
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
public class HipnocolRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HipnocolEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_caracol(), 0.5f) {
						{
							// This runs in the anonymous renderer's instance initializer, so every
							// renderer the factory builds gets its own GlowingLayer bound to
							// itself.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/caracoltext.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer is requested for the second texture through func_228652_i_. The parent
			// renderer's model is then drawn into it in whatever pose was last set on that model,
			// using a fixed light value in place of packedLightIn and full white colour and alpha.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/caracoltextluz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f,
					1f);
		}
	}

	/**
	 * Parts are built once here; animation later rewrites angle fields only on cosader, cosaizq,
	 * antenader and antenaizq.
	 */
	public static class Modelcustom_caracol extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cosader;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cosaizq;
		private final ModelRenderer cube_r2;
		private final ModelRenderer antenader;
		private final ModelRenderer cube_r3;
		private final ModelRenderer antenaizq;
		private final ModelRenderer cube_r4;

		public Modelcustom_caracol() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 15).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, -2.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(17, 15).func_228303_a_(-2.0F, -1.0F, 4.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			// cosader and cosaizq are mirror pivots 0.5 units either side of centre at the front.
			// Their children carry the fixed tilt (-0.2182 rad ≈ -12.5 degrees pitch, ±0.3491 rad
			// ≈ 20 degrees yaw), while the parents take the animated pitch.
			cosader = new ModelRenderer(this);
			cosader.func_78793_a(-0.5F, 0.0F, -5.0F);
			bone.func_78792_a(cosader);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.5F, 0.5F);
			cosader.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.3491F, 0.0F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cosaizq = new ModelRenderer(this);
			cosaizq.func_78793_a(0.5F, 0.0F, -5.0F);
			bone.func_78792_a(cosaizq);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, 0.5F);
			cosaizq.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, -0.3491F, 0.0F);
			cube_r2.func_78784_a(0, 15).func_228303_a_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			antenader = new ModelRenderer(this);
			antenader.func_78793_a(-1.5F, -3.5F, -4.5F);
			bone.func_78792_a(antenader);

			// The antenna child is raised 1.5 units and its box runs 5 units upward from there. It
			// has a fixed 0.48 rad (≈ 27.5 degrees) pitch and 0.3054 rad (≈ 17.5 degrees) yaw,
			// mirrored on the left antenna.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.5F, 0.0F);
			antenader.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.3054F, 0.0F);
			cube_r3.func_78784_a(4, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			antenaizq = new ModelRenderer(this);
			antenaizq.func_78793_a(1.5F, -3.5F, -4.5F);
			bone.func_78792_a(antenaizq);
			// This -1.9199 rad (≈ 110 degrees) yaw is replaced the first time func_225597_a_ runs,
			// because that method writes f2 / 20 to the same field.
			setRotationAngle(antenaizq, 0.0F, -1.9199F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.5F, 0.0F);
			antenaizq.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.48F, -0.3054F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bone draws the whole tree, so this one call serves both the base pass and
			// GlowingLayer's pass.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only pitch is written on the front pieces and only yaw on the antennas, so the other
		 * axes keep their constructor values.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The +π term makes cosader the negation of cosaizq: with f = 0 and f1 = 0.3, cosader
			// gets -0.3 rad and cosaizq +0.3 rad.
			this.cosader.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cosaizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Both antennas get the same yaw, which grows in step with f2: f2 = 40 gives 2.0 rad
			// and f2 = 200 gives 10.0 rad.
			this.antenader.field_78796_g = f2 / 20.f;
			this.antenaizq.field_78796_g = f2 / 20.f;
		}
	}
}
