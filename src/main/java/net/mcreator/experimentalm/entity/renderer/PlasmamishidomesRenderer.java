/*
 * Registers a client-side renderer for PlasmamishidomesEntity and defines the jointed model it
 * draws, plus a second pass that overlays an emissive texture. When the model registry event
 * reaches the handler, it binds the entity type to a MobRenderer built around Modelcustom_mishi,
 * with GlowingLayer attached in the renderer's initializer. Each frame the model's animation
 * method sets joint angles from walk and look inputs, and the body root is rendered with its child
 * parts following it. The glow layer then draws the same posed model again with a second texture,
 * so both passes share one set of angles.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PlasmamishidomesEntity;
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
public class PlasmamishidomesRenderer {

	/**
	 * The method below only runs once an instance of this handler is registered on the event bus;
	 * until then the entity has no renderer bound.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new model for each renderer it creates; 0.6f is the shadow
			// radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PlasmamishidomesEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_mishi(), 0.6f) {
						{
							// The instance initializer attaches the glow layer as soon as the
							// renderer is built, so every frame draws it after the base model.
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/plasma_mishitext.png");
						}
					});
		}

	}

	// Draws the emissive texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Reuses the model the main pass has already posed, so no angles are recomputed here, and
		 * the fixed light value passed below replaces packedLightIn, so the entity's real light
		 * level does not affect this pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/plasma_mishiluz.png")));
			// The four 1 values go to the model's render method, which passes on only light and
			// overlay, not the colour values.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Parts form a tree rooted at cuerpo; each cube_rN child only holds a fixed tilt for its
	 * boxes, which leaves its parent's angles free for the animation method to overwrite.
	 */
	public static class Modelcustom_mishi extends EntityModel<Entity> {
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
			// Texture size is 128 by 128, so every texture offset given to the boxes below must
			// fit inside that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// Root pivot; every other part's rotation point is relative to its parent and
			// therefore, through the chain, to this point.
			cuerpo.func_78793_a(0.0F, 9.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
			// A box with zero width is a flat sheet lying in the YZ plane, here 11 high and 18
			// deep.
			cube_r1.func_78784_a(0, 24).func_228303_a_(0.0F, -14.0F, -8.0F, 0.0F, 11.0F, 18.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 20).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 8.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, 8.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(22, 42).func_228303_a_(-3.0F, -3.5F, -5.0F, 6.0F, 7.0F, 14.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			// The neck pivot is what the animation turns for yaw and pitch; the head hangs from
			// it, so it turns too.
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
			// Upper arm pivot at (-4, 0, -1); cube_r6 below sits at (4, 0, 1), which cancels that
			// offset (-4+4, 0, -1+1), so its box coordinates read as body space.
			brazoderecho1.func_78793_a(-4.0F, 0.0F, -1.0F);
			cuerpo.func_78792_a(brazoderecho1);
			

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, 0.0F, 1.0F);
			brazoderecho1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(46, 63).func_228303_a_(-5.0F, 0.0F, -3.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			brazoderecho2 = new ModelRenderer(this);
			// The lower arm swings about this point, about 7 units below the upper arm pivot;
			// because it is a child, any angle on the upper arm also moves it.
			brazoderecho2.func_78793_a(0.0F, 7.0364F, 0.4443F);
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
			brazoizquiuerdo1.func_78792_a(brazoizquierdo2);
			brazoizquierdo2.func_78784_a(0, 15).func_228303_a_(-2.0F, 7.0F, -6.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 4.0F, 1.0F);
			brazoizquierdo2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2618F, 0.0F, 0.0F);
			cube_r9.func_78784_a(56, 64).func_228303_a_(-1.0F, -4.0F, -3.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			piernaderecha1 = new ModelRenderer(this);
			// Legs hang from z 15.5 at the rear of the body, with the same parent and cube_rN
			// offset pattern as the arms.
			piernaderecha1.func_78793_a(-4.0F, -1.0F, 15.5F);
			cuerpo.func_78792_a(piernaderecha1);
			

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 2.0F, -1.5F);
			piernaderecha1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6545F, 0.0F, 0.0F);
			cube_r10.func_78784_a(56, 15).func_228303_a_(-1.0F, -3.0F, -2.0F, 2.0F, 9.0F, 5.0F, 0.0F, false);

			piernaderecha2 = new ModelRenderer(this);
			piernaderecha2.func_78793_a(0.0F, 7.0F, -2.5F);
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
			// The tail's X tilt is set only here; the animation writes just Y on cola1, so this
			// -0.9599 tilt stays in place every frame.
			cola1.func_78793_a(0.0F, 0.0F, 17.0F);
			cuerpo.func_78792_a(cola1);
			setRotationAngle(cola1, -0.9599F, 0.0F, 0.0F);
			cola1.func_78784_a(34, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// Each tail segment pivots 12 units along its parent, near the end of the parent's
			// 13-long box; the fixed X tilts add up along the chain to -0.9599 + 0.6545 + 0.7418 =
			// 0.4364.
			cola2.func_78793_a(0.0F, 0.0F, 12.0F);
			cola1.func_78792_a(cola2);
			setRotationAngle(cola2, 0.6545F, 0.0F, 0.0F);
			cola2.func_78784_a(17, 2).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, 0.0F, 12.0F);
			cola2.func_78792_a(cola3);
			setRotationAngle(cola3, 0.7418F, 0.0F, 0.0F);
			cola3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			// A second, zero-width box turns the last segment into a flat 14 by 20 sheet.
			cola3.func_78784_a(0, 0).func_228303_a_(0.0F, -9.0F, 1.0F, 0.0F, 14.0F, 20.0F, 0.0F, false);
		}

		/**
		 * Only the root is rendered, and its children are drawn through it; the red, green, blue
		 * and alpha values are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once and is used only in the constructor for fixed tilts; the
		 * animation method writes the angle fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called before each render to set the pose, overwriting only the angles it names, so
		 * fixed angles set in the constructor on other axes remain.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Upper and lower left arm get the same angle, and since the lower one is a child, its
			// tilt relative to the body is the sum; with limbSwing 0 and limbSwingAmount 0.5 each
			// gets cos(0)*0.5 = 0.5 rad, so the lower arm ends up at 1.0 rad.
			this.brazoizquiuerdo1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.brazoizquierdo2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/π, about 57.2958; a netHeadYaw of 90
			// becomes about 1.5708 rad.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cuello.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Adding π flips the cosine, since cos(x+π) = -cos(x), so the tail swings opposite the
			// left arm; cola1 and cola3 swing on Y and cola2 on Z, while their fixed X tilts stay.
			this.cola3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			this.cola2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			// Legs use a frequency of 1.0, not 0.6662, so they drift in and out of step with the
			// arms; the left pair is negated and the right is not, so the two legs always swing
			// opposite each other.
			this.piernaizquierda2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.piernaizquierda1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.piernaderecha2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.piernaderecha1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The right arm uses the π shift, so it mirrors the left; with limbSwing 0 and
			// limbSwingAmount 0.5 it gets -0.5 rad where the left gets 0.5.
			this.brazoderecho1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			this.brazoderecho2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			// The head takes no angle of its own and turns only with the neck it hangs from.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}

}
