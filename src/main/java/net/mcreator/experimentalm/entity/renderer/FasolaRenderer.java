/*
 * Draws a large tailed creature on the client: a nested handler registers, on the model registry
 * event, a renderer for FasolaEntity.entity that pairs Modelcustom_fasola with one fixed texture
 * and a shadow size of 2.0. The model's constructor builds a tree of ModelRenderer parts rooted at
 * cuerpo, with each child's pivot placed relative to its parent, so drawing cuerpo alone draws
 * every part. func_225597_a_ overwrites the rotations of the moving parts from the swing and look
 * values, and func_225598_a_ draws the tree with whatever angles are set at that moment.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.FasolaEntity;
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
 * Marked client-only, so this class and its nested types must not be loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class FasolaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a fresh model each time it is invoked; the anonymous
			// MobRenderer overrides only the texture lookup, and 2.0f is its shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FasolaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_fasola(), 2.0f) {
						// Every entity of this type gets the same texture, in namespace
						// experimental_m at textures/fasolatext.png, whatever entity is passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/fasolatext.png");
						}
					});
		}
	}

	public static class Modelcustom_fasola extends EntityModel<Entity> {
		/**
		 * Each part is a field so the constructor can link it into the tree and func_225597_a_ can
		 * reach it; no cube_rN part is ever animated, they exist only to carry a fixed rotation
		 * for their boxes.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer manoder;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer manoizq;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cadera;
		private final ModelRenderer piernader;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer patader;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer pataizq;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cola3;
		private final ModelRenderer cube_r20;

		public Modelcustom_fasola() {
			// Texture sheet is 256 by 256; every texture offset below, up to 188 across and 192
			// down, is read from inside this sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			// Root pivot; every other pivot below is relative to its parent's, so anything that
			// moves cuerpo carries the whole model.
			cuerpo.func_78793_a(0.0F, 9.75F, 8.0F);
			// Texture offset 0,54, then a box with corner (-13, -21.75, -6), size 26x23x28, no
			// inflation and no mirroring; every box below uses the same argument order.
			cuerpo.func_78784_a(0, 54).func_228303_a_(-13.0F, -21.75F, -6.0F, 26.0F, 23.0F, 28.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-14.0F, -15.25F, 3.0F);
			cuerpo.func_78792_a(brazoder);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.2F, 19.1959F, 4.6255F);
			brazoder.func_78792_a(cube_r1);
			// Angles are in radians: -0.3054 is about -17.5 degrees. The tilt sits on cube_r1
			// rather than brazoder, so func_225597_a_ can overwrite brazoder's x rotation without
			// losing it.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(84, 192).func_228303_a_(-2.8F, -9.6F, -6.4F, 6.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.2F, 10.6F, 1.2F);
			brazoder.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(152, 167).func_228303_a_(-4.0F, -14.6F, -3.2F, 8.0F, 17.0F, 12.0F, 0.0F, false);

			manoder = new ModelRenderer(this);
			manoder.func_78793_a(-3.5F, 25.6849F, -1.6159F);
			brazoder.func_78792_a(manoder);
			manoder.func_78784_a(0, 181).func_228303_a_(-1.5F, 0.3151F, -15.3841F, 3.0F, 3.0F, 18.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.8151F, -0.3841F);
			manoder.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 share one pivot and turn by plus and minus 0.5236 rad (30
			// degrees) about y, fanning their boxes out to either side of manoder's middle box.
			setRotationAngle(cube_r3, 0.0F, 0.5236F, 0.0F);
			cube_r3.func_78784_a(170, 75).func_228303_a_(-3.5F, -1.5F, -15.0F, 3.0F, 3.0F, 18.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.8151F, -0.3841F);
			manoder.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.5236F, 0.0F);
			cube_r4.func_78784_a(174, 178).func_228303_a_(0.5F, -1.5F, -15.0F, 3.0F, 3.0F, 18.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			// Left side mirrors the right by negating x (14 against -14); in manoizq the fanned
			// pair also swaps the signs of its y turns.
			brazoizq.func_78793_a(14.0F, -15.25F, 3.0F);
			cuerpo.func_78792_a(brazoizq);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.2F, 19.1959F, 4.6255F);
			brazoizq.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-3.2F, -9.6F, -6.4F, 6.0F, 18.0F, 8.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(3.2F, 10.6F, 1.2F);
			brazoizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(160, 0).func_228303_a_(-4.0F, -14.6F, -3.2F, 8.0F, 17.0F, 12.0F, 0.0F, false);

			manoizq = new ModelRenderer(this);
			manoizq.func_78793_a(3.5F, 25.6849F, -1.6159F);
			brazoizq.func_78792_a(manoizq);
			manoizq.func_78784_a(160, 29).func_228303_a_(-1.5F, 0.3151F, -15.3841F, 3.0F, 3.0F, 18.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 1.8151F, -0.3841F);
			manoizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.5236F, 0.0F);
			cube_r7.func_78784_a(80, 0).func_228303_a_(0.5F, -1.5F, -15.0F, 3.0F, 3.0F, 18.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 1.8151F, -0.3841F);
			manoizq.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.5236F, 0.0F);
			cube_r8.func_78784_a(104, 3).func_228303_a_(-3.5F, -1.5F, -15.0F, 3.0F, 3.0F, 18.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -9.75F, -6.0F);
			cuerpo.func_78792_a(cuello);
			cuello.func_78784_a(0, 147).func_228303_a_(-12.0F, -10.0F, -8.0F, 24.0F, 20.0F, 14.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -2.5F, -4.25F);
			cuello.func_78792_a(cabeza);
			cabeza.func_78784_a(87, 25).func_228303_a_(-11.0F, -5.5F, -30.75F, 22.0F, 10.0F, 29.0F, 0.0F, false);
			// A box with zero height draws as a flat sheet; this one lies at y 2.5, inside the
			// span of the box above (-5.5 to 4.5).
			cabeza.func_78784_a(115, 64).func_228303_a_(-11.0F, 2.5F, -30.75F, 22.0F, 0.0F, 29.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 4.5F, 0.25F);
			cabeza.func_78792_a(mandibula);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 5.5F, -16.5F);
			mandibula.func_78792_a(cube_r9);
			// 0.1745 rad is 10 degrees; keeping this tilt on cube_r9 leaves mandibula's own x
			// rotation free to be set each frame.
			setRotationAngle(cube_r9, 0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(96, 118).func_228303_a_(-11.0F, -1.5F, -11.5F, 22.0F, 0.0F, 28.0F, 0.0F, false);
			cube_r9.func_78784_a(0, 105).func_228303_a_(-11.0F, -3.5F, -11.5F, 22.0F, 6.0F, 28.0F, 0.0F, false);

			cadera = new ModelRenderer(this);
			cadera.func_78793_a(0.0F, -10.25F, 22.0F);
			cuerpo.func_78792_a(cadera);
			cadera.func_78784_a(0, 0).func_228303_a_(-11.0F, -8.5F, -9.0F, 22.0F, 18.0F, 36.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-10.6667F, -2.2897F, 19.0065F);
			cadera.func_78792_a(piernader);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-3.8333F, 12.9746F, -2.6224F);
			piernader.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.2618F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 105).func_228303_a_(-2.5F, -4.5541F, -5.8646F, 5.0F, 17.0F, 9.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-3.8333F, 2.2897F, -5.5065F);
			piernader.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(114, 167).func_228303_a_(-3.5F, -10.5F, -1.5F, 7.0F, 19.0F, 12.0F, 0.0F, false);

			patader = new ModelRenderer(this);
			patader.func_78793_a(-1.7333F, 23.5897F, -0.6065F);
			piernader.func_78792_a(patader);
			patader.func_78784_a(42, 181).func_228303_a_(-4.4F, -0.5F, -14.6F, 4.0F, 4.0F, 17.0F, 0.0F, false);
			patader.func_78784_a(18, 26).func_228303_a_(-3.2F, 0.5F, -18.6F, 2.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			// Pivot sits at x 25.6 and the box starts at -23.2, so before the y turn the box
			// begins at x 2.4 in patader's space; cube_r17 under pataizq mirrors this with -25.6
			// and 21.2.
			cube_r12.func_78793_a(25.6F, 1.1F, -0.6F);
			patader.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.48F, 0.0F);
			cube_r12.func_78784_a(80, 21).func_228303_a_(-23.2F, -0.4F, -4.4F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-2.4F, 1.1F, -0.6F);
			patader.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.48F, 0.0F);
			cube_r13.func_78784_a(80, 64).func_228303_a_(-3.2F, -0.4F, -17.2F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r13.func_78784_a(188, 53).func_228303_a_(-4.4F, -1.4F, -14.0F, 4.0F, 3.0F, 17.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(2.3602F, 1.2F, -4.468F);
			patader.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.48F, 0.0F);
			cube_r14.func_78784_a(185, 33).func_228303_a_(-2.0F, -1.5F, -8.5F, 4.0F, 3.0F, 17.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(10.6667F, -2.2897F, 19.0065F);
			cadera.func_78792_a(piernaizq);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(3.8333F, 12.9746F, -2.6224F);
			piernaizq.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.2618F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 54).func_228303_a_(-2.5F, -4.5541F, -5.8646F, 5.0F, 17.0F, 9.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(3.8333F, 2.2897F, -5.5065F);
			piernaizq.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.3491F, 0.0F, 0.0F);
			cube_r16.func_78784_a(76, 161).func_228303_a_(-3.5F, -10.5F, -1.5F, 7.0F, 19.0F, 12.0F, 0.0F, false);

			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(1.7333F, 23.5897F, -0.6065F);
			piernaizq.func_78792_a(pataizq);
			pataizq.func_78784_a(168, 101).func_228303_a_(0.4F, -0.5F, -14.6F, 4.0F, 4.0F, 17.0F, 0.0F, false);
			pataizq.func_78784_a(0, 26).func_228303_a_(1.2F, 0.5F, -18.6F, 2.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-25.6F, 1.1F, -0.6F);
			pataizq.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.48F, 0.0F);
			cube_r17.func_78784_a(80, 0).func_228303_a_(21.2F, -0.4F, -4.4F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(2.4F, 1.1F, -0.6F);
			pataizq.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.48F, 0.0F);
			cube_r18.func_78784_a(80, 9).func_228303_a_(1.2F, -0.4F, -17.2F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r18.func_78784_a(184, 122).func_228303_a_(0.4F, -1.4F, -14.0F, 4.0F, 3.0F, 17.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-2.3602F, 1.2F, -4.468F);
			pataizq.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.48F, 0.0F);
			cube_r19.func_78784_a(184, 12).func_228303_a_(-2.0F, -1.5F, -8.5F, 4.0F, 3.0F, 17.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.0F, 26.0F);
			cadera.func_78792_a(cola1);
			// Fixed x tilts on the tail (-0.3927, 0.1309 and 0.3927 rad) are set only here;
			// func_225597_a_ writes just their y rotation, so these tilts stay in place every
			// frame.
			setRotationAngle(cola1, -0.3927F, 0.0F, 0.0F);
			cola1.func_78784_a(72, 69).func_228303_a_(-9.0F, -6.5F, -6.0F, 18.0F, 13.0F, 36.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// Each segment's pivot sits at its parent's far end (27 along z in a box running from
			// -6 to 30), so a segment's yaw adds to the yaw it inherits from the segments before
			// it.
			cola2.func_78793_a(0.0F, 0.0F, 27.0F);
			cola1.func_78792_a(cola2);
			setRotationAngle(cola2, 0.1309F, 0.0F, 0.0F);
			cola2.func_78784_a(67, 118).func_228303_a_(-6.0F, -4.1084F, -3.0257F, 12.0F, 10.0F, 33.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			// cola3 has no box of its own; it only supplies the swinging pivot for cube_r20.
			cola3.func_78793_a(0.0F, 0.3916F, 29.9743F);
			cola2.func_78792_a(cola3);
			setRotationAngle(cola3, 0.3927F, 0.0F, 0.0F);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, -2.088F, 13.6546F);
			cola3.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.1745F, 0.0F, 0.0F);
			cube_r20.func_78784_a(135, 128).func_228303_a_(-4.0F, 3.0F, -14.5F, 8.0F, 6.0F, 33.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn, which is enough because every other part is linked beneath it
			// in the tree.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three axes at once, replacing any earlier rotation of the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Legs use phase f*1.0, while arms and tail use f*0.6662, so legs repeat every 6.28
			// units of f and the others every 9.43. Left legs get -cos(f)*f1 and right legs
			// +cos(f)*f1: at f=0, f1=0.5 the left is at -0.5 rad, the right at 0.5.
			piernaizq.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0f * f1;
			// Dividing by 180/π converts degrees to radians: f3 of 90 gives about 1.5708. cabeza
			// and mandibula follow cuello as its children.
			cuello.field_78796_g = f3 / (180F / (float) Math.PI);
			cuello.field_78795_f = f4 / (180F / (float) Math.PI);
			// pataizq hangs from piernaizq and takes the same angle, so its tilt compounds: at
			// -0.5 rad on the leg the foot ends at -1.0 rad relative to cadera.
			pataizq.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0f * f1;
			// Adding π negates the cosine, so the right arm swings against the left: at f=0, f1=1
			// brazoder is at -1 rad and brazoizq at 1 rad. manoder adds its angle to brazoder's.
			manoder.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// cola3 takes the opposite sign to cola1 and cola2, so the tip turns back against the
			// bend of the first two segments.
			cola3.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			cola2.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			cola1.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// The jaw follows the look pitch through its parents, so it holds no look pitch of its
			// own.
			mandibula.field_78795_f = 0.0F;
			brazoder.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			patader.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			manoizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			brazoizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			// cadera's opposite-phase yaw is inherited by the legs and tail: at f=0, f1=1 cadera
			// is at -1 rad and cola1 at 1 rad, so cola1 ends straight, cola2 at 1 rad and cola3
			// back to 0.
			cadera.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// cabeza is reset to 0 on each call, so it never keeps an earlier angle; its look
			// comes only from cuello.
			cabeza.field_78796_g = 0.0F;
			cabeza.field_78795_f = 0.0F;
			piernader.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
