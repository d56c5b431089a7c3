/*
 * Sets up client-side drawing for the AcidSlimeEntity type. On a ModelRegistryEvent,
 * registerModels registers a factory that builds an anonymous MobRenderer around a new
 * Modelcustom_acid and a GlowingLayer, with acidslime.png as the base texture. Modelcustom_acid
 * builds all of its boxes once in its constructor, with pie attached under cabeza. Its
 * func_225597_a_ writes angles into those two parts, and func_225598_a_ draws starting from
 * cabeza. GlowingLayer then draws the same model a second time with acidslimeluz.png at a fixed
 * light value, ignoring the light the caller passes in.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.AcidSlimeEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AcidSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds one renderer with its own Modelcustom_acid, which
			// that renderer reuses for every acid slime it draws. The 0.5f is the shadow size
			// argument of MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(AcidSlimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_acid(), 0.5f) {
						{
							// The instance initializer passes func_177094_a a GlowingLayer built
							// on this renderer, so the layer can reach the renderer's model when
							// it draws.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// A new ResourceLocation is built on every call, and the path is fixed, so
						// every entity gets the same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/acidslime.png");
						}
					});
		}
	}

	public static class Modelcustom_acid extends EntityModel<Entity> {
		/**
		 * cabeza is the only part drawn directly, and pie reaches the screen only through its link
		 * to cabeza.
		 */
		private final ModelRenderer cabeza;
		private final ModelRenderer pie;

		/**
		 * Boxes are given as a start corner x, y, z and then a size on each axis. For example, the
		 * first pie box starts at -12 and spans 24, so it runs from -12 to 12 around pie's pivot.
		 * Boxes with a size of 0 on one axis are flat panels.
		 */
		public Modelcustom_acid() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 12.25F, 0.5F);
			cabeza.func_78784_a(80, 32).func_228303_a_(-8.0F, -8.25F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);
			cabeza.func_78784_a(0, 10).func_228303_a_(-9.0F, -5.25F, -9.5F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(3.0F, -4.25F, -9.5F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			pie = new ModelRenderer(this);
			pie.func_78793_a(0.0F, -0.25F, -0.5F);
			// pie is attached under cabeza here, so pie's pivot (0, -0.25, -0.5) is taken from
			// cabeza's pivot (0, 12.25, 0.5), not from the model origin.
			cabeza.func_78792_a(pie);
			pie.func_78784_a(0, 0).func_228303_a_(-12.0F, -12.0F, -12.0F, 24.0F, 24.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(48, 72).func_228303_a_(-12.0F, -18.0F, -12.0F, 0.0F, 6.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(60, 96).func_228303_a_(-12.0F, -18.0F, -18.0F, 0.0F, 36.0F, 6.0F, 0.0F, false);
			pie.func_78784_a(0, 96).func_228303_a_(-12.0F, -18.0F, 12.0F, 0.0F, 36.0F, 6.0F, 0.0F, false);
			pie.func_78784_a(52, 48).func_228303_a_(-14.0F, -12.0F, -12.0F, 2.0F, 24.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(0, 48).func_228303_a_(12.0F, -12.0F, -12.0F, 2.0F, 24.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(48, 96).func_228303_a_(0.0F, -18.0F, -18.0F, 0.0F, 36.0F, 6.0F, 0.0F, false);
			pie.func_78784_a(12, 96).func_228303_a_(0.0F, -18.0F, 12.0F, 0.0F, 36.0F, 6.0F, 0.0F, false);
			pie.func_78784_a(36, 96).func_228303_a_(12.0F, -18.0F, -18.0F, 0.0F, 36.0F, 6.0F, 0.0F, false);
			pie.func_78784_a(24, 96).func_228303_a_(12.0F, -18.0F, 12.0F, 0.0F, 36.0F, 6.0F, 0.0F, false);
			pie.func_78784_a(28, 30).func_228303_a_(-12.0F, 12.0F, -12.0F, 0.0F, 6.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(28, 42).func_228303_a_(0.0F, -18.0F, -12.0F, 0.0F, 6.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(28, 36).func_228303_a_(0.0F, 12.0F, -12.0F, 0.0F, 6.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(0, 72).func_228303_a_(12.0F, -18.0F, -12.0F, 0.0F, 6.0F, 24.0F, 0.0F, false);
			pie.func_78784_a(28, 24).func_228303_a_(12.0F, 12.0F, -12.0F, 0.0F, 6.0F, 24.0F, 0.0F, false);
		}

		/**
		 * Only cabeza is drawn; pie is reached through the link made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z with no unit conversion, in the same three fields that func_225597_a_
		 * writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f3 and f4 are divided by 180/π, turning degrees into radians: f3 = 90 gives about
		 * 1.5708. pie's field_78795_f takes f2 as it is, with no scaling or wrapping, and because
		 * pie hangs under cabeza, that turn adds to cabeza's.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			this.pie.field_78795_f = (float) f2;
		}
	}

	/**
	 * Generic over entity and model type so it fits the anonymous MobRenderer; it keeps no state
	 * beyond what LayerRenderer holds.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation and buffer lookup happen on every draw. The model from
			// func_215332_c is drawn again in white at full alpha, and packedLightIn and the
			// animation arguments are not used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/acidslimeluz.png")));
			// rendered at full brightness so the layer glows
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
