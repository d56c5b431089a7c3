/*
 * Supplies the client-side look of the Lover mob: a handler that, when the model registry event
 * fires, registers a renderer factory for LoverEntity.entity, and a hand-built model whose parts
 * hang in one tree under cuerpo. Each factory call pairs a MobRenderer with a fresh
 * Modelcustom_lover and a single fixed texture path. The model constructor builds the tree once,
 * with fixed rest angles and boxes. The render method passes only cuerpo on, so every other part
 * is reached as its descendant. The animation method overwrites one rotation axis on the arms,
 * legs, tail segments and tentacles, and the other axes keep their constructor values.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.LoverEntity;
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
 * The outer class holds no state; it only contains the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class LoverRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// LoverEntity.entity is read when the event fires, so it must already hold the entity
			// type by then. The lambda is a factory: each call builds a new MobRenderer with its
			// own Modelcustom_lover, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(LoverEntity.entity, renderManager -> {
				// Anonymous MobRenderer subclass whose only override is the texture lookup below.
				return new MobRenderer(renderManager, new Modelcustom_lover(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/lovertext.png");
					}
				};
			});
		}
	}

	/**
	 * Tree of ModelRenderer parts with cuerpo as root: cube_r1 to cube_r3 sit directly under it,
	 * and the named groups (arterias, the cola chain, two arms, two legs, four tentaculo parts)
	 * each carry one to three cube_rN children holding the boxes and their own fixed tilt.
	 */
	public static class Modelcustom_lover extends EntityModel<Entity> {
		/**
		 * Root and the only part handed to rendering; neither the constructor nor the animation
		 * method rotates it.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer arterias;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		/**
		 * cola1, cola2 and cola3 are nested in that order, so their rest pitches add up along the
		 * tail: 0.6109 + 0.4363 + 0.7418 = 1.789 rad, about 102.5 degrees, at cola3.
		 */
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola3;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		/**
		 * brazoder and brazoizq mirror across x: func_78793_a x values -14 and 14, rest y
		 * rotations -0.9599 and 0.9599 rad, 55 degrees each way.
		 */
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		/**
		 * piernaizq sits at x -14 and piernader at x 14 with no rest rotation; the animation
		 * method writes their y rotation with no base value, which matches.
		 */
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer piernader;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		/**
		 * Each tentaculo group holds one box child; only its y rotation is rewritten when
		 * animating, so the x and z tilts set in the constructor stay as built.
		 */
		private final ModelRenderer tentaculo1;
		private final ModelRenderer cube_r20;
		private final ModelRenderer tentaculo2;
		private final ModelRenderer cube_r21;
		private final ModelRenderer tentaculo3;
		private final ModelRenderer cube_r22;
		private final ModelRenderer tentaculo4;
		private final ModelRenderer cube_r23;

		/**
		 * Each part is created before it is attached, and a parent always exists before its
		 * children are attached to it; nothing here depends on an entity, so one instance suits
		 * any Lover.
		 */
		public Modelcustom_lover() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -10.5731F, 1.727F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -13.0F, 16.0F);
			// Each step follows one pattern: create the part, attach it to its parent with
			// func_78792_a, tilt it with setRotationAngle, then make the chained func_78784_a /
			// func_228303_a_ call.
			cuerpo.func_78792_a(cube_r1);
			// All angles in this constructor are radians passed as x, y, z; 0.9163 rad is 52.5
			// degrees.
			setRotationAngle(cube_r1, 0.9163F, 0.0F, 0.0F);
			cube_r1.func_78784_a(74, 78).func_228303_a_(-13.0F, -11.5F, -10.0F, 26.0F, 19.0F, 20.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 8.1152F, -18.4985F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 98).func_228303_a_(-16.0F, -9.5F, -11.0F, 26.0F, 19.0F, 20.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.4269F, -1.727F);
			cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-16.0F, -13.0F, -16.0F, 32.0F, 25.0F, 32.0F, 0.0F, false);

			arterias = new ModelRenderer(this);
			arterias.func_78793_a(0.0F, -13.0F, 16.0F);
			// arterias has no rotation and no box of its own; it only groups cube_r4 to cube_r6,
			// and the animation method never touches it.
			cuerpo.func_78792_a(arterias);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-12.142F, -8.3618F, -9.0871F);
			arterias.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.48F, 0.0F, -0.9163F);
			cube_r4.func_78784_a(84, 176).func_228303_a_(-12.5F, -11.5F, 1.5F, 9.0F, 16.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(11.5F, -7.0058F, -7.294F);
			arterias.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2182F, -0.3927F, 1.2217F);
			cube_r5.func_78784_a(0, 57).func_228303_a_(4.5F, -10.5F, -6.5F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			// cube_r5 and cube_r6 get identical func_78793_a values but different tilts and boxes.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.5F, -7.0058F, -7.294F);
			arterias.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2618F, 0.0F, 0.4363F);
			cube_r6.func_78784_a(186, 50).func_228303_a_(-1.5F, -11.5F, -7.5F, 7.0F, 13.0F, 7.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -24.5F, 19.0F);
			cuerpo.func_78792_a(cola1);
			// The rest pitch 0.6109 here, like 0.4363 on cola2 and 0.7418 on cola3, is repeated as
			// the base in the animation method, which overwrites it, so a change made only here is
			// lost once that method runs.
			setRotationAngle(cola1, 0.6109F, 0.0F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 11.5F, -2.0F);
			cola1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.9163F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 57).func_228303_a_(-10.0F, -11.5F, 2.0F, 20.0F, 14.0F, 27.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -17.0F, 9.0F);
			cola1.func_78792_a(cola2);
			setRotationAngle(cola2, 0.4363F, 0.0F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 10.5123F, 0.3479F);
			cola2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.1781F, 0.0F, 0.0F);
			cube_r8.func_78784_a(103, 32).func_228303_a_(-8.0F, -6.5F, 4.0F, 16.0F, 9.0F, 25.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, -16.0F, 7.0F);
			cola2.func_78792_a(cola3);
			setRotationAngle(cola3, 0.7418F, 0.0F, 0.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -30.3648F, -1.7195F);
			cola3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.3526F, 0.0F, 0.0F);
			cube_r9.func_78784_a(67, 57).func_228303_a_(-2.0F, -1.0F, -9.5F, 4.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -18.9896F, 3.8126F);
			cola3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.7017F, 0.0F, 0.0F);
			cube_r10.func_78784_a(165, 160).func_228303_a_(-5.0F, -6.0F, -5.5F, 10.0F, 12.0F, 11.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 6.2737F, 0.1628F);
			cola3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 1.1781F, 0.0F, 0.0F);
			cube_r11.func_78784_a(96, 0).func_228303_a_(-7.0F, -6.5F, 4.0F, 14.0F, 9.0F, 21.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-14.0F, 8.0F, -14.0F);
			cuerpo.func_78792_a(brazoder);
			// The ±0.9599 y angles here and on brazoizq are repeated as bases in the animation
			// method, which overwrites them; both places must change together.
			setRotationAngle(brazoder, 0.0F, -0.9599F, 0.0F);

			// cube_r12 and cube_r14 mirror each other: func_78793_a x -15 versus 15, and the same
			// angles with the y and z signs flipped (0.1745, 0.3491).
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-15.0F, -8.0F, 2.0F);
			brazoder.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0873F, 0.1745F, 0.3491F);
			cube_r12.func_78784_a(166, 66).func_228303_a_(-6.0F, -4.0F, -2.0F, 6.0F, 42.0F, 8.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-6.0F, -4.0F, 2.0F);
			brazoder.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -2.9234F, 0.0F, 1.8326F);
			cube_r13.func_78784_a(172, 183).func_228303_a_(-4.0F, -12.0F, -3.0F, 7.0F, 24.0F, 6.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(14.0F, 8.0F, -14.0F);
			cuerpo.func_78792_a(brazoizq);
			setRotationAngle(brazoizq, 0.0F, 0.9599F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(15.0F, -8.0F, 2.0F);
			brazoizq.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0873F, -0.1745F, -0.3491F);
			cube_r14.func_78784_a(166, 0).func_228303_a_(0.0F, -4.0F, -2.0F, 6.0F, 42.0F, 8.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(6.0F, -4.0F, 2.0F);
			brazoizq.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -2.9234F, 0.0F, -1.8326F);
			cube_r15.func_78784_a(176, 116).func_228303_a_(-3.0F, -12.0F, -3.0F, 7.0F, 24.0F, 6.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(-14.0F, 5.0F, 6.0F);
			// No setRotationAngle call here or on piernader, so the legs start at zero, the same
			// base the animation method assumes.
			cuerpo.func_78792_a(piernaizq);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-15.0F, -8.0F, 2.0F);
			piernaizq.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.1309F, 0.1309F, 0.2618F);
			cube_r16.func_78784_a(148, 117).func_228303_a_(-6.0F, -8.0F, -2.0F, 6.0F, 46.0F, 8.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-6.0F, -4.0F, 2.0F);
			piernaizq.func_78792_a(cube_r17);
			// The lower leg parts share the arms' -2.9234 x tilt but use z ±2.138 instead of
			// ±1.8326.
			setRotationAngle(cube_r17, -2.9234F, 0.0F, 2.138F);
			cube_r17.func_78784_a(140, 175).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(14.0F, 5.0F, 6.0F);
			cuerpo.func_78792_a(piernader);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(15.0F, -8.0F, 2.0F);
			piernader.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1309F, -0.1309F, -0.2618F);
			cube_r18.func_78784_a(56, 137).func_228303_a_(0.0F, -8.0F, -2.0F, 6.0F, 46.0F, 8.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(6.0F, -4.0F, 2.0F);
			piernader.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -2.9234F, 0.0F, -2.138F);
			cube_r19.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -4.0F, 8.0F, 24.0F, 8.0F, 0.0F, false);

			tentaculo1 = new ModelRenderer(this);
			tentaculo1.func_78793_a(-15.0F, -15.5F, -2.0F);
			cuerpo.func_78792_a(tentaculo1);
			// tentaculo3 uses +0.829 rad (47.5 degrees) for z, so the side tilts of tentaculo1 and
			// tentaculo3 mirror, while their x tilts (0 and 0.5236) differ.
			setRotationAngle(tentaculo1, 0.0F, 0.0F, -0.829F);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(1.0F, 1.0F, 0.0F);
			tentaculo1.func_78792_a(cube_r20);
			// cube_r20 to cube_r23 share one box shape and the -0.2182 x tilt; only cube_r20 flips
			// the z sign, uses func_78793_a x 1 instead of -1, and starts its box call at -8
			// rather than -6.
			setRotationAngle(cube_r20, -0.2182F, 0.0F, -0.0436F);
			cube_r20.func_78784_a(28, 137).func_228303_a_(-8.0F, -56.5F, 0.0F, 14.0F, 59.0F, 0.0F, 0.0F, false);

			tentaculo2 = new ModelRenderer(this);
			tentaculo2.func_78793_a(-7.0F, -13.5F, -6.0F);
			cuerpo.func_78792_a(tentaculo2);
			setRotationAngle(tentaculo2, 0.3491F, 0.0F, -0.3054F);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-1.0F, 1.0F, 0.0F);
			tentaculo2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.2182F, 0.0F, 0.0436F);
			cube_r21.func_78784_a(92, 117).func_228303_a_(-6.0F, -56.5F, 0.0F, 14.0F, 59.0F, 0.0F, 0.0F, false);

			tentaculo3 = new ModelRenderer(this);
			tentaculo3.func_78793_a(15.0F, -10.5F, -11.0F);
			cuerpo.func_78792_a(tentaculo3);
			setRotationAngle(tentaculo3, 0.5236F, 0.0F, 0.829F);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-1.0F, 1.0F, 0.0F);
			tentaculo3.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -0.2182F, 0.0F, 0.0436F);
			cube_r22.func_78784_a(0, 137).func_228303_a_(-6.0F, -56.5F, 0.0F, 14.0F, 59.0F, 0.0F, 0.0F, false);

			tentaculo4 = new ModelRenderer(this);
			tentaculo4.func_78793_a(15.0F, -2.5F, -1.0F);
			cuerpo.func_78792_a(tentaculo4);
			setRotationAngle(tentaculo4, -0.0436F, 0.0F, 1.1345F);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-1.0F, 1.0F, 0.0F);
			tentaculo4.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.2182F, 0.0F, 0.0436F);
			cube_r23.func_78784_a(120, 117).func_228303_a_(-6.0F, -56.5F, 0.0F, 14.0F, 59.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is rendered directly; the other parts are drawn as its descendants, so a
			// part never attached under cuerpo would not appear.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once (x to field_78795_f, y to field_78796_g, z to
		 * field_78808_h), replacing every axis; the animation method writes single fields so the
		 * other axes keep their constructor values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f sets the phase of every cosine and f1 scales every swing, so with f1 = 0 the arms,
			// legs and tail rest at their base angles. The legs use opposite signs: at f = 0 and
			// f1 = 1, piernaizq gets -1 rad and piernader +1 rad.
			this.piernaizq.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// cola3 is a child of cola2, which is a child of cola1, so these equal X swings stack
			// down the tail on top of the rest pitches. For example, at f = 0 and f1 = 0.5,
			// cos(π) = -1 swings each segment -0.5 rad, and the tip ends up swung -1.5 rad.
			this.cola3.field_78795_f = 0.7418F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cola2.field_78795_f = 0.4363F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cola1.field_78795_f = 0.6109F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The tentacles take their y rotation from f2 alone, the same on all four: f2 = 10
			// gives 0.5 rad, replacing the constructor's zero y value.
			this.tentaculo2.field_78796_g = f2 / 20;
			this.tentaculo1.field_78796_g = f2 / 20;
			this.tentaculo4.field_78796_g = f2 / 20;
			this.tentaculo3.field_78796_g = f2 / 20;
			// The arms share the tail's f * 0.6662 phase; adding π negates brazoder's cosine, so
			// the arms mirror each other: at f = 0 and f1 = 1, brazoder = -0.9599 - 1 = -1.9599
			// and brazoizq = 0.9599 + 1 = 1.9599.
			this.brazoder.field_78796_g = -0.9599F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.brazoizq.field_78796_g = 0.9599F + MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs repeat every 2π of f, against about 9.43 (2π / 0.6662) for the arms and
			// tail. No assignment here reads a value set by another, so their order does not
			// matter.
			this.piernader.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
