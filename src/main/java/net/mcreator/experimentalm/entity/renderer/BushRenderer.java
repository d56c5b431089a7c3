/*
 * Supplies the client-side look of BushEntity. A nested handler reacts to the model registry event
 * by registering a MobRenderer that pairs Modelcustom_bush with one fixed texture. The model
 * constructor builds every part once and links them all under cuerpo, so rendering cuerpo alone
 * draws the whole mob. Each frame the renderer calls func_225597_a_ to swing the limbs and turn
 * cabeza, then func_225598_a_ to draw the tree with those angles.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BushEntity;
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
public class BushRenderer {
	/**
	 * registerModels is non-static, so an instance of this class, not the class itself, has to be
	 * registered on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and builds a new MobRenderer
			// with a new model and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(BushEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_bush(), 0.5f) {
						// The entity argument is ignored, so every bush gets the same texture from
						// the experimental_m namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/bushtext.png");
						}
					});
		}
	}

	/**
	 * Each part is kept as a field. The ones func_225597_a_ animates must stay reachable after
	 * construction, and the cube_r parts only carry fixed tilts and boxes.
	 */
	public static class Modelcustom_bush extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer brazoder1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer brazoizq1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoder2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer brazoizq2;
		private final ModelRenderer cube_r6;
		private final ModelRenderer patader;
		private final ModelRenderer cube_r7;
		private final ModelRenderer pataizq;
		private final ModelRenderer cube_r8;

		public Modelcustom_bush() {
			// The texture is 128 by 128 pixels. Each UV offset given to func_78784_a below, plus
			// the unfolded size of its box, has to fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			// cuerpo is the root of the tree. Every other part hangs beneath it, either directly
			// or through cabeza.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 19.0F, 0.0F);
			cuerpo.func_78784_a(36, 28).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// cabeza's pivot is relative to cuerpo, one unit into it. Its two boxes, 12 and 14
			// units wide, overlap as an inner and an outer layer, each with its own UV region.
			cabeza.func_78793_a(0.0F, 1.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 28).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

			// cube_r1 and cube_r2 share one pivot above and behind the head. Their boxes have zero
			// depth, so they render as flat 12x12 planes, each tilted by its own fixed angles.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -17.0F, 7.0F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.2618F, 0.3491F);
			cube_r1.func_78784_a(26, 52).func_228303_a_(4.0F, -3.0F, -6.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -17.0F, 7.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, -0.1745F, -0.3054F);
			cube_r2.func_78784_a(0, 53).func_228303_a_(-11.0F, -2.0F, 0.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);

			// Each limb has two levels. The outer part, brazoder1 here, sits at the body edge and
			// is the one animated. The inner cube_r part keeps a fixed roll of 0.3054, negative on
			// the -x side and positive on the +x side, so the 9-unit bars tilt in mirror image.
			brazoder1 = new ModelRenderer(this);
			brazoder1.func_78793_a(-4.0F, 2.0F, -3.0F);
			cuerpo.func_78792_a(brazoder1);
			setRotationAngle(brazoder1, 0.0000F, -0.5672F, 0.0000F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-4.5F, 1.0F, 0.0F);
			brazoder1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0000F, 0.0000F, -0.3054F);
			cube_r3.func_78784_a(48, 47).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			brazoizq1 = new ModelRenderer(this);
			brazoizq1.func_78793_a(4.0F, 2.0F, -3.0F);
			cuerpo.func_78792_a(brazoizq1);
			setRotationAngle(brazoizq1, 0.0000F, 0.5672F, 0.0000F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.5F, 1.0F, 0.0F);
			brazoizq1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0000F, 0.0000F, 0.3054F);
			cube_r4.func_78784_a(48, 43).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			// The middle pair at z 0 gets no yaw. The front and rear pairs are yawed by plus or
			// minus 0.5672, so only those two pairs splay.
			brazoder2 = new ModelRenderer(this);
			brazoder2.func_78793_a(-4.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(brazoder2);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.5F, 1.0F, 0.0F);
			brazoder2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0000F, 0.0000F, -0.3054F);
			cube_r5.func_78784_a(48, 39).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			brazoizq2 = new ModelRenderer(this);
			brazoizq2.func_78793_a(4.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(brazoizq2);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.5F, 1.0F, 0.0F);
			brazoizq2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0000F, 0.0000F, 0.3054F);
			cube_r6.func_78784_a(42, 8).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			patader = new ModelRenderer(this);
			patader.func_78793_a(-4.0F, 2.0F, 3.0F);
			cuerpo.func_78792_a(patader);
			setRotationAngle(patader, 0.0000F, 0.5672F, 0.0000F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.5F, 1.0F, 0.0F);
			patader.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0000F, 0.0000F, -0.3054F);
			cube_r7.func_78784_a(42, 4).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(4.0F, 2.0F, 3.0F);
			cuerpo.func_78792_a(pataizq);
			setRotationAngle(pataizq, 0.0000F, -0.5672F, 0.0000F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.5F, 1.0F, 0.0F);
			pataizq.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0000F, 0.0000F, 0.3054F);
			cube_r8.func_78784_a(42, 0).func_228303_a_(-4.5F, -1.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering cuerpo is enough because func_78792_a linked every other part beneath it.
			// A new part that is not attached this way would never be drawn.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles of a part, in radians. Only the constructor calls it,
		 * to set fixed poses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Limbs roll about Z with the walk cycle: each angle is the cosine of limbSwing times
			// a rate, scaled by limbSwingAmount, so a still mob (amount 0) rests at 0. Only Z is
			// written, so the fixed yaw set in the constructor stays. The added PI puts brazoder1
			// and brazoizq2 half a cycle behind brazoizq1 and brazoder2. For example, limbSwing 0
			// and amount 0.5 give 0.5 for the first pair and -0.5 for the second.
			this.patader.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.brazoizq1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoder2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoder1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.brazoizq2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The -1 factor makes pataizq mirror patader. Both use a rate of 1.0 instead of
			// 0.6662, so this pair cycles faster than the arms.
			this.pataizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Head angles arrive in degrees, and dividing by 180/PI turns them into radians. A yaw
			// of 90 becomes about 1.571.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
