/*
 * Draws the projectile entity declared by PurrrrrumItem on the client. On the model registry
 * event, a CustomRender is registered for that entity type. Each frame it rotates the matrix stack
 * to the projectile's interpolated yaw and pitch, builds a Modelcustom_soul and draws it with one
 * fixed texture. The model's parts are nested head, jaw and tilted jaw cube, so rendering the head
 * draws all three.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.item.PurrrrrumItem;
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
public class PurrrrrumRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PurrrrrumItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PurrrrrumItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("experimental_m:textures/soul.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PurrrrrumItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer is keyed on whatever func_110775_a returns, so the texture only needs
			// changing in that one method.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push here and the pop after drawing keep the two rotations out of the super call
			// and out of later entities drawn on the same stack.
			matrixStackIn.func_227860_a_();
			// Yaw is interpolated between the previous and current values by partialTicks, then
			// shifted by -90. For example, previous 80, current 100 and partialTicks 0.5 give 90,
			// which becomes a rotation of 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is interpolated the same way and offset by +90 before it is applied about a
			// second axis, after the yaw rotation.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame. Its animation method is not called in this
			// renderer, so the jaw stays at the tilt set in the constructor.
			EntityModel model = new Modelcustom_soul();
			// The colour and alpha arguments, including 0.0625f, have no effect, because
			// Modelcustom_soul's render passes only the stack, buffer, light and overlay on to its
			// parts.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The base renderer is called after the pop, so anything it draws uses the unrotated
			// pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PurrrrrumItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_soul extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r1;

		public Modelcustom_soul() {
			// Texture width and height of 32 set the scale for the UV offsets given to
			// func_78784_a below.
			field_78090_t = 32;
			field_78089_u = 32;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 21.0F, 3.0F);
			cabeza.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 2.0F, -3.0F);
			// Making the jaw a child of the head means its pivot (0, 2, -3) is relative to the
			// head's pivot, and it follows every head rotation.
			cabeza.func_78792_a(mandibula);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			mandibula.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees. The animation method uses this same value as the jaw
			// cube's rest angle.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Head angles arrive in degrees and are divided by about 57.2958 to get radians. For
			// example, f3 of 90 gives about 1.571.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			// The jaw cube swings around its 0.4363 rest angle by the cosine of the walk phase,
			// scaled by f1. With f1 at 0 it stays at rest. With f1 at 1 and f at 0, cos(π) is -1,
			// which gives about -0.564.
			this.cube_r1.field_78795_f = 0.4363F + MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
		}
	}
}
