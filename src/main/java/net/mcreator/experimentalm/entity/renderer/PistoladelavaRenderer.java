/*
 * Draws the projectile registered as PistoladelavaItem.arrow on the client. On a
 * ModelRegistryEvent, ModelRegisterHandler gives RenderingRegistry a factory for CustomRender.
 * Each CustomRender render call turns matrixStackIn by two angles taken from the entity, draws a
 * newly built Modelcustom_soul with soul.png, and then passes the same arguments to its
 * superclass.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.item.PistoladelavaItem;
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
public class PistoladelavaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new CustomRender for each renderManager it receives; those
			// instances share only the static texture.
			RenderingRegistry.registerEntityRenderingHandler(PistoladelavaItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<PistoladelavaItem.ArrowCustomEntity> {

		private static final ResourceLocation texture = new ResourceLocation("experimental_m:textures/soul.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(PistoladelavaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Both angles are computed from partialTicks and a pair of entity fields. The first
			// has 90 subtracted and the second has 90 added, so if both func_219799_g results were
			// 0, the stack would be turned by -90 and then by 90, in that order.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model is built anew on every call and drawn without func_225597_a_ being called
			// here, so cube_r1 keeps the 0.4363 its constructor sets.
			EntityModel model = new Modelcustom_soul();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(PistoladelavaItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class Modelcustom_soul extends EntityModel<Entity> {
		private final ModelRenderer cabeza;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r1;

		public Modelcustom_soul() {
			field_78090_t = 32;
			field_78089_u = 32;

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 21.0F, 3.0F);
			cabeza.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -6.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 2.0F, -3.0F);
			// mandibula is attached to cabeza and cube_r1 to mandibula through func_78792_a;
			// func_225598_a_ draws only cabeza.
			cabeza.func_78792_a(mandibula);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 2.0F);
			mandibula.func_78792_a(cube_r1);
			// The 0.4363 set here equals the base in func_225597_a_, so when limbSwingAmount is 0
			// that method leaves cube_r1 at 0.4363 whatever limbSwing is.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 11).func_228303_a_(-3.0F, 0.0F, -5.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only packedLight and packedOverlay reach cabeza; red, green, blue and alpha are not
			// passed on, so the 1, 1, 1, 0.0625f sent by CustomRender change nothing here.
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Incoming angles are divided by 180/π, so a netHeadYaw of 90 gives about 1.5708 and a
			// headPitch of 0 gives 0.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.cube_r1.field_78795_f = 0.4363F + MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}
}
