/*
 * Builds the client-side look of the Krivill entity: a handler ties the entity type to a mob
 * renderer that draws a hand-built box model with one fixed skin. A layer on that renderer draws
 * the same model again with a second texture at a constant light value. The model builds its part
 * tree once in the constructor, rooted at cuerpo. Each frame the angle method poses the parts from
 * walk and look values, and the render method then draws the tree, once for the base pass and once
 * for the glowing pass.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.KrivillEntity;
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

@OnlyIn(Dist.CLIENT) public class KrivillRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent @OnlyIn(Dist.CLIENT) public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is handed the render manager and builds a new renderer
			// from it; 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(KrivillEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_krivelly(), 0.5f) {
					{
						{
							// This is an instance initializer of the anonymous subclass, so it
							// runs after the MobRenderer constructor; this refers to a built
							// renderer, and the glow layer is attached to it and drawn after the
							// base model.
							this.func_177094_a(new GlowingLayer<>(this));
						}
					}
					// Returns the same skin for every Krivill, whatever entity is passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/krillskin1.png");
					}
				};
			});
		}
	}

	/**
	 * It is generic over entity and model so it can sit on any renderer. It holds no model of its
	 * own and reuses the parent renderer's model, so it always draws whatever pose that model was
	 * last given.
	 */
	@OnlyIn(Dist.CLIENT) private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/custom_modelkrillluz.png")));
			// The constant light value is passed in place of packedLightIn, so this pass does not
			// use the light at the entity's position; the overlay is the default one and the
			// colour is 1, 1, 1, 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}

	/**
	 * Every part is a child, grandchild or deeper descendant of cuerpo. Parts named cube_rN carry
	 * only a fixed tilt and a box, while the parts animated in the angle method have no tilt of
	 * their own, so writing their angles each frame never wipes the rest pose.
	 */
	public static class Modelcustom_krivelly extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r14;
		private final ModelRenderer dienteizquierdo;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer dientederecho;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer piernafrontalderecha;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer dedosPFD;
		private final ModelRenderer uniasPFD;
		private final ModelRenderer piernafrontalizquierda;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer dedosPFi;
		private final ModelRenderer uniasPFi;
		private final ModelRenderer Piernatraseraderecha;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer dedosPTD;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Piernatraseraizquierda;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer dedosPTI;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r12;

		public Modelcustom_krivelly() {
			// The texture is 128 by 128, and each texture offset (u, v) below is read in that
			// space; for example, the body box at (0, 0) is 14 wide, 12 high and 32 long.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// The left and right limbs sit at x 0 and 18 in this part's space, so they mirror
			// about x 9, which is where the neck and tail are placed.
			cuerpo.func_78793_a(-9.0F, 19.0F, -13.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(10.0F, -12.0F, 15.0F);
			cuerpo.func_78792_a(cube_r1);
			// -0.3927 rad is about -22.5 degrees; the tilt lives on this holder so it stays fixed
			// while cuerpo is drawn.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			// The box starts at (-8, -7.3806, -17.0866) from the pivot and is 14 by 12 by 32, with
			// no inflation and no mirroring.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.3806F, -17.0866F, 14.0F, 12.0F, 32.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(9.0F, -20.0F, 0.0F);
			cuerpo.func_78792_a(cuello);
			cuello.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -1.0F, -4.0F);
			cuello.func_78792_a(cabeza);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 5.0F, -3.0F);
			cabeza.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3927F, 0.0F, 0.0F);
			cube_r14.func_78784_a(60, 0).func_228303_a_(-6.0F, -6.0F, -9.0F, 12.0F, 6.0F, 14.0F, 0.0F, false);

			dienteizquierdo = new ModelRenderer(this);
			// The two tooth groups sit at x +6 and -6 in the head, and each carries two tilted
			// boxes, so rotating a group swings both of its boxes.
			dienteizquierdo.func_78793_a(6.0F, 8.0F, -10.0F);
			cabeza.func_78792_a(dienteizquierdo);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 1.0F, -9.0F);
			dienteizquierdo.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.9163F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, 0.0F, 3.0F);
			dienteizquierdo.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -11.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			dientederecho = new ModelRenderer(this);
			dientederecho.func_78793_a(-6.0F, 8.0F, -10.0F);
			cabeza.func_78792_a(dientederecho);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, 1.0F, -9.0F);
			dientederecho.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.9163F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, 0.0F, 3.0F);
			dientederecho.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.2618F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -11.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			piernafrontalderecha = new ModelRenderer(this);
			piernafrontalderecha.func_78793_a(0.0F, -19.0F, 5.0F);
			cuerpo.func_78792_a(piernafrontalderecha);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 22.0F, -9.0F);
			piernafrontalderecha.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 78).func_228303_a_(-3.0F, -11.0F, -3.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 12.0F, -14.0F);
			piernafrontalderecha.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7418F, 0.0F, 0.0F);
			cube_r5.func_78784_a(36, 44).func_228303_a_(-2.0F, -18.0F, 0.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			dedosPFD = new ModelRenderer(this);
			dedosPFD.func_78793_a(-1.0F, 24.0F, -14.0F);
			piernafrontalderecha.func_78792_a(dedosPFD);
			// The two toe boxes are 4 units apart in x and share one pivot, so they move as one
			// with the leg.
			dedosPFD.func_78784_a(60, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			dedosPFD.func_78784_a(60, 6).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			uniasPFD = new ModelRenderer(this);
			uniasPFD.func_78793_a(0.0F, 0.0F, 0.0F);
			// The claws hang off the toes with a zero offset, so they inherit both toe and leg
			// motion.
			dedosPFD.func_78792_a(uniasPFD);
			uniasPFD.func_78784_a(23, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uniasPFD.func_78784_a(23, 3).func_228303_a_(2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			piernafrontalizquierda = new ModelRenderer(this);
			piernafrontalizquierda.func_78793_a(18.0F, -19.0F, 5.0F);
			cuerpo.func_78792_a(piernafrontalizquierda);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 22.0F, -9.0F);
			piernafrontalizquierda.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(18, 74).func_228303_a_(-3.0F, -11.0F, -3.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 12.0F, -14.0F);
			piernafrontalizquierda.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7418F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 44).func_228303_a_(-2.0F, -18.0F, 0.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			dedosPFi = new ModelRenderer(this);
			dedosPFi.func_78793_a(-1.0F, 24.0F, -14.0F);
			piernafrontalizquierda.func_78792_a(dedosPFi);
			dedosPFi.func_78784_a(52, 44).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			dedosPFi.func_78784_a(20, 20).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			uniasPFi = new ModelRenderer(this);
			uniasPFi.func_78793_a(0.0F, 0.0F, 0.0F);
			dedosPFi.func_78792_a(uniasPFi);
			uniasPFi.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uniasPFi.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Piernatraseraderecha = new ModelRenderer(this);
			Piernatraseraderecha.func_78793_a(0.0F, -14.0F, 22.0F);
			cuerpo.func_78792_a(Piernatraseraderecha);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 19.0F, 1.0F);
			Piernatraseraderecha.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0873F, 0.0F, 0.0F);
			cube_r9.func_78784_a(68, 60).func_228303_a_(-2.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 15.0F, 4.0F);
			Piernatraseraderecha.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 14).func_228303_a_(-2.0F, -15.0F, -1.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			dedosPTD = new ModelRenderer(this);
			dedosPTD.func_78793_a(1.0F, 19.0F, 1.0F);
			Piernatraseraderecha.func_78792_a(dedosPTD);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			dedosPTD.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(15, 15).func_228303_a_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			Piernatraseraizquierda = new ModelRenderer(this);
			Piernatraseraizquierda.func_78793_a(18.0F, -14.0F, 22.0F);
			cuerpo.func_78792_a(Piernatraseraizquierda);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 19.0F, 1.0F);
			Piernatraseraizquierda.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 74).func_228303_a_(-2.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 15.0F, 4.0F);
			Piernatraseraizquierda.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(68, 44).func_228303_a_(-2.0F, -15.0F, -1.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			dedosPTI = new ModelRenderer(this);
			dedosPTI.func_78793_a(2.0F, 19.0F, 1.0F);
			Piernatraseraizquierda.func_78792_a(dedosPTI);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			dedosPTI.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(18, 28).func_228303_a_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(9.0F, -10.0F, 29.0F);
			cuerpo.func_78792_a(cola1);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 12.0F, 19.0F);
			cola1.func_78792_a(cola2);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 2.0F, -2.0F);
			cola2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0436F, 0.0F, 0.0F);
			cube_r13.func_78784_a(38, 52).func_228303_a_(-2.0F, -4.0F, 2.0F, 4.0F, 4.0F, 22.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 3.0F, -2.0F);
			cola1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.5236F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 44).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 6.0F, 24.0F, 0.0F, false);
		}

		@Override public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; drawing it walks its children with the matrix stack, so
			// every part appears and each child is placed by its parents' pivots and angles.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations in radians; it is used only in the constructor, to set
		 * the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a look yaw of 90 gives about 1.571.
			// The tooth groups take that value as pitch, so they tilt as the look turns.
			this.dienteizquierdo.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			// The +π shift puts this leg half a cycle apart from the left front leg. At limbSwing
			// 0 and limbSwingAmount 1 this leg gets cos(π) = -1 and the left front gets 1; a
			// limbSwingAmount of 0 leaves both at rest.
			this.piernafrontalderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* 1.0F * limbSwingAmount;
			// The neck, head and teeth are nested, and of them only the neck takes the look yaw
			// and pitch. The head follows the neck and so turns by the entity's real look angle.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cuello.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The rear legs step with a factor of 1.0 instead of 0.6662 and use opposite signs, so
			// they also move out of phase with each other; at limbSwing 0 and amount 1 this leg
			// gets -1 and the right rear leg gets 1.
			this.Piernatraseraizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount
					;
			// cola2 is a child of cola1 and both get the same yaw, so the swings add along the
			// tail; a value of 0.3 rad on each turns the tip 0.6 rad relative to the body.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.dientederecho.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.Piernatraseraderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.piernafrontalizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}
}
