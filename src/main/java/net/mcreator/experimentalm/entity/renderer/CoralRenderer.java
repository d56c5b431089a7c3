/*
 * Supplies the client-side look of CoralEntity: a handler registers a MobRenderer that pairs
 * Modelcustom_coral with one fixed texture. The constructor builds a tree rooted at cuerpo,
 * holding a neck chain (cuello1, then cabeza), a two-part tail (cola1, then cola2) and four side
 * parts: brazoder, brazoder2, brazoizq and brazoizq2. Each side part holds a cube_r child with a
 * fixed tilt. Every frame func_225597_a_ rewrites the yaw of the neck, tail and side parts, and
 * func_225598_a_ then draws the tree by rendering cuerpo.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.CoralEntity;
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
public class CoralRenderer {
	/**
	 * registerModels is non-static, so an instance of this handler must be registered on the event
	 * bus for it to fire.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoralEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_coral(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/coraltext.png");
						}
					});
		}
	}

	public static class Modelcustom_coral extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r6;
		private final ModelRenderer brazoder2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r8;
		private final ModelRenderer brazoizq2;
		private final ModelRenderer cube_r9;

		public Modelcustom_coral() {
			field_78090_t = 128;
			field_78089_u = 128;

			// cuerpo holds no boxes itself; its geometry lives in cube_r1. That lets the body
			// pitch by a fixed -0.0873 without tilting the neck, tail and side parts, which hang
			// directly on cuerpo.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.5F, 20.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0000F, 0.0000F);
			// A zero-width box is a flat sheet in the y-z plane. Here a 7x19 sheet spans y -11 to
			// -4, standing just above the 8x8x16 block below it.
			cube_r1.func_78784_a(0, 21).func_228303_a_(-0.5F, -11.0F, -8.0F, 0.0F, 7.0F, 19.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 16).func_228303_a_(-4.5F, -4.0F, -8.0F, 8.0F, 8.0F, 16.0F, 0.0F, false);

			// cuello1 has no boxes of its own. It is the joint that func_225597_a_ turns, and both
			// cube_r2 and cabeza follow it.
			cuello1 = new ModelRenderer(this);
			cuello1.func_78793_a(0.0F, -2.0F, -7.0F);
			cuerpo.func_78792_a(cuello1);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.5F, -1.0F);
			cuello1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6545F, 0.0000F, 0.0000F);
			cube_r2.func_78784_a(0, 34).func_228303_a_(-0.5F, -8.5F, -10.0F, 0.0F, 8.0F, 13.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 3).func_228303_a_(-0.5F, 2.5F, -6.0F, 0.0F, 4.0F, 13.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.5F, -2.5F, -8.0F, 6.0F, 5.0F, 11.0F, 0.0F, false);

			// cabeza hangs off cuello1, so its final pose is cuello1's turn combined with its own
			// angles.
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -3.5F, -7.0F);
			cuello1.func_78792_a(cabeza);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 1.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0000F, 0.0000F);
			cube_r3.func_78784_a(46, 49).func_228303_a_(-4.0F, -3.0F, -5.0F, 7.0F, 6.0F, 6.0F, 0.0F, false);

			// cola1 keeps its fixed pitch of 0.1745 through animation because func_225597_a_
			// writes only its yaw.
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 0.0F, 8.0F);
			cuerpo.func_78792_a(cola1);
			setRotationAngle(cola1, 0.1745F, 0.0000F, 0.0000F);

			cube_r4 = new ModelRenderer(this);
			// The z offset of -8 cancels cola1's +8, so the boxes' z values, starting at 7, read
			// as if in cuerpo's frame before cola1's pitch is applied.
			cube_r4.func_78793_a(0.0F, 0.0F, -8.0F);
			cola1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0873F, 0.0000F, 0.0000F);
			cube_r4.func_78784_a(22, 44).func_228303_a_(-0.5F, -10.0F, 7.0F, 0.0F, 6.0F, 11.0F, 0.0F, false);
			cube_r4.func_78784_a(34, 0).func_228303_a_(-2.5F, -4.0F, 7.0F, 4.0F, 6.0F, 9.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -1.0F, 8.0F);
			cola1.func_78792_a(cola2);

			cube_r5 = new ModelRenderer(this);
			// Likewise, -16 cancels the 8 + 8 from cola1 and cola2, so the sheet and block start
			// at z 16 in cuerpo's frame.
			cube_r5.func_78793_a(0.0F, 1.0F, -16.0F);
			cola2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0000F, 0.0000F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-0.5F, -8.0F, 16.0F, 0.0F, 11.0F, 21.0F, 0.0F, false);
			cube_r5.func_78784_a(58, 6).func_228303_a_(-1.5F, -4.0F, 16.0F, 2.0F, 4.0F, 9.0F, 0.0F, false);

			// The side parts mirror across x. brazoder sits at x 3.5 with yaw 0.4363 and roll
			// 0.2182, while brazoizq sits at -4.5 with both signs flipped. cuerpo's pivot at x 0.5
			// puts each of them four units from the centre (0.5 + 3.5 = 4 and 0.5 - 4.5 = -4). The
			// rear pair, brazoder2 and brazoizq2, follows the same pattern with a yaw of 0.0436.
			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(3.5F, 2.0F, -6.0F);
			cuerpo.func_78792_a(brazoder);
			setRotationAngle(brazoder, 0.0000F, 0.4363F, 0.2182F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			brazoder.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1668F, 0.7860F, 0.0107F);
			cube_r6.func_78784_a(26, 34).func_228303_a_(0.0F, -2.0F, 1.0F, 0.0F, 8.0F, 13.0F, 0.0F, false);
			cube_r6.func_78784_a(51, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			brazoder2 = new ModelRenderer(this);
			brazoder2.func_78793_a(3.5F, 2.0F, 3.0F);
			cuerpo.func_78792_a(brazoder2);
			setRotationAngle(brazoder2, 0.0000F, 0.0436F, 0.2182F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.4741F, 2.0971F, 3.8195F);
			brazoder2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1668F, 0.7860F, 0.0107F);
			cube_r7.func_78784_a(0, 44).func_228303_a_(-0.25F, -3.0F, -3.75F, 0.0F, 7.0F, 11.0F, 0.0F, false);
			cube_r7.func_78784_a(39, 56).func_228303_a_(-0.25F, -2.0F, -5.75F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(-4.5F, 2.0F, -6.0F);
			cuerpo.func_78792_a(brazoizq);
			setRotationAngle(brazoizq, 0.0000F, -0.4363F, -0.2182F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 1.0F);
			brazoizq.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1668F, -0.7860F, -0.0107F);
			cube_r8.func_78784_a(0, 19).func_228303_a_(0.0F, -2.0F, 1.0F, 0.0F, 8.0F, 13.0F, 0.0F, false);
			cube_r8.func_78784_a(23, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			brazoizq2 = new ModelRenderer(this);
			brazoizq2.func_78793_a(-4.5F, 2.0F, 3.0F);
			cuerpo.func_78792_a(brazoizq2);
			setRotationAngle(brazoizq2, 0.0000F, -0.0436F, -0.2182F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-2.4741F, 2.0971F, 3.8195F);
			brazoizq2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1668F, -0.7860F, -0.0107F);
			cube_r9.func_78784_a(38, 29).func_228303_a_(0.25F, -3.0F, -3.75F, 0.0F, 7.0F, 11.0F, 0.0F, false);
			cube_r9.func_78784_a(55, 42).func_228303_a_(-0.75F, -2.0F, -5.75F, 1.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is rendered, and every other part reaches the screen through the child
			// links made in the constructor.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores fixed angles in radians. Only the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each side part's yaw is rebuilt as its constructor offset plus the swing term, so at
			// limbSwingAmount 0 it returns to the built pose. For example, limbSwing 0 gives
			// cos(PI) = -1, so with amount 0.3 brazoder gets 0.4363 - 0.3 = 0.1363. Without the
			// offset, the built splay would be lost on the first frame.
			this.brazoder.field_78796_g = 0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The head turn is applied to cuello1 only; cabeza follows it as a child.
			this.cuello1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Degrees become radians, so a pitch of 30 becomes about 0.524.
			this.cuello1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.brazoder2.field_78796_g = 0.0436F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// All four side parts and both tail parts share one rate and phase, so they swing
			// together in the same direction instead of alternating.
			this.brazoizq2.field_78796_g = -0.0436F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.brazoizq.field_78796_g = -0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// cola2 sits on cola1 and gets the same yaw, so relative to cuerpo the tail tip turns
			// twice as far as cola1.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// cabeza's angles are reset to 0 every frame, the same as its constructor values, so
			// each frame starts from a known state.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}
}
