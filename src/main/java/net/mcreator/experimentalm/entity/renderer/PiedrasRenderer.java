/*
 * Draws the thrown projectile of PiedrasItem. The handler registers CustomRender for that entity
 * type, and on each render call CustomRender orients a Modelpiedralanzada to the projectile's
 * angles and draws it with a shared texture. The rotations are applied inside a push/pop pair so
 * that they end before the superclass render runs.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.item.PiedrasItem;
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
public class PiedrasRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The constructor reference matches the factory shape RenderingRegistry expects: it
			// takes a renderer manager and returns a renderer.
			RenderingRegistry.registerEntityRenderingHandler(PiedrasItem.arrow, CustomRender::new);
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PiedrasItem.ArrowCustomEntity> {
		/**
		 * Static, so every CustomRender instance and every frame reuse one texture location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("experimental_m:textures/cobelstonetext.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PiedrasItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Picks the buffer for the texture returned by this class's own lookup, so changing
			// that method also changes what is drawn here.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Yaw is blended between the entity's previous and current values by partialTicks,
			// then shifted by -90 degrees. For example, previous 10, current 30 and partialTicks
			// 0.5 give 20, and the rotation is -70 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended in the same way and offset by +90 degrees around a second axis.
			// This rotation comes after the yaw one, so it acts in the already-yawed frame.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every render call, so its boxes are rebuilt each frame
			// rather than kept in a field.
			EntityModel model = new Modelpiedralanzada();
			// The 0.0625f alpha and the white colour are passed in but never reach the boxes,
			// because the model's render forwards only light and overlay.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625f);
			// Popping here undoes both rotations before the superclass render, which receives the
			// matrix stack as it was on entry.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PiedrasItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelpiedralanzada extends EntityModel<Entity> {
		private final ModelRenderer group;
		private final ModelRenderer bone;

		public Modelpiedralanzada() {
			// Texture sheet of 16 by 16. The four boxes use UV offsets between 0,0 and 0,7 of it.
			field_78090_t = 16;
			field_78089_u = 16;

			group = new ModelRenderer(this);
			// Every box below is positioned relative to this pivot at 8, 24, -8.
			group.func_78793_a(8.0F, 24.0F, -8.0F);
			group.func_78784_a(0, 6).func_228303_a_(-15.0F, -5.0F, 1.0F, 7.0F, 5.0F, 6.0F, 0.0F, false);
			group.func_78784_a(0, 7).func_228303_a_(-5.0F, -12.0F, 5.0F, 6.0F, 9.0F, 7.0F, 0.0F, false);
			group.func_78784_a(0, 4).func_228303_a_(-16.0F, -12.0F, 11.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(-14.0F, -11.0F, 3.0F, 12.0F, 10.0F, 11.0F, 0.0F, false);

			// This child has a zero pivot and no boxes, so attaching it adds nothing to what is
			// drawn.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			group.func_78792_a(bone);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing only the group also draws the attached bone, because children render through
			// their parent.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
