/*
 * Client-side rendering for PlasmaMishiEntity. When a ModelRegistryEvent arrives, a renderer
 * factory is registered that builds a MobRenderer around Modelcustom_mishi, textured with
 * plasma_mishitext.png, plus a GlowingLayer that draws with plasma_mishiluz.png. The model is a
 * tree of ModelRenderer parts rooted at cuerpo, built once in its constructor with fixed offsets
 * and resting tilts. func_225597_a_ rewrites some limb, neck and tail angles from its arguments,
 * and func_225598_a_ draws the whole tree by rendering the root.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PlasmaMishiEntity;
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
public class PlasmaMishiRenderer {

	/**
	 * registerModels is an instance method, so the event bus has to be given an instance of this
	 * class, not the class itself, for the method to receive events.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new anonymous MobRenderer for each render manager it is handed,
			// and each renderer gets its own Modelcustom_mishi instance, so no pose state is
			// shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(PlasmaMishiEntity.entity, renderManager -> new MobRenderer(renderManager, new PlasmaMishiRenderer.Modelcustom_mishi(), (float) 0.6) {

				{
			        // This instance initializer runs after MobRenderer's constructor has finished,
			        // so the GlowingLayer is handed a renderer that already holds its model.
			        this.func_177094_a(new net.mcreator.experimentalm.entity.renderer.PlasmaMishiRenderer.GlowingLayer(this));
					}
						
						

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same base texture is returned for every entity, whatever its state, and
					// a new ResourceLocation is created on each call.
					return new ResourceLocation("experimental_m:textures/plasma_mishitext.png");
				}
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	   private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	      public GlowingLayer(IEntityRenderer<T, M> er) {
	         super(er);
	      }

	      /**
	       * The entity, light and animation arguments are all ignored, so every call draws the
	       * same way.
	       */
	      public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	         // The separate plasma_mishiluz texture is looked up through the buffer source on
	         // every call.
	         IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/plasma_mishiluz.png")));
	         // The constant 15728640 is passed in place of packedLightIn, so the result does not
	         // depend on the light where the entity stands. Colour and alpha are all 1.0, which
	         // leaves the texture untinted.
	         func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
	      }
	   }

	public static class Modelcustom_mishi extends EntityModel<Entity> {
		/**
		 * Every part is final and assigned once in the constructor. Each cube_rN child keeps the
		 * tilt set there, because func_225597_a_ never touches any cube_r part, so a parent joint
		 * can be posed without changing that tilt.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer brazoderecho1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer brazoderecho2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer brazoizquiuerdo1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer brazoizquierdo2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer piernaderecha1;
		private final ModelRenderer cube_r10;
		private final ModelRenderer piernaderecha2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer piernaizquierda1;
		private final ModelRenderer cube_r12;
		private final ModelRenderer piernaizquierda2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cola3;

		public Modelcustom_mishi() {
			field_78090_t = 128;
			field_78089_u = 128;

			// cuerpo is the single root: every other part hangs below it, directly or through a
			// neck, arm, leg or tail parent. That is why rendering only cuerpo draws the whole
			// model.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 9.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(0.0F, -14.0F, -8.0F, 0.0F, 11.0F, 18.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, 8.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 42).func_228303_a_(-3.0F, -3.5F, -5.0F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			// cuello is the parent of cube_r3 and cabeza, so the yaw and pitch written to cuello
			// later move the whole head.
			cuello.func_78793_a(0.0F, 1.0F, -6.0F);
			cuerpo.func_78792_a(cuello);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, -1.5F);
			cuello.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(51, 0).func_228303_a_(-2.0F, -3.0F, -4.5F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, -4.0F);
			cuello.func_78792_a(cabeza);
			cabeza.func_78784_a(48, 42).func_228303_a_(-3.0F, -2.0F, -6.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cabeza.func_78784_a(75, 0).func_228303_a_(0.0F, 4.0F, -9.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 2.5F, -7.5F);
			cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(10, 63).func_228303_a_(-2.0F, -1.5F, -1.5F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.0F, -5.0F, -1.0F);
			cabeza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(34, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(26, 63).func_228303_a_(3.0F, -2.0F, -2.0F, 1.0F, 6.0F, 4.0F, 0.0F, false);

			brazoderecho1 = new ModelRenderer(this);
			brazoderecho1.func_78793_a(-4.0F, 0.0F, -1.0F);
			cuerpo.func_78792_a(brazoderecho1);
			

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 0.0F, 1.0F);
			brazoderecho1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(46, 63).func_228303_a_(-5.0F, 0.0F, -3.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			brazoderecho2 = new ModelRenderer(this);
			brazoderecho2.func_78793_a(0.0F, 7.0364F, 0.4443F);
			// brazoderecho2 is a child of brazoderecho1, and func_225597_a_ gives both the same x
			// angle. The lower arm therefore turns by twice that angle relative to cuerpo: 0.3 on
			// each gives 0.6.
			brazoderecho1.func_78792_a(brazoderecho2);
			brazoderecho2.func_78784_a(43, 15).func_228303_a_(-2.0F, 7.0F, -6.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 4.0F, 1.0F);
			brazoderecho2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(64, 64).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			brazoizquiuerdo1 = new ModelRenderer(this);
			brazoizquiuerdo1.func_78793_a(4.0F, 0.0F, -1.0F);
			cuerpo.func_78792_a(brazoizquiuerdo1);
			

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.0F, 0.0F, 1.0F);
			brazoizquiuerdo1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(36, 63).func_228303_a_(3.0F, 0.0F, -3.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			brazoizquierdo2 = new ModelRenderer(this);
			brazoizquierdo2.func_78793_a(0.0F, 7.0364F, 0.4443F);
			// The same parent and child pairing applies to the left arm, so its lower part also
			// doubles the swing written to both segments.
			brazoizquiuerdo1.func_78792_a(brazoizquierdo2);
			brazoizquierdo2.func_78784_a(0, 15).func_228303_a_(-2.0F, 7.0F, -6.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 4.0F, 1.0F);
			brazoizquierdo2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(56, 64).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			piernaderecha1 = new ModelRenderer(this);
			piernaderecha1.func_78793_a(-4.0F, -1.0F, 15.5F);
			cuerpo.func_78792_a(piernaderecha1);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 2.0F, -1.5F);
			piernaderecha1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6545F, 0.0F, 0.0F);
			cube_r10.func_78784_a(56, 15).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 9.0F, 5.0F, 0.0F, false);

			piernaderecha2 = new ModelRenderer(this);
			piernaderecha2.func_78793_a(0.0F, 7.0F, -2.5F);
			// Like the arms, each lower leg is a child of its upper leg and receives the same x
			// angle, so the swing compounds down the leg.
			piernaderecha1.func_78792_a(piernaderecha2);
			piernaderecha2.func_78784_a(57, 58).func_228303_a_(-2.0F, 8.0F, -3.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 7.0F, 1.5F);
			piernaderecha2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
			cube_r11.func_78784_a(17, 0).func_228303_a_(-1.0F, -8.0F, -1.5F, 2.0F, 10.0F, 3.0F, 0.0F, false);

			piernaizquierda1 = new ModelRenderer(this);
			piernaizquierda1.func_78793_a(4.0F, -1.0F, 15.5F);
			cuerpo.func_78792_a(piernaizquierda1);
			

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 2.0F, -1.5F);
			piernaizquierda1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.6545F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 53).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 9.0F, 5.0F, 0.0F, false);

			piernaizquierda2 = new ModelRenderer(this);
			piernaizquierda2.func_78793_a(0.0F, 7.0F, -2.5F);
			piernaizquierda1.func_78792_a(piernaizquierda2);
			piernaizquierda2.func_78784_a(0, 34).func_228303_a_(-2.0F, 8.0F, -3.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 7.0F, 1.5F);
			piernaizquierda2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2618F, 0.0F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -1.5F, 2.0F, 10.0F, 3.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.0F, 17.0F);
			cuerpo.func_78792_a(cola1);
			// The resting tilts on the tail (-0.9599, 0.6545, 0.7418) are x angles. func_225597_a_
			// writes only y on cola1 and cola3 and only z on cola2, so these tilts persist while
			// the tail sways.
			setRotationAngle(cola1, -0.9599F, 0.0F, 0.0F);
			cola1.func_78784_a(34, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 12.0F);
			cola1.func_78792_a(cola2);
			setRotationAngle(cola2, 0.6545F, 0.0F, 0.0F);
			cola2.func_78784_a(17, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, 0.0F, 12.0F);
			cola2.func_78792_a(cola3);
			setRotationAngle(cola3, 0.7418F, 0.0F, 0.0F);
			cola3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			cola3.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 1.0F, 0.0F, 14.0F, 20.0F, 0.0F, false);
		}

		/**
		 * Only the root cuerpo is drawn, and it reaches every part through the tree. The red,
		 * green, blue and alpha arguments are not forwarded, so any tint a caller passes has no
		 * effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * All three angles are replaced at once, so a zero argument clears any earlier value on
		 * that axis. The parameter order x, y, z is what identifies field_78795_f, field_78796_g
		 * and field_78808_h in func_225597_a_.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every angle is derived from the arguments alone, with no state carried between calls.
		 * Each limb and tail value is multiplied by limbSwingAmount, so at 0 all of them become 0
		 * and only the neck still follows the head.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both left arm segments take the same value, computed from limbSwing scaled by
			// 0.6662.
			this.brazoizquiuerdo1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.brazoizquierdo2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Degrees are converted to radians by dividing by 180/π: a netHeadYaw of 45 gives
			// about 0.785. headPitch is converted the same way on the next line.
			this.cuello.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cuello.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The tail and the right arm use the left arm's argument plus π (3.1415927). The three
			// tail parts share one value but on different axes: y for cola1 and cola3, z for
			// cola2.
			this.cola3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.cola2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			// The legs use limbSwing unscaled, a faster rate than the arms' 0.6662. The left side
			// is multiplied by -1 and the right by 1, so the two legs always get equal and
			// opposite angles: a shared value of 0.4 gives the left -0.4 and the right 0.4.
			this.piernaizquierda2.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -1f * limbSwingAmount;
			this.piernaizquierda1.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * -1f * limbSwingAmount;
			this.piernaderecha2.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1f * limbSwingAmount;
			this.piernaderecha1.field_78795_f = MathHelper.func_76134_b(limbSwing * (float) 1) * 1f * limbSwingAmount;
			// The right arm's two segments share the π-offset value that the tail also uses, so
			// the right arm and the tail move in step.
			this.brazoderecho1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			this.brazoderecho2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			// Only the neck receives the yaw and pitch. The head is a child of the neck, so it
			// turns with it.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}
}
