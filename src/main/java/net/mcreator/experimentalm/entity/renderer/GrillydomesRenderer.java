/*
 * Gives the Grillydomes entity its client-side look: a handler registers a MobRenderer that pairs
 * a Modelcustom_grilly with a fixed texture and a 0.5 shadow. The model's constructor builds a
 * tree of parts under Cuerpo. Each part is placed by a pivot relative to its parent and given a
 * base rotation. Only Cuerpo is rendered, and the rest is drawn through it. Each frame the
 * animation method overwrites the yaw of the four leg groups, the pitch of the two brinco groups
 * and the head's yaw and pitch.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.GrillydomesEntity;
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
public class GrillydomesRenderer {
	/**
	 * The method isn't static, so it runs only if an instance of this class is registered on the
	 * event bus; it then binds the renderer factory to the entity type.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GrillydomesEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_grilly(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/grillytext.png");
						}
					});
		}
	}

	/**
	 * All parts are final and built once in the constructor; each cube_r field only carries a
	 * fixed tilt for one or two boxes under a parent group.
	 */
	public static class Modelcustom_grilly extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer alaizq;
		private final ModelRenderer alader;
		private final ModelRenderer cabeza;
		private final ModelRenderer antenader;
		private final ModelRenderer antenaizq;
		private final ModelRenderer pataizq1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer patader1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer pataizq2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer patader2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer brincoizq;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer brincoder;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelcustom_grilly() {
			// The texture sheet is 128 by 128, and every texture offset below, such as 82,20 for
			// an antenna, is a pixel position on it.
			field_78090_t = 128;
			field_78089_u = 128;

			Cuerpo = new ModelRenderer(this);
			// A pivot y of 24 puts the root at ground level in model space, where y grows
			// downward. Child pivots are offsets from the parent, so alaizq at 2,-7,-2 sits 7
			// units above the ground.
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -8.0F, 8.0F, 4.0F, 23.0F, 0.0F, false);
			Cuerpo.func_78784_a(23, 54).func_228303_a_(-5.0F, -9.0F, -9.0F, 10.0F, 4.0F, 7.0F, 0.0F, false);

			alaizq = new ModelRenderer(this);
			alaizq.func_78793_a(2.0F, -7.0F, -2.0F);
			// Attaching the wing to Cuerpo is what gets it drawn at all; the opposite yaws of
			// 0.0436 on the two wings splay them slightly apart.
			Cuerpo.func_78792_a(alaizq);
			setRotationAngle(alaizq, 0.0F, 0.0436F, 0.0F);
			alaizq.func_78784_a(29, 30).func_228303_a_(-2.0F, -1.0F, -1.0F, 5.0F, 3.0F, 19.0F, 0.0F, false);

			alader = new ModelRenderer(this);
			alader.func_78793_a(-2.0F, -7.0F, -7.0F);
			Cuerpo.func_78792_a(alader);
			setRotationAngle(alader, 0.0F, -0.0436F, 0.0F);
			alader.func_78784_a(0, 27).func_228303_a_(-3.0F, -1.0F, 4.0F, 5.0F, 3.0F, 19.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.0F, -8.0F);
			Cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(0, 17).func_228303_a_(3.0F, -1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			cabeza.func_78784_a(16, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			antenader = new ModelRenderer(this);
			antenader.func_78793_a(-2.0F, 0.0F, -4.0F);
			cabeza.func_78792_a(antenader);
			// A box of zero width is a flat 9 by 9 plane in y and z; the left antenna reuses this
			// shape with its texture mirrored.
			antenader.func_78784_a(82, 20).func_228303_a_(0.0F, -7.0F, -8.0F, 0.0F, 9.0F, 9.0F, 0.0F, false);

			antenaizq = new ModelRenderer(this);
			antenaizq.func_78793_a(2.0F, 0.0F, -4.0F);
			cabeza.func_78792_a(antenaizq);
			antenaizq.func_78784_a(82, 0).func_228303_a_(0.0F, -7.0F, -8.0F, 0.0F, 9.0F, 9.0F, 0.0F, true);

			pataizq1 = new ModelRenderer(this);
			pataizq1.func_78793_a(4.0F, -3.0F, -6.0F);
			Cuerpo.func_78792_a(pataizq1);

			// cube_r1 and cube_r2 share one pivot under pataizq1, so the yaw written to pataizq1
			// swings both segments as one leg while their own tilts stay fixed.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.5F, 0.5F);
			pataizq1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3491F, 0.3927F, -0.5672F);
			cube_r1.func_78784_a(18, 9).func_228303_a_(5.0F, -0.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.5F, 0.5F);
			pataizq1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3927F, -0.5672F);
			cube_r2.func_78784_a(0, 15).func_228303_a_(-1.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			patader1 = new ModelRenderer(this);
			patader1.func_78793_a(-4.0F, -3.0F, -6.0F);
			Cuerpo.func_78792_a(patader1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.5F, 0.5F);
			patader1.func_78792_a(cube_r3);
			// The right legs mirror the left: yaw and roll signs flip and box x positions are
			// negated, so this box covers x -6 to -5 against 5 to 6 on the left.
			setRotationAngle(cube_r3, -0.3491F, -0.3927F, 0.5672F);
			cube_r3.func_78784_a(14, 9).func_228303_a_(-6.0F, -0.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -0.5F, 0.5F);
			patader1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.5672F);
			cube_r4.func_78784_a(0, 11).func_228303_a_(-5.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			pataizq2 = new ModelRenderer(this);
			pataizq2.func_78793_a(4.0F, -3.0F, -4.0F);
			Cuerpo.func_78792_a(pataizq2);
			// 0.6981 radians is about 40 degrees; the animation below adds its swing to this base
			// yaw every frame.
			setRotationAngle(pataizq2, 0.0F, -0.6981F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -0.5F, 0.5F);
			pataizq2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1309F, 0.3927F, -0.5672F);
			cube_r5.func_78784_a(14, 27).func_228303_a_(5.0F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -0.5F, 0.5F);
			pataizq2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3927F, -0.5672F);
			cube_r6.func_78784_a(0, 13).func_228303_a_(-1.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			patader2 = new ModelRenderer(this);
			patader2.func_78793_a(-4.0F, -3.0F, -4.0F);
			Cuerpo.func_78792_a(patader2);
			// This +0.6981 mirrors the left leg's -0.6981. The animation writes the same base back
			// each frame, so changing one value means changing it in both places.
			setRotationAngle(patader2, 0.0F, 0.6981F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -0.5F, 0.5F);
			patader2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, -0.3927F, 0.5672F);
			cube_r7.func_78784_a(10, 27).func_228303_a_(-6.0F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -0.5F, 0.5F);
			patader2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -0.3927F, 0.5672F);
			cube_r8.func_78784_a(0, 9).func_228303_a_(-5.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			brincoizq = new ModelRenderer(this);
			brincoizq.func_78793_a(5.0F, -5.0F, 1.0F);
			Cuerpo.func_78792_a(brincoizq);

			// The brinco groups have no base rotation of their own, so the pitch the animation
			// writes replaces nothing set here.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(3.0F, -9.0F, 8.5F);
			brincoizq.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.0036F, 0.3054F, 0.0F);
			cube_r9.func_78784_a(29, 8).func_228303_a_(0.4982F, -3.0487F, -1.3775F, 0.0F, 2.0F, 19.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 49).func_228303_a_(-0.5018F, -1.0487F, -1.3775F, 2.0F, 1.0F, 19.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, 1.0F, 0.5F);
			brincoizq.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.6981F, 0.3054F, 0.0F);
			cube_r10.func_78784_a(39, 0).func_228303_a_(-1.0F, -14.0F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			brincoder = new ModelRenderer(this);
			brincoder.func_78793_a(-5.0F, -5.0F, 1.0F);
			Cuerpo.func_78792_a(brincoder);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.0F, -9.0F, 8.5F);
			brincoder.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.0036F, -0.3054F, 0.0F);
			cube_r11.func_78784_a(23, 33).func_228303_a_(-0.4982F, -3.0487F, -1.3775F, 0.0F, 2.0F, 19.0F, 0.0F, false);
			cube_r11.func_78784_a(39, 0).func_228303_a_(-1.4982F, -1.0487F, -1.3775F, 2.0F, 1.0F, 19.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, 1.0F, 0.5F);
			brincoder.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.6981F, -0.3054F, 0.0F);
			cube_r12.func_78784_a(0, 27).func_228303_a_(-1.0F, -14.0F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, and children are drawn through it with its transform
			// applied, so a part not attached under Cuerpo would never appear.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets pitch, yaw and roll in radians. Fields the animation never writes, such as the wing
		 * yaws and every cube_r angle, keep the values set here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding pi flips the cosine's sign: at f of 0 and f1 of 1, patader1 gets cos(pi) = -1
			// and pataizq1 gets +1. patader1 moves in phase with pataizq2, and patader2 with
			// pataizq1, giving a diagonal gait. One cycle takes about 9.43 units of f, from 2 pi
			// divided by 0.6662.
			this.patader1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// At f of 0 and f1 of 1 this gives 0.6981 + 1 = 1.6981 radians; at f1 of 0 it falls
			// back to the base 0.6981.
			this.patader2.field_78796_g = 0.6981F + MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
			this.pataizq2.field_78796_g = -0.6981F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// brincoder and brincoizq use the identical phase, so both pitch together rather than
			// alternating.
			this.brincoder.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.pataizq1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;

			// The antennae follow the head's pitch and take none of their own. Dividing by 180/pi
			// converts degrees to radians, for example 45 degrees becomes about 0.785.
			this.antenader.field_78795_f = 0.0F;
			this.antenaizq.field_78795_f = 0.0F;

			// Turning cabeza also turns its two small side boxes and both antennae, since they are
			// its children.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each statement writes a different field, so their order has no effect on the result.
			this.brincoizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
		}
	}
}
