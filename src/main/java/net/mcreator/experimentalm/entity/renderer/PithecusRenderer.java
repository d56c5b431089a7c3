/*
 * Draws the PithecusEntity mob on the client in two passes. ModelRegisterHandler registers a
 * factory that wraps a new Modelcustom_monos in a MobRenderer with monketext.png and adds a
 * GlowingLayer to it. That layer draws the renderer's model a second time with monotextluz.png at
 * a fixed light value. Modelcustom_monos is a tree of nine parts rooted at cuerpo, and its
 * func_225597_a_ sets part angles from limb swing and head angles.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PithecusEntity;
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
public class PithecusRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderManager gets its own MobRenderer and its own model; the anonymous class's
			// initializer block runs after the superclass constructor, so each renderer adds
			// exactly one GlowingLayer.
			RenderingRegistry.registerEntityRenderingHandler(PithecusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_monos(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@SuppressWarnings("deprecation")
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation with the same path is built on every call;
							// the entity argument is not read.
							return new ResourceLocation("experimental_m:textures/monketext.png");
						}
					});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The layer uses func_228652_i_ rather than the parent's render type, and draws the
			// model from func_215332_c with light fixed at 15728640 instead of packedLightIn, so
			// the entity's own light value does not reach this pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("experimental_m:textures/monotextluz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	public static class Modelcustom_monos extends EntityModel<Entity> {
		/**
		 * cuerpo is the root: pecho, piernader and piernaizq are attached to it; cabeza, brazoder
		 * and brazoizq to pecho; brazoder2 and brazoizq2 to brazoder and brazoizq. func_225598_a_
		 * draws only cuerpo.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer pecho;
		private final ModelRenderer cabeza;
		private final ModelRenderer brazoder;
		private final ModelRenderer brazoder2;
		private final ModelRenderer brazoizq;
		private final ModelRenderer brazoizq2;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;

		public Modelcustom_monos() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 18.0F, 0.0F);
			cuerpo.func_78784_a(0, 34).func_228303_a_(-11.0F, -35.0F, -7.0F, 22.0F, 19.0F, 15.0F, 0.0F, false);

			pecho = new ModelRenderer(this);
			pecho.func_78793_a(0.0F, -36.0F, 0.0F);
			cuerpo.func_78792_a(pecho);
			// The chest's starting 0.3491 rad pitch is kept by the animation.
			setRotationAngle(pecho, 0.3491F, 0.0F, 0.0F);
			pecho.func_78784_a(0, 0).func_228303_a_(-13.0F, -16.0F, -6.0F, 26.0F, 20.0F, 14.0F, 0.0F, false);
			pecho.func_78784_a(92, 48).func_228303_a_(-8.0F, -19.0F, -3.0F, 16.0F, 3.0F, 11.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -19.0F, 4.0F);
			pecho.func_78792_a(cabeza);
			cabeza.func_78784_a(68, 22).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 14.0F, 12.0F, 0.0F, false);
			cabeza.func_78784_a(104, 19).func_228303_a_(-6.0F, -7.0F, -12.0F, 12.0F, 7.0F, 4.0F, 0.0F, false);
			// These two boxes have 0 depth, making flat 6 by 11 panels at x 6 and x -12, one on
			// each side of the 12-wide head box.
			cabeza.func_78784_a(0, 0).func_228303_a_(6.0F, -13.0F, -1.0F, 6.0F, 11.0F, 0.0F, 0.0F, false);
			cabeza.func_78784_a(0, 34).func_228303_a_(-12.0F, -13.0F, -1.0F, 6.0F, 11.0F, 0.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-17.0F, -16.0F, 2.0F);
			pecho.func_78792_a(brazoder);
			// Both upper arms start tilted back by -0.3491 rad, and func_225597_a_ adds its swing
			// to that pitch each frame.
			setRotationAngle(brazoder, -0.3491F, 0.0F, 0.0F);
			brazoder.func_78784_a(0, 68).func_228303_a_(-5.0F, 0.0F, -7.0F, 9.0F, 23.0F, 13.0F, 0.0F, false);

			brazoder2 = new ModelRenderer(this);
			brazoder2.func_78793_a(-1.0F, 23.0F, -1.0F);
			brazoder.func_78792_a(brazoder2);
			brazoder2.func_78784_a(111, 116).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 23.0F, 9.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(17.0F, -16.0F, 2.0F);
			pecho.func_78792_a(brazoizq);
			setRotationAngle(brazoizq, -0.3491F, 0.0F, 0.0F);
			brazoizq.func_78784_a(61, 55).func_228303_a_(-4.0F, 0.0F, -7.0F, 9.0F, 23.0F, 13.0F, 0.0F, false);

			brazoizq2 = new ModelRenderer(this);
			brazoizq2.func_78793_a(1.0F, 23.0F, -1.0F);
			brazoizq.func_78792_a(brazoizq2);
			brazoizq2.func_78784_a(0, 104).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 23.0F, 9.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-6.0F, -16.0F, 2.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(82, 94).func_228303_a_(-4.0F, -2.0F, -6.0F, 9.0F, 21.0F, 10.0F, 0.0F, false);
			piernader.func_78784_a(89, 75).func_228303_a_(-4.0F, 19.0F, -12.0F, 9.0F, 3.0F, 16.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(6.0F, -16.0F, 2.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(44, 91).func_228303_a_(-5.0F, -2.0F, -6.0F, 9.0F, 21.0F, 10.0F, 0.0F, false);
			piernaizq.func_78784_a(80, 0).func_228303_a_(-5.0F, 19.0F, -12.0F, 9.0F, 3.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour arguments are not passed on, so the layer's 1.0F tint and alpha have no
			// effect; only light and overlay reach cuerpo.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used in the constructor for the starting angles of pecho, brazoder and brazoizq, which
		 * func_225597_a_ assigns again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both upper arms share the -0.3491 base and the 0.6662 rate, but brazoder's argument
			// is shifted by π; with limbSwingAmount 0 each stays at -0.3491.
			this.brazoizq.field_78795_f = -0.3491F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoder.field_78795_f = -0.3491F + MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
			// The legs use rate 1.0, and piernaizq's term is multiplied by -1 while piernader's is
			// multiplied by 1, so the legs always take opposite angles: a term of 0.3 gives -0.3
			// here and 0.3 for piernader.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// brazoder2 and brazoizq2 repeat their parent arm's swing term without the -0.3491
			// base, so they sit at 0 when limbSwingAmount is 0.
			this.brazoder2.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * limbSwingAmount;
			this.brazoizq2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Only the head takes the yaw and pitch; the chest, its parent, keeps its rest angle.
			this.pecho.field_78796_g = 0.0F;
			this.pecho.field_78795_f = 0.3491F;
			// A netHeadYaw of 45 becomes about 0.7854 and a headPitch of 30 about 0.5236.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
