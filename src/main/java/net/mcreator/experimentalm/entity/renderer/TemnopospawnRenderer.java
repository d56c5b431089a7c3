/*
 * Gives the Temnopospawn mob its client-side look. It uses the same jointed model and walk
 * animation as the Temnopodomest renderer, but a different texture. When the model-registry event
 * fires, the handler registers a mob renderer with a 0.7 shadow for the entity type. That renderer
 * draws the model: a tree of parts rooted at cuerpo, built once in the constructor and re-posed
 * before every draw. The model class here is a separate nested class with its own copy of the
 * geometry, so a change here does not reach the other renderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.TemnopospawnEntity;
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
public class TemnopospawnRenderer {
	/**
	 * The event bus reaches this non-static method only through a registered instance.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TemnopospawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_temno(), 0.7f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Only this texture path separates the look from the Temnopodomest
							// one.
							return new ResourceLocation("experimental_m:textures/teletext.png");
						}
					});
		}
	}

	/**
	 * Parts inherit their parent's position and rotation. The cube_r parts carry constant tilts so
	 * that their parents can be animated freely.
	 */
	public static class Modelcustom_temno extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoizq;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;

		public Modelcustom_temno() {
			// The texture sheet is 128 by 128 pixels, and every offset used below fits inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// From the pivot at y 24, the body box covers y -13 to -3. The legs carry the figure
			// down to the ground line at 0.
			cuerpo.func_78784_a(0, 0).func_228303_a_(-6.0F, -13.0F, -10.0F, 12.0F, 10.0F, 22.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// The head pivot is one unit inside the body's front face, at z -9 against -10.
			cabeza.func_78793_a(0.0F, -10.0F, -9.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, -2.0F);
			cabeza.func_78792_a(cube_r1);
			// This is a fixed tilt of about 10 degrees (0.1745 radians) that is never re-posed. It
			// stacks on top of cabeza's pitch.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 14).func_228303_a_(-4.0F, -6.0F, -3.0F, 8.0F, 2.0F, 3.0F, 0.0F, false);
			// Each box takes the texture offset set just before it.
			cube_r1.func_78784_a(39, 41).func_228303_a_(-7.0F, -4.0F, -10.0F, 14.0F, 6.0F, 13.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			// The jaw hangs from cabeza, so it follows every head turn.
			mandibula.func_78793_a(0.0F, 4.0F, -1.0F);
			cabeza.func_78792_a(mandibula);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, -1.0F);
			mandibula.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 54).func_228303_a_(-5.0F, 2.0F, -8.0F, 10.0F, 2.0F, 11.0F, 0.0F, false);


			cola1 = new ModelRenderer(this);
			// cola1 starts at the body's rear face, z 12 (the front face at -10 plus a depth of
			// 22).
			cola1.func_78793_a(0.0F, -8.0F, 12.0F);
			cuerpo.func_78792_a(cola1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 0.0F);
			cola1.func_78792_a(cube_r3);
			// This constant tilt is about -17.5 degrees (-0.3054 radians).
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 6.0F, 16.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// Being a child of cola1, cola2 adds its own yaw to its parent's.
			cola2.func_78793_a(0.0F, 4.0F, 13.0F);
			cola1.func_78792_a(cola2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			cola2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(46, 0).func_228303_a_(-3.0F, -3.0F, -1.0F, 6.0F, 5.0F, 13.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			// Limb pivots mirror each other at x -6 and +6, the edges of the body.
			brazoder.func_78793_a(-6.0F, -6.0F, -5.0F);
			cuerpo.func_78792_a(brazoder);
			brazoder.func_78784_a(42, 60).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			// This flat paw box spans y 5 to 6 below the pivot at -6, so it touches y 0.
			brazoder.func_78784_a(56, 66).func_228303_a_(-4.0F, 5.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(6.0F, -6.0F, -5.0F);
			cuerpo.func_78792_a(brazoizq);
			brazoizq.func_78784_a(36, 32).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);
			brazoizq.func_78784_a(63, 32).func_228303_a_(0.0F, 5.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-6.0F, -7.0F, 8.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(0, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 9.0F, 5.0F, 0.0F, false);
			piernader.func_78784_a(56, 60).func_228303_a_(-4.0F, 6.0F, -4.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(6.0F, -7.0F, 8.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 9.0F, 5.0F, 0.0F, false);
			piernaizq.func_78784_a(50, 32).func_228303_a_(0.0F, 6.0F, -4.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws every child part. The color and alpha values are dropped.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three rotation angles, given in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// With limbSwing 0 and limbSwingAmount 1, brazoder is -1 and brazoizq is 1, so the
			// arms swing in opposite phase. Standing still (amount 0) zeroes these angles.
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// Leg swing runs at frequency 1.0 against 0.6662 for the arms, so the two pairs drift
			// apart in phase.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both tail segments receive the same yaw. Since cola2 also inherits cola1's, the tip
			// totals twice that, for example -2 radians in the case above.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians: 45 degrees becomes about 0.785. The jaw only inherits head
			// pitch, taking none of its own.
			this.mandibula.field_78795_f = 0.0F;
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite sign from piernaizq keeps the two hind legs in antiphase.
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
