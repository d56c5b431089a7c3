/*
 * Builds and registers the client-side model for OpabiniaEntity. ModelRegisterHandler gives the
 * rendering registry a factory that wraps Modelcustom_opabinia in a MobRenderer with a fixed
 * texture. The model's constructor builds a tree of ModelRenderer parts rooted at cuerpo, with
 * cabeza, the fin pairs and a three-segment cola chain hanging under it. Each frame,
 * func_225597_a_ sets angles on the pivot parts from limb swing and look direction, and
 * func_225598_a_ draws the whole tree by drawing cuerpo alone. Fixed tilts sit on the cube_r
 * parts, so the animated pivots can be overwritten every frame without losing them.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.OpabiniaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OpabiniaRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus. The factory it registers builds a new Modelcustom_opabinia for
	 * each renderer it creates.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OpabiniaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_opabinia(), 0.5f) {
						// Returns the same texture for every entity and ignores its argument. The
						// 0.5f passed above is MobRenderer's shadow size.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/opabinia_skin.png");
						}
					});
		}
	}

	public static class Modelcustom_opabinia extends EntityModel<Entity> {
		/**
		 * Each field holds one node of the part tree. Only the pivot nodes touched in
		 * func_225597_a_ move; every other node keeps the angles fixed in the constructor.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer aletaderecha0;
		private final ModelRenderer cube_r1;
		private final ModelRenderer aletaizqierda0;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ojos;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer probocide;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer mandibulainferior;
		private final ModelRenderer cube_r11;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cola1;
		private final ModelRenderer aletader1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer aletaizq1;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r15;
		private final ModelRenderer aletader2;
		private final ModelRenderer cube_r16;
		private final ModelRenderer aletaizq2;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cola3;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		public Modelcustom_opabinia() {
			// The texture sheet is 128 by 128, and the offset pairs given to func_78784_a below
			// are read against this size.
			field_78090_t = 128;
			field_78089_u = 128;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 11.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -7.0F, 16.0F, 11.0F, 11.0F, 0.0F, false);
			aletaderecha0 = new ModelRenderer(this);
			aletaderecha0.func_78793_a(-8.0F, -2.0F, -4.0F);
			cuerpo.func_78792_a(aletaderecha0);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 0.0F, 2.5F);
			aletaderecha0.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees. The tilt goes on cube_r1 rather than on aletaderecha0
			// because func_225597_a_ overwrites aletaderecha0's z angle every frame and would
			// erase it.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			// This fin mirrors cube_r2: pivot, child offset and tilt all flip sign, and the box
			// spans -11.1569 to -11.1569 + 11 = -0.1569, the negative of cube_r2's 0.1569 start.
			cube_r1.func_78784_a(0, 40).func_228303_a_(-11.1569F, -1.0F, -5.5F, 11.0F, 2.0F, 11.0F, 0.0F, false);
			aletaizqierda0 = new ModelRenderer(this);
			aletaizqierda0.func_78793_a(8.0F, -2.0F, -4.0F);
			cuerpo.func_78792_a(aletaizqierda0);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.0F, 2.5F);
			aletaizqierda0.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(35, 35).func_228303_a_(0.1569F, -1.0F, -5.5F, 11.0F, 2.0F, 11.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, -8.0F);
			cuerpo.func_78792_a(cabeza);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 1.0F, -3.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(45, 13).func_228303_a_(-6.0F, -4.0F, -3.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
			// ojos groups five small boxes: cube_r4 sits at its origin, and cube_r5/cube_r6 and
			// cube_r7/cube_r8 are pairs at x = ±4 with y angles of opposite sign.
			ojos = new ModelRenderer(this);
			ojos.func_78793_a(0.0F, -3.0F, -4.0F);
			cabeza.func_78792_a(ojos);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			ojos.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.5672F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 40).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -1.0F, 2.0F);
			ojos.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7418F, -0.7854F, 0.0F);
			cube_r5.func_78784_a(0, 27).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, -1.0F, 2.0F);
			ojos.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7418F, 0.7854F, 0.0F);
			cube_r6.func_78784_a(37, 27).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, 1.0F, -3.0F);
			ojos.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.2654F, -0.4363F, 0.0F);
			cube_r7.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-4.0F, 1.0F, -3.0F);
			ojos.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.2654F, 0.4363F, 0.0F);
			cube_r8.func_78784_a(37, 22).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			probocide = new ModelRenderer(this);
			probocide.func_78793_a(0.0F, 1.0F, -3.0F);
			cabeza.func_78792_a(probocide);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 9.0F, -11.0F);
			probocide.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.0908F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 4.5F, -6.5F);
			probocide.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.6545F, 0.0F, 0.0F);
			cube_r10.func_78784_a(13, 63).func_228303_a_(-2.0F, -1.5F, -5.5F, 4.0F, 3.0F, 11.0F, 0.0F, false);
			mandibulainferior = new ModelRenderer(this);
			mandibulainferior.func_78793_a(0.0F, 5.0F, -17.0F);
			probocide.func_78792_a(mandibulainferior);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 2.0F, -1.0F);
			mandibulainferior.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2618F, 0.0F, 0.0F);
			cube_r11.func_78784_a(43, 70).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			mandibulasuperior = new ModelRenderer(this);
			mandibulasuperior.func_78793_a(0.0F, 4.0F, -16.5F);
			probocide.func_78792_a(mandibulasuperior);
			// The -1.0036 x angle sits on mandibulasuperior itself. It holds because
			// func_225597_a_ never writes to this part.
			setRotationAngle(mandibulasuperior, -1.0036F, 0.0F, 0.0F);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 1.3061F, -0.8807F);
			mandibulasuperior.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2618F, 0.0F, 0.0F);
			// Same box size and angle as cube_r11, but with its own texture offset.
			cube_r12.func_78784_a(68, 48).func_228303_a_(-2.0F, -2.0F, -3.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			// cola1 heads a chain cola1 → cola2 → cola3, each part hung under the previous one, so
			// an angle set on one segment carries all later segments with it.
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.0F, 4.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 22).func_228303_a_(-7.0F, -5.0F, -1.0F, 14.0F, 9.0F, 9.0F, 0.0F, false);
			aletader1 = new ModelRenderer(this);
			aletader1.func_78793_a(-7.0F, -2.0F, 3.0F);
			cola1.func_78792_a(aletader1);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.5F, 1.0F, 0.5F);
			aletader1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.7854F);
			// Mirror of cube_r14: -8.7426 + 9 = 0.2574, the negative of cube_r14's -0.2574 start.
			cube_r13.func_78784_a(0, 53).func_228303_a_(-8.7426F, -1.0F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			aletaizq1 = new ModelRenderer(this);
			aletaizq1.func_78793_a(7.0F, -2.0F, 3.0F);
			cola1.func_78792_a(aletaizq1);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.5F, 1.0F, 0.5F);
			aletaizq1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.7854F);
			cube_r14.func_78784_a(43, 0).func_228303_a_(-0.2574F, -1.0F, -4.5F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 7.0F);
			cola1.func_78792_a(cola2);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.5F, 3.5F);
			cola2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.1745F, 0.0F, 0.0F);
			cube_r15.func_78784_a(37, 48).func_228303_a_(-6.0F, -3.5F, -3.5F, 12.0F, 6.0F, 7.0F, 0.0F, false);
			aletader2 = new ModelRenderer(this);
			aletader2.func_78793_a(-6.0F, 0.5F, 4.5F);
			cola2.func_78792_a(aletader2);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			aletader2.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.1745F, 0.0F, -0.7854F);
			// Mirror of cube_r17 (-6.636 + 7 = 0.364). Both rear fins repeat cube_r15's -0.1745 x
			// tilt, so they lie along that segment's slope.
			cube_r16.func_78784_a(68, 37).func_228303_a_(-6.636F, -0.5891F, -3.8684F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			aletaizq2 = new ModelRenderer(this);
			aletaizq2.func_78793_a(6.0F, 0.5F, 4.5F);
			cola2.func_78792_a(aletaizq2);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			aletaizq2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.1745F, 0.0F, 0.7854F);
			cube_r17.func_78784_a(68, 29).func_228303_a_(-0.364F, -0.5891F, -3.8684F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, 0.5F, 6.5F);
			cola2.func_78792_a(cola3);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(4.5852F, -0.4721F, 2.6147F);
			cola3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.2618F, 0.1745F, 0.6981F);
			// cube_r18 and cube_r19 have zero x size, so each is a flat panel. Their pivots,
			// origins and y/z angles are sign-flipped copies across x.
			cube_r18.func_78784_a(36, 49).func_228303_a_(0.1289F, -9.1625F, -1.4695F, 0.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-4.5852F, -0.4721F, 2.6147F);
			cola3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.2618F, -0.1745F, -0.6981F);
			cube_r19.func_78784_a(0, 51).func_228303_a_(-0.1289F, -9.1625F, -1.4695F, 0.0F, 9.0F, 12.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 2.0F, 3.0F);
			cola3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.3054F, 0.0F, 0.0F);
			cube_r20.func_78784_a(60, 61).func_228303_a_(-5.0F, -2.5F, -3.5F, 10.0F, 4.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head yaw/pitch are in degrees; tail segments and fins swing with limb movement
			cuerpo.field_78796_g = 0.0F;
			cuerpo.field_78795_f = 0.0F;
			// Let v = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount. The
			// +3.1415927 half-turn shift negates the wave, so cola1, cola2 and cola3 each get -v.
			// Because each segment hangs under the previous one, their z angles add up along the
			// tail to -v, -2v and -3v.
			cola3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			cola2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// aletaderecha0 gets -v and aletaizqierda0 gets +v. With the ±0.7854 tilts on their
			// children, the net fin angles are -(0.7854 + v) and +(0.7854 + v), mirror images of
			// each other, so the pair moves symmetrically.
			aletaderecha0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			cola1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The left fins take the unshifted wave, which puts them in opposite sign to their
			// aletader partners.
			aletaizq2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			aletaizq1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// probocide is a child of cabeza, so it keeps a zero angle and follows the head's yaw
			// and pitch without stacking them.
			probocide.field_78796_g = 0.0F;
			probocide.field_78795_f = 0.0F;
			aletader2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			aletaizqierda0.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// 57.295776 is degrees per radian, so a netHeadYaw of 90 becomes about 1.5708.
			cabeza.field_78796_g = netHeadYaw / 57.295776F;
			cabeza.field_78795_f = headPitch / 57.295776F;
			aletader1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing cuerpo draws every part, since all the others are reached through the tree
			// under it. A part left unattached would not appear.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles in one call. Within this class it is used only while the
		 * constructor builds the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
