/*
 * Builds the client-side look of BrachiniclonesEntity and registers it when the model-registry
 * event fires, binding the entity type to a MobRenderer that draws Modelcustom_bombardero with one
 * fixed texture. The model's constructor assembles a tree of boxes rooted at cuerpo, with cola,
 * cabeza and six legs as sub-parts that each carry rest angles. Each frame, func_225597_a_
 * overwrites the x rotation of the six legs and the head's yaw and pitch from the walk and look
 * inputs, and func_225598_a_ draws the tree from cuerpo down.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BrachiniclonesEntity;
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
public class BrachiniclonesRenderer {
	/**
	 * Registration happens from the event method below, so the renderer only exists once this
	 * handler has been subscribed and ModelRegistryEvent has been fired.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BrachiniclonesEntity.entity, renderManager -> {
				// The anonymous MobRenderer pairs a new model instance with a shadow size of 0.4,
				// and the factory builds this pairing for each renderManager it is given.
				return new MobRenderer(renderManager, new Modelcustom_bombardero(), (float) 0.4) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same texture path, whatever its
						// state.
						return new ResourceLocation("experimental_m:textures/bombarderotext.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_bombardero extends EntityModel<Entity> {
		/**
		 * cuerpo is the root part; every other part is attached below it, either directly or
		 * through cola, cabeza or a leg.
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

		/**
		 * Each part is created, given a pivot relative to its parent, attached to that parent,
		 * angled, and then given its box. A parent is always created before its children so that
		 * the attach call has an object to attach to.
		 */
		public Modelcustom_bombardero() {
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 18.5F, -2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 0.5F, 3.0F);
			// The rear legs are attached to cola rather than to cuerpo, so they inherit cola's
			// pivot offset and any rotation cola has.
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
			// These base angles on the rear legs are kept each frame, because the animation adds
			// to the x rotation of pataTRAder and pataTRAizq.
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
			cube_r5.func_78784_a(21, 4).func_228303_a_(-0.5F, -0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			// pataTRAizq mirrors pataTRAder: the pivot x and the y and z angles flip sign, and the
			// child boxes extend the other way in x (starting at -4.5 instead of -0.5).
			pataTRAizq = new ModelRenderer(this);
			pataTRAizq.func_78793_a(2.0F, 1.5F, 2.0F);
			cola.func_78792_a(pataTRAizq);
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
			// The head's 0.1309 rest pitch is kept; the animation adds the head pitch to it.
			setRotationAngle(cabeza, 0.1309F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(2.0F, -0.6958F, -6.1921F);
			cabeza.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1745F, 0.0F, -1.5272F);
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

			// The front legs get no rest rotation, so the x angle the animation writes is their
			// whole pitch and rest is 0.
			pataDELder = new ModelRenderer(this);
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
			// This y rotation survives animation because func_225597_a_ writes only the x rotation
			// of the middle legs.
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
			// Drawing cuerpo draws its attached parts along with it. The red, green, blue and
			// alpha arguments are not passed on here.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three rotation fields of the given part. It is used for rest
		 * angles while the model is built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs swing with the cosine of limbSwing scaled by limbSwingAmount, so a standing entity,
		 * with amount 0, holds every leg at its rest pitch.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The rear legs swing in opposite directions around their 0.1309 base. At limbSwing 0
			// with amount 1, cos is 1, so pataTRAder becomes 0.1309 - 1 = -0.8691 and pataTRAizq
			// becomes 1.1309.
			this.pataTRAder.field_78795_f = 0.1309F + MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pataTRAizq.field_78795_f = 0.1309F + MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// The front and middle legs swing at 0.6662 times the rear rate, and adding π puts a
			// leg in the opposite phase. At limbSwing 0 with amount 1, pataMEDder and pataDELizq
			// reach 1 while pataDELder and pataMEDizq reach cos(π) = -1, so diagonal legs move
			// together.
			this.pataMEDder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pataDELder.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;

			this.pataMEDizq.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + 3.1415927F) * limbSwingAmount;
			// Dividing by 57.295776 (180/π) turns degrees into radians. A yaw of 90 gives about
			// 1.5708 and a pitch of 0 leaves the head at 0.1309.
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = 0.1309F + headPitch / 57.295776F;

			// pataDELizq uses the same unshifted phase as pataMEDder, which completes the diagonal
			// pairing with pataDELder and pataMEDizq on the shifted phase.
			this.pataDELizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
