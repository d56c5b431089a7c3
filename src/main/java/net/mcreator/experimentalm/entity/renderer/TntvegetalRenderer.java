/*
 * Draws the projectile entity type held by TntvegetalItem as a small cube with three crossed flat
 * planes through it. The handler binds a custom entity renderer to that type when models register.
 * Each frame the renderer saves the matrix stack and turns it by the entity's interpolated yaw and
 * pitch. It then draws a fresh model with the tntvegetal texture, restores the stack and calls the
 * base renderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.item.TntvegetalItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TntvegetalRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory needs only the renderer manager.
			RenderingRegistry.registerEntityRenderingHandler(TntvegetalItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<TntvegetalItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation(
				"experimental_m:textures/tntvegetaltext.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(TntvegetalItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is chosen from this renderer's texture method, so the texture field alone
			// decides what image is drawn.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This save is paired with the restore below. Without the pair, the rotations would
			// leak into the base render call and into whatever is drawn next.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous tick and the current one. For example, 10
			// and 20 at partialTicks 0.5 give 15, and subtracting 90 rotates the model -75 degrees
			// about Y.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper
					.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Pitch is interpolated the same way and turned about Z with a +90 offset. A pitch of
			// 0 gives a 90-degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_vegeta();
			// The model's draw method ignores the color and alpha arguments, so the 0.0625 alpha
			// here has no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// This call comes after the restore, so the base renderer sees the untransformed
			// stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(TntvegetalItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_vegeta extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;

		public Modelcustom_vegeta() {
			// The texture sheet is 64 by 64 pixels.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The 8-unit cube spans y -8 to 0 from the pivot at 24, so its base sits on the ground
			// line.
			cuerpo.func_78784_a(16, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone2);
			// bone2, bone3 and bone4 are planes with no thickness, each 12 units across. bone2
			// lies flat in XY at z 0, bone3 in YZ at x 0, and bone4 in XZ at y -4, the cube's
			// mid-height. Each reaches 2 units past every side of the cube.
			bone2.func_78784_a(0, 32).func_228303_a_(-6.0F, -10.0F, 0.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone3);
			bone3.func_78784_a(0, 0).func_228303_a_(0.0F, -10.0F, -6.0F, 0.0F, 12.0F, 12.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(bone4);
			bone4.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The tick count is used directly as yaw in radians, so the body turns one radian
			// (about 57 degrees) per tick. The value keeps growing, but angles repeat every 2π, so
			// the spin just continues.
			this.cuerpo.field_78796_g = ageInTicks;
		}
	}
}
