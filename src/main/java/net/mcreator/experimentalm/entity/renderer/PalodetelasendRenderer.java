/*
 * Draws the PalodetelasendItem projectile with a small box model instead of a sprite. The registry
 * handler installs CustomRender for that entity type. On each frame CustomRender binds one fixed
 * texture and turns the matrix to the entity's interpolated yaw and pitch. It then draws a freshly
 * built Modelcustom_soul and passes control to the base renderer.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.item.PalodetelasendItem;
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
public class PalodetelasendRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PalodetelasendItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PalodetelasendItem.ArrowCustomEntity> {

		/**
		 * Every entity of this type shares this one texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("experimental_m:textures/cuboitextluz.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PalodetelasendItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is bound to the texture from func_110775_a, so the model's texture
			// offsets index into that image.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a matrix so the two rotations below reach only the model and are undone by
			// the pop before the base renderer runs.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the previous and current tick by partialTicks and then offset
			// by -90 degrees. For example, previous 10, current 20 and partialTicks 0.5 give 15,
			// so the model turns -75 degrees about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z)));
			// Pitch is blended the same way and applied about the Z axis with a +90 degree offset,
			// so a pitch of 0 still gives a 90 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every call, so it is drawn in the pose its constructor sets;
			// no animation method is called here.
			Modelcustom_soul model = new Modelcustom_soul();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base renderer works on the unrotated matrix.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PalodetelasendItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	/**
	 * Head with a hinged jaw plate: cabeza is the only root, mandibula hangs from it and cube_r1
	 * hangs from mandibula, so rotating a parent carries its children.
	 */
	public static class Modelcustom_soul extends EntityModel<Entity> {

		private final ModelRenderer cabeza;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r1;

		public Modelcustom_soul() {
			// The texture is laid out as 32 by 32 pixels, and the box offsets below, such as 0,11
			// for the jaw, must fall inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 21.0F, 3.0F);
			cabeza.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 2.0F, -3.0F);
			cabeza.func_78792_a(mandibula);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			mandibula.func_78792_a(cube_r1);
			// 0.4363 radians is about 25 degrees of tilt around the X axis.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn directly and its children follow through the hierarchy; the
			// colour and alpha arguments are not used, so the 1, 1, 1, 0.0625f passed in have no
			// effect.
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.cabeza.field_78795_f = headPitch / 57.295776F;
			// The jaw keeps its 25 degree rest angle and swings with walking. limbSwingAmount 0
			// leaves 0.4363, while limbSwing 0 with amount 1 gives 0.4363 + cos(pi) = -0.5637.
			this.cube_r1.field_78795_f = 0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}

}
