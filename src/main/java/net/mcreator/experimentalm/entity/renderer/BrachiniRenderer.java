/*
 * Registers a client-side renderer for BrachiniEntity and defines the model it draws. When the
 * model registry event fires, the handler binds the entity type to a MobRenderer that uses one
 * fixed texture and a Modelcustom_bombardero instance. The model constructor builds a tree of
 * parts rooted at cuerpo, and each child is placed relative to its parent's pivot. Rendering walks
 * that tree from the root. Before each draw, the animation method rewrites the x rotations of the
 * legs and both rotations of the head.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BrachiniEntity;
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

/**
 * Marked client-only so that this class and its rendering imports are not loaded on a dedicated
 * server.
 */
@OnlyIn(Dist.CLIENT)
public class BrachiniRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Forge only calls this instance method if an instance of ModelRegisterHandler is
		 * registered on the bus. BrachiniEntity.entity is read when the event fires, so that field
		 * must already hold the entity type by then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BrachiniEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_bombardero(), 0.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/bombarderotext.png");
						}
					});
		}
	}

	public static class Modelcustom_bombardero extends EntityModel<Entity> {
		/**
		 * Each cube_r part holds one box and hangs from a named pivot (cuerpo, cola, cabeza or a
		 * leg). The box keeps its own fixed tilt while the pivot is animated.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer pataTRAder;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer pataTRAizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer pataDELder;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer pataDELizq;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer pataMEDder;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer pataMEDizq;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;

		public Modelcustom_bombardero() {
			// Sets the texture sheet to 64 by 64, and the texture offsets below, such as 21, 4,
			// index into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// Root pivot of the model. Every child adds its offset to this point, so moving or
			// rotating cuerpo carries the whole model.
			cuerpo.func_78793_a(0.0F, 18.5F, -2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			// Box from (-2, -1.5, -3) with size 4 x 3 x 6, so it is centred on its pivot in x and
			// z. The last two arguments are a grow of 0 and no mirroring.
			cube_r1.func_78784_a(0, 13).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.5F, 3.0F);
			// cola is a child of cuerpo, and both rear legs hang from cola rather than from
			// cuerpo, so they follow any rotation given to cola.
			cuerpo.func_78792_a(cola);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.5F, 9.0F);
			cola.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.5F, 4.0F);
			cola.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.5F, -5.0F, 6.0F, 4.0F, 9.0F, 0.0F, false);

			pataTRAder = new ModelRenderer(this);
			pataTRAder.func_78793_a(-2.0F, 1.5F, 2.0F);
			cola.func_78792_a(pataTRAder);
			// The y rotation of 0.8727 turns this leg outward. The x value of 0.1309 is the rest
			// tilt that the animation adds its swing to.
			setRotationAngle(pataTRAder, 0.1309F, 0.8727F, -0.0436F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.5F, -1.5F, -0.5F);
			pataTRAder.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0436F, -0.3927F, 0.3927F);
			cube_r4.func_78784_a(0, 13).func_228303_a_(-0.5F, 0.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.5F, -1.5F, -0.5F);
			pataTRAder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.3927F, 0.3927F);
			// Shares its pivot and y and z angles with cube_r4. cube_r4 is a 1x5x1 upright piece
			// and this is a 5x1x1 flat piece, so together they form an L shape.
			cube_r5.func_78784_a(21, 4).func_228303_a_(-0.5F, -0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			pataTRAizq = new ModelRenderer(this);
			pataTRAizq.func_78793_a(2.0F, 1.5F, 2.0F);
			cola.func_78792_a(pataTRAizq);
			// Mirror of pataTRAder across x: the pivot x, the y angle and the z angle change sign.
			// The flat child box spans x from -4.5 to 0.5 instead of -0.5 to 4.5.
			setRotationAngle(pataTRAizq, 0.1309F, -0.8727F, 0.0436F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.5F, -1.5F, -0.5F);
			pataTRAizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.3927F, -0.3927F);
			cube_r6.func_78784_a(0, 3).func_228303_a_(-0.5F, 0.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(3.5F, -1.5F, -0.5F);
			pataTRAizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.3927F, -0.3927F);
			cube_r7.func_78784_a(21, 0).func_228303_a_(-4.5F, -0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.5F, -3.0F);
			cuerpo.func_78792_a(cabeza);
			setRotationAngle(cabeza, 0.1309F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, -0.6958F, -6.1921F);
			cabeza.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, -1.5272F);
			// A width of 0 in x makes this box a flat plane. The z rotation of ±1.5272 rad, about
			// 87.5 degrees, turns it nearly horizontal; cube_r9 uses the opposite sign on the
			// other side.
			cube_r8.func_78784_a(14, 6).func_228303_a_(0.0F, -1.0F, -3.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.0F, -0.6958F, -6.1921F);
			cabeza.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 1.5272F);
			cube_r9.func_78784_a(14, 9).func_228303_a_(0.0F, -1.0F, -3.0F, 0.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, -1.5F);
			cabeza.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(17, 19).func_228303_a_(-2.0F, -1.5F, -1.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			pataDELder = new ModelRenderer(this);
			// No rotation is set on pataDELder or pataDELizq here. Their x rotation comes only
			// from the animation, so at rest it is 0.
			pataDELder.func_78793_a(-2.0F, 2.0F, -2.0F);
			cuerpo.func_78792_a(pataDELder);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.5F, -1.5F, -0.5F);
			pataDELder.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2618F, -0.3927F, 0.3927F);
			cube_r11.func_78784_a(20, 25).func_228303_a_(-0.5F, 0.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-3.5F, -1.5F, -0.5F);
			pataDELder.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.3927F, 0.3927F);
			cube_r12.func_78784_a(0, 24).func_228303_a_(-0.5F, -0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			pataDELizq = new ModelRenderer(this);
			pataDELizq.func_78793_a(2.0F, 2.0F, -2.0F);
			cuerpo.func_78792_a(pataDELizq);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(3.5F, -1.5F, -0.5F);
			pataDELizq.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2618F, 0.3927F, -0.3927F);
			cube_r13.func_78784_a(16, 25).func_228303_a_(-0.5F, 0.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(3.5F, -1.5F, -0.5F);
			pataDELizq.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.3927F, -0.3927F);
			cube_r14.func_78784_a(0, 22).func_228303_a_(-4.5F, -0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			pataMEDder = new ModelRenderer(this);
			pataMEDder.func_78793_a(-2.0F, 2.0F, 2.0F);
			cuerpo.func_78792_a(pataMEDder);
			// This y rotation of 0.3054 survives animation, because the animation writes only x on
			// the middle legs. The leg therefore swings about an axis already turned by this
			// angle.
			setRotationAngle(pataMEDder, 0.0F, 0.3054F, 0.0F);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-3.5F, -1.5F, -0.5F);
			pataMEDder.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.2618F, -0.3927F, 0.3927F);
			cube_r15.func_78784_a(12, 22).func_228303_a_(-0.5F, 0.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-3.5F, -1.5F, -0.5F);
			pataMEDder.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.3927F, 0.3927F);
			cube_r16.func_78784_a(21, 6).func_228303_a_(-0.5F, -0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			pataMEDizq = new ModelRenderer(this);
			pataMEDizq.func_78793_a(2.0F, 2.0F, 2.0F);
			cuerpo.func_78792_a(pataMEDizq);
			setRotationAngle(pataMEDizq, 0.0F, -0.3054F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(3.5F, -1.5F, -0.5F);
			pataMEDizq.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.2618F, 0.3927F, -0.3927F);
			cube_r17.func_78784_a(4, 3).func_228303_a_(-0.5F, 0.5F, -1.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(3.5F, -1.5F, -0.5F);
			pataMEDizq.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.3927F, -0.3927F);
			cube_r18.func_78784_a(21, 2).func_228303_a_(-4.5F, -0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and every other part is drawn through it. A new part must be
			// attached somewhere in this tree to appear. The colour and alpha arguments are not
			// passed on.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z rotations in radians. The constructor uses it for rest poses. The
		 * animation later overwrites x on every leg pivot and both x and y on cabeza, but never
		 * touches the cube_r parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The swing is added to the x tilt of 0.1309 set in the constructor for pataTRAder and
			// pataTRAizq, so their rest pose is kept. The two rear legs swing at frequency 1.0 in
			// opposite phase (factors -1 and +1).
			this.pataTRAder.field_78795_f = 0.1309F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// With limbSwing 0 and limbSwingAmount 1, pataTRAder gets 0.1309 - 1 = -0.8691 and
			// pataTRAizq gets 1.1309. With limbSwingAmount 0, both rest at 0.1309.
			this.pataTRAizq.field_78795_f = 0.1309F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The middle and front legs share frequency 0.6662, and adding pi flips the cosine.
			// With limbSwing 0 and limbSwingAmount 1, pataMEDder and pataDELizq get 1.0 while
			// pataDELder and pataMEDizq get -1.0. With limbSwingAmount 0, all four return to 0.
			this.pataMEDder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pataDELder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.pataMEDizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Divides degrees by 180/pi, about 57.2958, to get radians: a netHeadYaw of 90 gives
			// about 1.5708. The pitch is added to the constructor's x tilt of 0.1309 on cabeza, so
			// with headPitch 0 the head keeps that tilt.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = 0.1309F + headPitch / (180F / (float)Math.PI);
			// Uses the same phase as pataMEDder. On each side, one of the front and middle legs
			// swings with the cosine and the other against it. Each assignment writes a different
			// field, so their order does not matter.
			this.pataDELizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
