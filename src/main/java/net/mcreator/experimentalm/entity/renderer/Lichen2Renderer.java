/*
 * Registers a client-side mob renderer for Lichen2Entity.entity and defines the box model it
 * draws. registerModels runs on a ModelRegistryEvent and hands RenderingRegistry a factory that
 * wraps a new Modelcustom_lichen in a MobRenderer with a fixed texture. The model's constructor
 * builds a tree of ModelRenderer parts rooted at cuerpo; the render override draws only that root,
 * and every other part follows through its parent's transform. The animation override rewrites the
 * X rotation of the six pata groups and cola on each call, re-adding by hand the constructor pitch
 * where one was set.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Lichen2Entity;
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
public class Lichen2Renderer {

	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Lichen2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_lichen(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/lichentex.png");
						}
					});
		}
	}

	/**
	 * Typed on plain Entity, so the animation reads only the swing arguments and never
	 * entity-specific state.
	 */
	public static class Modelcustom_lichen extends EntityModel<Entity> {
		/**
		 * Root of the part tree; the four cube_r1..r4 sheets, the six pata groups and cola are all
		 * added as its children.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		/**
		 * Each pata group is a pivot carrying two angled thin boxes as children, so rotating the
		 * group swings both boxes together.
		 */
		private final ModelRenderer pataDE1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer pataIZ1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer pataDE2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer pataIZ2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer pataDE3;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer pataIZ3;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r17;

		public Modelcustom_lichen() {
			// UV offsets below are pixels on this 64x64 sheet. Example: cuerpo's 8x6x8 box at
			// (26,0) needs 2*(8+8)=32 columns, reaching 58, inside 64.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// In entity model space Y grows downward and 24 is ground level, so cuerpo's box
			// spanning -8..-2 sits 2 to 8 units above the ground.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(26, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Adding as a child makes cube_r1's pivot and rotation relative to cuerpo, so any
			// later rotation of cuerpo carries it along.
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.1345F, 0.0F, 0.0F);
			// Depth 0 makes this a flat sheet; the 1.1345 rad (about 65 degrees) X tilt lays it
			// back from cuerpo's rear.
			cube_r1.func_78784_a(29, 20).func_228303_a_(-5.0F, 0.0F, 9.0F, 10.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -4.5F, 0.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3054F);
			// Zero X size gives a vertical sheet; cube_r3 below mirrors it at x -4 with the
			// opposite 0.3054 rad roll.
			cube_r2.func_78784_a(0, 20).func_228303_a_(1.0F, -3.5F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.0F, -4.5F, 0.0F);
			cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3054F);
			cube_r3.func_78784_a(20, 20).func_228303_a_(-1.0F, -3.5F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -5.0F, -4.0F);
			cuerpo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(26, 14).func_228303_a_(-5.0F, -3.0F, -1.0F, 10.0F, 4.0F, 0.0F, 0.0F, false);

			pataDE1 = new ModelRenderer(this);
			// pataDE1 gets no constructor rotation, so its pitch starts from 0 and is later set
			// wholly by the animation.
			pataDE1.func_78793_a(-4.0F, -8.0F, -4.0F);
			cuerpo.func_78792_a(pataDE1);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, 4.0F, -2.5F);
			pataDE1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, 0.5236F, 0.0F);
			cube_r5.func_78784_a(4, 37).func_228303_a_(-0.5F, -5.0F, -2.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5644F, -1.1356F, -0.806F);
			pataDE1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -2.2253F, 0.6109F, -0.2182F);
			cube_r6.func_78784_a(12, 37).func_228303_a_(-1.0F, -3.5F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataIZ1 = new ModelRenderer(this);
			pataIZ1.func_78793_a(4.0F, -8.0F, -4.0F);
			cuerpo.func_78792_a(pataIZ1);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.5F, 4.0F, -2.5F);
			pataIZ1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.48F, -0.5236F, 0.0F);
			cube_r7.func_78784_a(0, 37).func_228303_a_(-0.5F, -5.0F, -2.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.5644F, -1.1356F, -0.806F);
			pataIZ1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -2.2253F, -0.6109F, 0.2182F);
			cube_r8.func_78784_a(8, 37).func_228303_a_(0.0F, -3.5F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataDE2 = new ModelRenderer(this);
			pataDE2.func_78793_a(-4.0F, -8.0F, -2.0F);
			cuerpo.func_78792_a(pataDE2);
			// Only the X part of this rotation is overwritten by animation; the 0.5236 yaw and
			// 0.1309 roll stay as set here.
			setRotationAngle(pataDE2, 0.1745F, 0.5236F, 0.1309F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.5F, 4.0F, -2.5F);
			pataDE2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.48F, 0.5236F, 0.0F);
			cube_r9.func_78784_a(4, 4).func_228303_a_(-0.5F, -5.0F, -2.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5644F, -1.1356F, -0.806F);
			pataDE2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -2.2253F, 0.6109F, -0.2182F);
			cube_r10.func_78784_a(4, 20).func_228303_a_(-1.0F, -3.5F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataIZ2 = new ModelRenderer(this);
			pataIZ2.func_78793_a(4.0F, -8.0F, -2.0F);
			cuerpo.func_78792_a(pataIZ2);
			// Mirrors pataDE2 with negated yaw and roll, so the pair splay outward symmetrically
			// from cuerpo's sides.
			setRotationAngle(pataIZ2, 0.1745F, -0.5236F, -0.1309F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.4356F, -1.1356F, -0.806F);
			pataIZ2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.48F, -0.5236F, 0.0F);
			// Unlike pataDE2's children, the offset of this group sits in the box corner, not the
			// pivot, with fractional values.
			cube_r11.func_78784_a(0, 0).func_228303_a_(2.0614F, 1.1414F, -3.1753F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.4356F, -1.1356F, -0.806F);
			pataIZ2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -2.2253F, -0.6109F, 0.2182F);
			cube_r12.func_78784_a(0, 20).func_228303_a_(1.5995F, -2.348F, 0.3384F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataDE3 = new ModelRenderer(this);
			pataDE3.func_78793_a(-4.0F, -8.0F, 4.0F);
			cuerpo.func_78792_a(pataDE3);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-2.5F, 4.0F, 2.5F);
			pataDE3.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.48F, -0.5236F, 0.0F);
			// The rear pair use positive pitch and z offsets, mirroring the front pair's geometry
			// across z.
			cube_r13.func_78784_a(12, 0).func_228303_a_(-0.5F, -5.0F, 1.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.5644F, -1.1356F, 0.806F);
			pataDE3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 2.2253F, -0.6109F, -0.2182F);
			cube_r14.func_78784_a(30, 0).func_228303_a_(-1.0F, -3.5F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			pataIZ3 = new ModelRenderer(this);
			pataIZ3.func_78793_a(4.0F, -8.0F, 4.0F);
			cuerpo.func_78792_a(pataIZ3);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(2.5F, 4.0F, 2.5F);
			pataIZ3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.48F, 0.5236F, 0.0F);
			cube_r15.func_78784_a(8, 0).func_228303_a_(-0.5F, -5.0F, 1.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.5644F, -1.1356F, 0.806F);
			pataIZ3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 2.2253F, 0.6109F, 0.2182F);
			cube_r16.func_78784_a(26, 0).func_228303_a_(0.0F, -3.5F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			// Pivot at z 4 is cuerpo's back face, since its box spans z -4..4; the 18-long box
			// then extends straight back.
			cola.func_78793_a(0.0F, -5.0F, 4.0F);
			cuerpo.func_78792_a(cola);
			setRotationAngle(cola, -0.2182F, 0.0F, 0.0F);
			cola.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 18.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			// z 18.5 is just past cola's box end at 18, so this flat piece hangs off the tip and
			// tilts with cola.
			cube_r17.func_78793_a(-0.5F, -0.5F, 18.5F);
			cola.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.2182F, 0.0F, 0.0F);
			// A 10x1x9 box at (0,20) uses 2*(9+10)=38 columns and 9+1=10 rows, ending at column 38
			// and row 30.
			cube_r17.func_78784_a(0, 20).func_228303_a_(-4.5F, -0.5F, -1.5F, 10.0F, 1.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on; this four-argument call draws
			// cuerpo and then its children.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians, replacing any earlier values rather than adding to
		 * them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Frequency 1.0 differs from the 0.6662 used by the others, so this pair drifts out of
			// step with the rest. Example: limbSwing 0, limbSwingAmount 0.5 gives -0.5 here and
			// +0.5 for pataDE3.
			this.pataIZ3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// This adds the swing to the 0.1745 pitch set in the constructor on every animation
			// call, so the pitch, yaw and roll from construction all survive. The same holds for
			// pataDE2.
			this.pataIZ2.field_78795_f = 0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// No rest pitch is added because the constructor set none for pataIZ1; with limbSwing
			// 0, amount 0.5 this gives 0.5 while pataDE1 gets -0.5.
			this.pataIZ1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding PI puts the tail half a cycle behind the left legs. That gives it the same
			// phase as pataDE1 and pataDE2. When limbSwingAmount is 0, every part here goes to
			// its rest pitch.
			this.cola.field_78795_f = -0.2182F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The +1.0 factor versus -1.0 above makes pataDE3 exactly opposite pataIZ3 at every
			// limbSwing.
			this.pataDE3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// With limbSwing 0 and amount 0.5 this is 0.1745 - 0.5 = -0.3255, opposite pataIZ2's
			// 0.6745.
			this.pataDE2.field_78795_f = 0.1745F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataDE1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
		}
	}

}
