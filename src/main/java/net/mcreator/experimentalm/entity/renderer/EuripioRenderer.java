/*
 * Gives EuripioEntity its client-side look: a jointed box model with a fixed texture, animated
 * while the entity walks. When ModelRegistryEvent fires, the nested handler binds the entity type
 * to a MobRenderer that wraps Modelcustom_euripio and supplies the texture path. The model builds
 * its part tree once, in its constructor, rooted at cuerpo. Rendering draws only that root, so a
 * part is drawn only if it is attached beneath cuerpo. On each animation call, six parts have one
 * rotation angle overwritten from the walk cycle.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.EuripioEntity;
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
 * Holds only nested classes, and the client-only marker keeps it off a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class EuripioRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a new renderer with its own model
			// instance on each call.
			RenderingRegistry.registerEntityRenderingHandler(EuripioEntity.entity, renderManager -> {
				// 0.3f is the shadow radius under the mob.
				return new MobRenderer(renderManager, new Modelcustom_euripio(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to namespace experimental_m and path textures/euripio.png, and
						// builds a new ResourceLocation on each call.
						return new ResourceLocation("experimental_m:textures/euripio.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_euripio extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer tenazader;
		/**
		 * Each cube_rN part holds one box at a fixed tilt around its own pivot. The parent above
		 * it stays unrotated, so the animation can set the parent's angles without losing that
		 * tilt.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer AAder;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tenazaizq;
		private final ModelRenderer cube_r3;
		private final ModelRenderer AAizq;
		private final ModelRenderer cube_r4;
		private final ModelRenderer patasder;
		private final ModelRenderer cube_r5;
		private final ModelRenderer patasizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer dienteder;
		private final ModelRenderer dienteizq;
		private final ModelRenderer aletader;
		private final ModelRenderer cube_r7;
		private final ModelRenderer aletaizq;
		private final ModelRenderer cube_r8;

		public Modelcustom_euripio() {
			// Texture width and height are both 64, and every texture offset below is a pixel
			// corner in that 64 by 64 image.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// The box runs from y -2 to 0 about this pivot, so the body sits at model y 22 to 24.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The corner is (-3,-2,-5) and the size is 6x2x9, so the body spans x -3..3 and z
			// -5..4. The inflate is 0 and the box is not mirrored.
			cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -5.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			// z 4 is the body's rear face (-5 + 9), so the tail hinges where the body ends.
			cola1.func_78793_a(0.0F, -2.0F, 4.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(20, 11).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// z 7 equals cola1's length, so cola2 hinges at the tip of cola1 and inherits its
			// swing.
			cola2.func_78793_a(0.0F, 0.0F, 7.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(11, 27).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			// A box with zero height draws as a flat 6x6 plane at the end of the tail.
			cola2.func_78784_a(15, 0).func_228303_a_(-3.0F, 0.0F, 4.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);

			tenazader = new ModelRenderer(this);
			tenazader.func_78793_a(-3.0F, -1.0F, -4.0F);
			cuerpo.func_78792_a(tenazader);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 0.5F, -2.5F);
			tenazader.func_78792_a(cube_r1);
			// -0.3927 rad is about -22.5 degrees of roll. The left claw mirrors it with +0.3927 on
			// cube_r3.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.3927F);
			cube_r1.func_78784_a(26, 0).func_228303_a_(-1.0F, -0.5F, -3.5F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			AAder = new ModelRenderer(this);
			AAder.func_78793_a(-2.0F, 0.5F, -5.5F);
			tenazader.func_78792_a(AAder);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.5F, -1.0F, -1.0F);
			AAder.func_78792_a(cube_r2);
			// 1.0908 rad is about 62.5 degrees of yaw and -0.2618 about -15 degrees of roll.
			// cube_r4 uses the negated values to mirror it.
			setRotationAngle(cube_r2, 0.0F, 1.0908F, -0.2618F);
			cube_r2.func_78784_a(20, 27).func_228303_a_(-2.5F, 0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			tenazaizq = new ModelRenderer(this);
			tenazaizq.func_78793_a(3.0F, -1.0F, -4.0F);
			cuerpo.func_78792_a(tenazaizq);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 0.5F, -2.5F);
			tenazaizq.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3927F);
			cube_r3.func_78784_a(0, 26).func_228303_a_(-1.0F, -0.5F, -3.5F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			AAizq = new ModelRenderer(this);
			AAizq.func_78793_a(2.0F, 0.5F, -5.5F);
			tenazaizq.func_78792_a(AAizq);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, -1.0F, -1.0F);
			AAizq.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.0908F, 0.2618F);
			cube_r4.func_78784_a(20, 29).func_228303_a_(-2.5F, 0.5F, -1.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			patasder = new ModelRenderer(this);
			patasder.func_78793_a(-3.0F, -1.0F, -1.0F);
			cuerpo.func_78792_a(patasder);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-2.5F, 0.0F, 0.5F);
			patasder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.4363F);
			// A zero-height box gives a flat leg plane, rolled about 25 degrees (0.4363 rad).
			cube_r5.func_78784_a(10, 11).func_228303_a_(-2.5F, 1.0F, -3.5F, 5.0F, 0.0F, 7.0F, 0.0F, false);

			patasizq = new ModelRenderer(this);
			patasizq.func_78793_a(3.0F, -1.0F, -1.0F);
			cuerpo.func_78792_a(patasizq);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.5F, 0.0F, 0.5F);
			patasizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.4363F);
			cube_r6.func_78784_a(0, 11).func_228303_a_(-2.5F, 1.0F, -3.5F, 5.0F, 0.0F, 7.0F, 0.0F, false);

			dienteder = new ModelRenderer(this);
			dienteder.func_78793_a(-1.0F, -1.0F, -5.0F);
			cuerpo.func_78792_a(dienteder);
			dienteder.func_78784_a(0, 3).func_228303_a_(-1.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			dienteizq = new ModelRenderer(this);
			dienteizq.func_78793_a(1.0F, -1.0F, -5.0F);
			cuerpo.func_78792_a(dienteizq);
			dienteizq.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			aletader = new ModelRenderer(this);
			aletader.func_78793_a(-2.0F, 0.0F, 3.0F);
			cuerpo.func_78792_a(aletader);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.0F, -0.5F, 3.5F);
			aletader.func_78792_a(cube_r7);
			// The fins tilt about 7.5, 15 and 25 degrees on x, y and z, with y and z mirrored on
			// cube_r8.
			setRotationAngle(cube_r7, -0.1309F, -0.2618F, -0.4363F);
			cube_r7.func_78784_a(15, 19).func_228303_a_(-2.0F, 0.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);

			aletaizq = new ModelRenderer(this);
			aletaizq.func_78793_a(2.0F, 0.0F, 3.0F);
			cuerpo.func_78792_a(aletaizq);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.0F, -0.5F, 3.5F);
			aletaizq.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.2618F, 0.4363F);
			cube_r8.func_78784_a(0, 18).func_228303_a_(-2.0F, 0.5F, -3.5F, 4.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float r,
				float g, float b, float a) {
			// The color arguments are not passed on, so the parts draw with the four-argument
			// render's default color.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and are set directly, replacing any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the claws, fins and tail with the walk cycle
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f drives the phase and f1 scales the swing, so at rest (f1 = 0) every angle is 0.
			// Adding PI negates the cosine. With f = 0 and f1 = 1, AAder gets -1 rad of yaw and
			// AAizq gets +1, so the two swing in opposite directions.
			this.AAder.field_78796_g = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1);
			this.aletaizq.field_78796_g = (MathHelper.func_76134_b(f * 0.6662F) * f1);
			this.AAizq.field_78796_g = (MathHelper.func_76134_b(f * 0.6662F) * f1);
			this.cola2.field_78796_g = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1);
			// aletader swings on pitch (x), while aletaizq swings on yaw (y).
			this.aletader.field_78795_f = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1);
			// cola1 and cola2 share the same phase, and cola2 is a child of cola1, so their yaws
			// add up toward the tip.
			this.cola1.field_78796_g = (MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1);
		}
	}
}
