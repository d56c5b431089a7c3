/*
 * Supplies the client-side drawing for Sorbetenoj entities: once subscribed, the handler registers
 * a MobRenderer for SorbetenojEntity.entity that pairs Modelcustom_sorbetenoj with a fixed base
 * texture and a GlowingLayer. Modelcustom_sorbetenoj builds its tree of parts once in the
 * constructor. Each frame, func_225597_a_ poses a few parts from limbSwing and the head angles,
 * and func_225598_a_ draws the eight root parts. GlowingLayer then draws the renderer's model a
 * second time with the light texture at a fixed light value, so that pass ignores the light where
 * the entity stands.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.SorbetenojEntity;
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
public class SorbetenojRenderer {
	/**
	 * registerModels is not static, so an instance of this class, not the class itself, has to be
	 * subscribed to the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with the render manager, so
			// SorbetenojEntity.entity must already hold the registered entity type when this event
			// fires; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SorbetenojEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_sorbetenoj(), 0.5f) {
				{
					// This instance initializer of the anonymous subclass attaches the layer once,
					// as each renderer is built, and passing this lets the layer reach this
					// renderer's model.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/sorbeteenojadodef.png");
				}

			});
		}
	}

	/**
	 * The layer is generic over entity and model type so it can wrap the raw MobRenderer above,
	 * and it holds no state beyond the parent renderer given to super.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each call takes a fresh builder for the glow texture's render type; the entity, limb
			// and head arguments go unused because the shared model was already posed for the base
			// pass, and packedLightIn is replaced below.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/sorbeteenojluztext.png")));
			// full-bright light value so the overlay texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Parts form eight root trees (cuerpo, cabeza, piernaFI, piernaFd, piernaTD, piernaTI, colaD,
	 * colaD2); every other field is attached under one of them and is reached only through that
	 * root.
	 */
	public static class Modelcustom_sorbetenoj extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cuerpo_r1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone;
		/**
		 * I_r1 is the only non-root part that func_225597_a_ rewrites each frame.
		 */
		private final ModelRenderer I_r1;
		private final ModelRenderer piernaFI;
		private final ModelRenderer fiabajo;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer piernaFd;
		private final ModelRenderer fiabajo2;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer piernaTD;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r2;
		private final ModelRenderer piernaTI;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer colaD;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer colaD2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r6;

		public Modelcustom_sorbetenoj() {
			// Texture size is set before any part is created, because new ModelRenderer(this)
			// takes the size from the model; every texture offset below, such as (56, 0) or (60,
			// 60), has to fit inside this sheet.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 14.0F, -9.0F);

			cube_r1 = new ModelRenderer(this);
			// The two boxes span -2..2 and 8..12 around a pivot at x -5, so their centres sit at x
			// -5 and +5 relative to cuerpo; cube_r7 does the same at x 4 and -4.
			cube_r1.func_78793_a(-5.0F, -13.0F, 13.0F);
			cuerpo.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 52).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(23, 55).func_228303_a_(8.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -16.0F, 7.0F);
			cuerpo.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(60, 48).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 67).func_228303_a_(-10.0F, -1.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cuerpo_r1 = new ModelRenderer(this);
			cuerpo_r1.func_78793_a(0.0F, -10.0F, 9.0F);
			cuerpo.func_78792_a(cuerpo_r1);
			this.setRotationAngle(cuerpo_r1, -0.3054F, 0.0F, 0.0F);
			cuerpo_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -4.0F, -8.0F, 18.0F, 6.0F, 20.0F, 0.0F, false);

			// cube_r5 tilts 0.2182 about X and its only child cube_r5_r1 tilts -0.2182, so the
			// turns about the same axis sum to 0 and the child's box sits level; only the child's
			// pivot is moved by the tilted frame, so changing one angle without the other leaves
			// the box tilted.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.0F, 7.0F);
			cuerpo.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);

			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(0.0F, -9.7517F, 3.8968F);
			cube_r5.func_78792_a(cube_r5_r1);
			this.setRotationAngle(cube_r5_r1, -0.2182F, 0.0F, 0.0F);
			cube_r5_r1.func_78784_a(0, 26).func_228303_a_(-7.0F, -3.0F, -6.5F, 14.0F, 6.0F, 14.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 1.0F, -8.0F);
			cabeza.func_78784_a(23, 46).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.0F, -4.0F);
			cabeza.func_78792_a(bone);

			I_r1 = new ModelRenderer(this);
			I_r1.func_78793_a(0.0F, 4.0F, -1.5F);
			bone.func_78792_a(I_r1);
			this.setRotationAngle(I_r1, -0.3491F, 0.0F, 0.0F);
			I_r1.func_78784_a(24, 67).func_228303_a_(-1.0F, -5.0F, -0.5F, 2.0F, 14.0F, 1.0F, 0.0F, false);

			// piernaFI and piernaFd mirror each other across x = 0, with pivots at x 10 and -10,
			// child yaws -0.9163 and 0.9163, and grandchild offsets ±1.5647 with yaws ±0.48; an
			// edit on one side needs the sign-flipped edit on the other.
			piernaFI = new ModelRenderer(this);
			piernaFI.func_78793_a(10.0F, 1.0F, -5.0F);
			piernaFI.func_78784_a(60, 26).func_228303_a_(2.0F, 4.0F, -9.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			fiabajo = new ModelRenderer(this);
			fiabajo.func_78793_a(4.0F, 4.0F, -8.0F);
			piernaFI.func_78792_a(fiabajo);
			this.setRotationAngle(fiabajo, -0.2182F, -0.9163F, 0.0F);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(1.5647F, -3.6514F, 5.7189F);
			fiabajo.func_78792_a(cube_r2_r1);
			this.setRotationAngle(cube_r2_r1, 0.6981F, 0.48F, 0.0F);
			cube_r2_r1.func_78784_a(32, 58).func_228303_a_(-1.0F, -2.0F, -7.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			piernaFd = new ModelRenderer(this);
			piernaFd.func_78793_a(-10.0F, 1.0F, -5.0F);
			piernaFd.func_78784_a(60, 60).func_228303_a_(-5.0F, 4.0F, -9.0F, 3.0F, 19.0F, 3.0F, 0.0F, false);

			fiabajo2 = new ModelRenderer(this);
			fiabajo2.func_78793_a(-4.0F, 4.0F, -8.0F);
			piernaFd.func_78792_a(fiabajo2);
			this.setRotationAngle(fiabajo2, -0.2182F, 0.9163F, 0.0F);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(-1.5647F, -3.6514F, 5.7189F);
			fiabajo2.func_78792_a(cube_r3_r1);
			this.setRotationAngle(cube_r3_r1, 0.6981F, -0.48F, 0.0F);
			cube_r3_r1.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, -7.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			// piernaTD and piernaTI are the same kind of mirror pair, with x -8.5 and 8.5, yaws
			// 2.3126 and -2.3126, and grandchild offsets -1.614 and 1.614 with yaws -0.2618 and
			// 0.2618; colaD and colaD2 mirror at x -4 and 4.
			piernaTD = new ModelRenderer(this);
			piernaTD.func_78793_a(-8.5F, 9.0F, 10.5F);
			piernaTD.func_78784_a(16, 67).func_228303_a_(-5.5F, 3.0F, 1.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.5F, 4.0F, 2.5F);
			piernaTD.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -0.2182F, 2.3126F, 0.0F);

			cube_r3_r2 = new ModelRenderer(this);
			cube_r3_r2.func_78793_a(-1.614F, -1.4654F, 5.0991F);
			cube_r3.func_78792_a(cube_r3_r2);
			this.setRotationAngle(cube_r3_r2, 0.7854F, -0.2618F, 0.0F);
			cube_r3_r2.func_78784_a(0, 10).func_228303_a_(-0.4476F, -5.3062F, -5.7753F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			piernaTI = new ModelRenderer(this);
			piernaTI.func_78793_a(8.5F, 9.0F, 10.5F);
			piernaTI.func_78784_a(0, 26).func_228303_a_(3.5F, 3.0F, 1.5F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.5F, 4.0F, 2.5F);
			piernaTI.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -0.2182F, -2.3126F, 0.0F);

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(1.614F, -1.4654F, 5.0991F);
			cube_r2.func_78792_a(cube_r4_r1);
			this.setRotationAngle(cube_r4_r1, 0.7854F, 0.2618F, 0.0F);
			cube_r4_r1.func_78784_a(0, 0).func_228303_a_(-1.5524F, -5.3062F, -5.7753F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			// colaD has no box of its own; it is a pivot whose two children share the point (1, 2,
			// 4) with different tilts, so rotating colaD each frame swings both children together.
			colaD = new ModelRenderer(this);
			colaD.func_78793_a(-4.0F, 8.0F, 11.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 2.0F, 4.0F);
			colaD.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, -0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 46).func_228303_a_(-3.0F, -2.3053F, 9.9144F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(1.0F, 2.0F, 4.0F);
			colaD.func_78792_a(cube_r9);
			this.setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 46).func_228303_a_(-2.0F, -2.0F, -6.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);

			colaD2 = new ModelRenderer(this);
			colaD2.func_78793_a(4.0F, 8.0F, 11.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, 2.0F, 4.0F);
			colaD2.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(42, 26).func_228303_a_(-1.0F, -2.3053F, 9.9144F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.0F, 2.0F, 4.0F);
			colaD2.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(37, 37).func_228303_a_(0.0F, -2.0F, -6.0F, 2.0F, 2.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are called here; a new part must either be attached under one of them
			// or get its own call, or it is never drawn.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaFI.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaFd.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaTD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaTI.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			colaD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			colaD2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angle fields are overwritten, so the zeros passed for y and z clear any
		 * earlier values; the angles are radians, the same unit the per-frame pose writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0 every angle from here to piernaFd becomes 0, whatever
			// limbSwing is. piernaTI and piernaTD take the same func_76134_b value times -1 and
			// +1, so if piernaTD gets 0.3, piernaTI gets -0.3. These two use limbSwing times 1.0,
			// while the other parts use 0.6662, so at limbSwing 10 their inputs are 10 and 6.662.
			this.piernaTI.field_78795_f = (float) MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.piernaTD.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// I_r1 and piernaFd share the input shifted by π, and piernaFI, colaD and colaD2 share
			// the unshifted one, so those three always hold equal angles. Only I_r1's Y angle is
			// written, so its constructor X tilt of -0.3491 stays.
			this.I_r1.field_78796_g = (float) MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.piernaFI.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.colaD.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.colaD2.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.piernaFd.field_78795_f = (float) MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// netHeadYaw and headPitch are in degrees, and dividing by 180/π ≈ 57.2958 gives
			// radians, so a yaw of 90 becomes about 1.5708; bone and I_r1 hang under cabeza and
			// turn with it.
			this.cabeza.field_78796_g = (float) (netHeadYaw / (180F / (float) Math.PI));
			this.cabeza.field_78795_f = (float) (headPitch / (180F / (float) Math.PI));
		}
	}
}
