/*
 * Gives PesadillafalEntity its client-side look. On the model registry event, a mob renderer is
 * registered with a custom model of a body, neck, head and two legs, a base texture and a 0.5
 * shadow. A glowing layer draws the same model again with a second texture and fixed light. The
 * model's pose method drives the neck and legs each frame. Rendering starts from the body, which
 * holds every other part beneath it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PesadillafalEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PesadillafalRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PesadillafalEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_pesadilla(), (float) 0.5) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Every entity of this type gets the same base texture, because the entity
					// argument is not consulted.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/pesadilla_text.png");
					}
				};
			});
		}
	}

	/**
	 * cube_r1 and cube_r2 hold fixed tilts under the moving neck and head, so the per-frame angles
	 * on cuello and cabeza do not wipe them out. The legs and neck are direct children of cuerpo.
	 */
	public static class Modelcustom_pesadilla extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;

		public Modelcustom_pesadilla() {
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 9.0F, 0.0F);
			cuerpo.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -7.0F, -1.0F);
			cuerpo.func_78792_a(cuello);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.5F, 1.5F);
			cuello.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 37)
					.func_228303_a_(-3.0F, -12.5F, -2.5F, 6.0F, 13.0F, 3.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -8.5F, -4.5F);
			cuello.func_78792_a(cabeza);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, -2.5F);
			cabeza.func_78792_a(cube_r2);
			// 0.1309 rad is a fixed 7.5-degree tilt on the head box.
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 22)
					.func_228303_a_(-7.0F, -5.0F, -2.5F, 14.0F, 10.0F, 5.0F, 0.0F, false);
			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-4.0F, 6.0F, 1.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(36, 0)
					.func_228303_a_(-2.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(4.0F, 6.0F, 1.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(32, 32)
					.func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws from the root only, so every part reaches the buffer through cuerpo. The color
			// arguments are dropped, so they have no effect on tint.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use the cosine of the walk phase scaled by the walk amount, with opposite
			// signs. At limbSwing π and amount 0.5, the cosine is -1, so piernaizq gets +0.5 rad
			// and piernader gets -0.5 rad.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians (÷ 57.295776). Only the neck rotates; the head follows
			// it.
			this.cuello.field_78796_g = netHeadYaw / 57.295776F;
			this.cuello.field_78795_f = headPitch / 57.295776F;
			// Both head angles are cleared on every pose update, so any rotation set on cabeza
			// elsewhere is overwritten on the next call.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/pesadilla_luz.png")));
			// A fixed light constant replaces packedLightIn, with the default overlay and white,
			// opaque color, so this layer's brightness does not depend on the light passed in.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
