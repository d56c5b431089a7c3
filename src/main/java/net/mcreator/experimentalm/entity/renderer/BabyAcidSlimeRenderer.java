/*
 * Sets up client-side drawing for the BabyAcidSlimeEntity type. On a ModelRegistryEvent,
 * registerModels registers a factory for an anonymous MobRenderer that holds a
 * Modelcustom_acidlit, a GlowingLayer and the base texture acidslimelit.png. The model builds its
 * boxes once in its constructor, with pie attached under cabeza, and func_225598_a_ draws starting
 * from cabeza. Its func_225597_a_ sets the angles of both parts from f3 and f4. GlowingLayer
 * redraws the model with acidslimelitluz.png at a fixed light value, ignoring the light passed in.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BabyAcidSlimeEntity;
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
public class BabyAcidSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds one renderer with its own Modelcustom_acidlit, reused for every
			// baby slime it draws. 0.2f is the shadow size argument of MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(BabyAcidSlimeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_acidlit(), 0.2f) {
						{
							// The initializer passes func_177094_a a GlowingLayer wrapping this
							// renderer, so the layer draws with this renderer's model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// The path is fixed, so every entity gets the same texture, and a new
						// ResourceLocation is made on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/acidslimelit.png");
						}
					});
		}
	}

	public static class Modelcustom_acidlit extends EntityModel<Entity> {
		/**
		 * cabeza is the only part drawn directly; pie reaches the screen through its link to
		 * cabeza.
		 */
		private final ModelRenderer cabeza;
		private final ModelRenderer pie;

		/**
		 * Offsets are fractional and a little off-centre. For example, cabeza's first box starts
		 * at x -3.13 and spans 6, so it ends at 2.87, while cabeza's pivot x is 0.01.
		 */
		public Modelcustom_acidlit() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.01F, 19.11F, -1.1F);
			cabeza.func_78784_a(80, 32).func_228303_a_(-3.13F, -3.07F, -1.46F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			cabeza.func_78784_a(0, 10).func_228303_a_(-3.09F, -1.59F, -1.82F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cabeza.func_78784_a(0, 0).func_228303_a_(1.23F, -1.23F, -1.82F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			pie = new ModelRenderer(this);
			// Once pie is attached under cabeza, this pivot is measured from cabeza's pivot (0.01,
			// 19.11, -1.1). pie's main box runs from -4.6493 to 4.3507 in x, a span of 9.
			pie.func_78793_a(-0.0407F, 0.038F, 1.496F);
			cabeza.func_78792_a(pie);
			pie.func_78784_a(0, 0).func_228303_a_(-4.6493F, -4.668F, -4.396F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(48, 72).func_228303_a_(-4.2893F, -6.308F, -4.396F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(60, 96).func_228303_a_(-4.2893F, -6.508F, -6.556F, 0.0F, 13.0F, 2.0F, 0.0F, false);
			pie.func_78784_a(0, 96).func_228303_a_(-4.2893F, -6.508F, 4.244F, 0.0F, 13.0F, 2.0F, 0.0F, false);
			pie.func_78784_a(52, 48).func_228303_a_(-5.2893F, -4.668F, -4.396F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(0, 48).func_228303_a_(4.0707F, -4.668F, -4.396F, 1.0F, 9.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(48, 96).func_228303_a_(0.0307F, -6.508F, -6.556F, 0.0F, 13.0F, 2.0F, 0.0F, false);
			pie.func_78784_a(12, 96).func_228303_a_(0.0307F, -6.508F, 4.244F, 0.0F, 13.0F, 2.0F, 0.0F, false);
			pie.func_78784_a(36, 96).func_228303_a_(4.3507F, -6.508F, -6.556F, 0.0F, 13.0F, 2.0F, 0.0F, false);
			pie.func_78784_a(24, 96).func_228303_a_(4.3507F, -6.508F, 4.244F, 0.0F, 13.0F, 2.0F, 0.0F, false);
			pie.func_78784_a(28, 30).func_228303_a_(-4.2893F, 4.492F, -4.396F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(28, 42).func_228303_a_(0.0307F, -6.308F, -4.396F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(28, 36).func_228303_a_(0.0307F, 4.492F, -4.396F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(0, 72).func_228303_a_(4.3507F, -6.308F, -4.396F, 0.0F, 2.0F, 9.0F, 0.0F, false);
			pie.func_78784_a(28, 24).func_228303_a_(4.3507F, 4.492F, -4.396F, 0.0F, 2.0F, 9.0F, 0.0F, false);
		}

		/**
		 * Only cabeza is drawn, and pie follows through the link made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z unconverted, in the same fields that func_225597_a_ writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * pie's field_78795_f takes the same f3-based value as cabeza's field_78796_g, so f3 = 45
		 * gives about 0.785 to both. Because pie hangs under cabeza, its own turn adds to
		 * cabeza's. f4 reaches cabeza only.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			this.pie.field_78795_f = f3 / (180F / (float) Math.PI);
		}
	}

	/**
	 * Generic over entity and model type so it fits the anonymous MobRenderer; it keeps no state
	 * of its own.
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
			// The buffer and ResourceLocation are fetched anew on every draw. The model is drawn
			// again in white at full alpha, and packedLightIn and the animation arguments are not
			// used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/acidslimelitluz.png")));
			// rendered at full brightness so the layer glows
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}
}
