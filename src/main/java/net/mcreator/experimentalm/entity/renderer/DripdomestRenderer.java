/*
 * Builds the client-side look of DripdomestEntity with the same body-and-tentacles model and base
 * texture as the dripbag renderer, but a different glow texture, dripbagtextluz2.png. On a
 * ModelRegistryEvent, registerModels binds the entity to a MobRenderer factory whose renderers
 * each own a Modelcustom_drip and one GlowingLayer. Per frame, func_225597_a_ poses the parts from
 * walk and head values, the model draws everything through its root part, and the layer repeats
 * the draw at fixed full light. The nested classes are private or nested here, so their names do
 * not clash with the dripbag ones.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.DripdomestEntity;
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
public class DripdomestRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory yields a fresh renderer and model with a 0.5 shadow. The
			// texture method returns dripbagtext.png for any entity, so both entity types share
			// one base skin.
			RenderingRegistry.registerEntityRenderingHandler(DripdomestEntity.entity,
					renderManager -> new MobRenderer(renderManager, new DripdomestRenderer.Modelcustom_drip(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/dripbagtext.png");
						}
					});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/dripbagtextluz2.png")));
			// full-bright light so the layer glows in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * bone is the root. cuerpo is attached under it, and boca, both sheets and all eight tentacles
	 * are attached under cuerpo, so rotating cuerpo carries them all.
	 */
	public static class Modelcustom_drip extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cuerpo;
		private final ModelRenderer boca;
		private final ModelRenderer largoIZQ;
		private final ModelRenderer largoDER;
		private final ModelRenderer tentaculosladoIZQ;
		private final ModelRenderer tentaculoladoIZQ2;
		private final ModelRenderer tentaculoladoDER;
		private final ModelRenderer tentaculoladoDER2;
		private final ModelRenderer tentaculofrontal;
		private final ModelRenderer tentaculofrontal2;
		private final ModelRenderer tentaculotracero;
		private final ModelRenderer tentaculotracero2;

		public Modelcustom_drip() {
			// The 128 by 128 texture size comes first, before any part is constructed. The largest
			// UV origins below, 98 across and 87 down, stay inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(8.0F, 24.0F, -8.0F);
			bone.func_78784_a(72, 0).func_228303_a_(-12.0F, -8.0F, 4.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			// The x and z offsets of bone (8, -8) and cuerpo (-8, 8) cancel, leaving cuerpo
			// centred at y 24 - 0.0385 = 23.9615. The box offsets below subtract that fraction
			// back out.
			cuerpo.func_78793_a(-8.0F, -0.0385F, 8.0F);
			bone.func_78792_a(cuerpo);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-12.0F, -35.9615F, -12.0F, 24.0F, 20.0F, 24.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 44).func_228303_a_(-7.0F, -40.9615F, -7.0F, 14.0F, 29.0F, 14.0F, 0.0F, false);

			boca = new ModelRenderer(this);
			boca.func_78793_a(0.0F, -12.4615F, 0.0F);
			cuerpo.func_78792_a(boca);
			boca.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			largoIZQ = new ModelRenderer(this);
			largoIZQ.func_78793_a(-6.0F, -11.4615F, 0.0F);
			cuerpo.func_78792_a(largoIZQ);
			// The 0 on the first size makes each largo part a flat 59 by 8 sheet hanging from y
			// -11.4615 inside cuerpo.
			largoIZQ.func_78784_a(72, 36).func_228303_a_(0.0F, -0.5F, -4.0F, 0.0F, 59.0F, 8.0F, 0.0F, false);

			largoDER = new ModelRenderer(this);
			largoDER.func_78793_a(6.0F, -11.4615F, 0.0F);
			cuerpo.func_78792_a(largoDER);
			largoDER.func_78784_a(56, 36).func_228303_a_(0.0F, -0.5F, -4.0F, 0.0F, 59.0F, 8.0F, 0.0F, false);

			tentaculosladoIZQ = new ModelRenderer(this);
			// Tentacle pivots all share y -15.9615, where the 20-tall main block ends. Side pairs
			// sit at x ±8 and z ±5, and front and rear pairs at z ±8 with x 4.5 or -3.5.
			tentaculosladoIZQ.func_78793_a(-8.0F, -15.9615F, 5.0F);
			cuerpo.func_78792_a(tentaculosladoIZQ);
			tentaculosladoIZQ.func_78784_a(36, 87).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 28.0F, 4.0F, 0.0F, false);

			tentaculoladoIZQ2 = new ModelRenderer(this);
			tentaculoladoIZQ2.func_78793_a(-8.0F, -15.9615F, -5.0F);
			cuerpo.func_78792_a(tentaculoladoIZQ2);
			tentaculoladoIZQ2.func_78784_a(24, 87).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 4.0F, 0.0F, false);

			tentaculoladoDER = new ModelRenderer(this);
			tentaculoladoDER.func_78793_a(8.0F, -15.9615F, 5.0F);
			cuerpo.func_78792_a(tentaculoladoDER);
			tentaculoladoDER.func_78784_a(12, 87).func_228303_a_(-1.0F, 0.0F, -3.0F, 2.0F, 28.0F, 4.0F, 0.0F, false);

			tentaculoladoDER2 = new ModelRenderer(this);
			tentaculoladoDER2.func_78793_a(8.0F, -15.9615F, -5.0F);
			cuerpo.func_78792_a(tentaculoladoDER2);
			tentaculoladoDER2.func_78784_a(0, 87).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 4.0F, 0.0F, false);

			tentaculofrontal = new ModelRenderer(this);
			tentaculofrontal.func_78793_a(4.5F, -15.9615F, -8.0F);
			cuerpo.func_78792_a(tentaculofrontal);
			tentaculofrontal.func_78784_a(98, 46).func_228303_a_(-2.5F, 0.0F, -1.0F, 3.0F, 28.0F, 2.0F, 0.0F, false);

			tentaculofrontal2 = new ModelRenderer(this);
			tentaculofrontal2.func_78793_a(-3.5F, -15.9615F, -8.0F);
			cuerpo.func_78792_a(tentaculofrontal2);
			tentaculofrontal2.func_78784_a(96, 16).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 28.0F, 2.0F, 0.0F, false);

			tentaculotracero = new ModelRenderer(this);
			tentaculotracero.func_78793_a(4.5F, -15.9615F, 8.0F);
			cuerpo.func_78792_a(tentaculotracero);
			tentaculotracero.func_78784_a(88, 74).func_228303_a_(-2.5F, 0.0F, -1.0F, 3.0F, 28.0F, 2.0F, 0.0F, false);

			tentaculotracero2 = new ModelRenderer(this);
			tentaculotracero2.func_78793_a(-3.5F, -15.9615F, 8.0F);
			cuerpo.func_78792_a(tentaculotracero2);
			tentaculotracero2.func_78784_a(88, 44).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 28.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone is drawn, because the children come with it. Colour values are dropped
			// here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h, the fields the pose
		 * method sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles come from cos(limbSwing * 0.6662) scaled by limbSwingAmount, so a standing
			// entity with limbSwingAmount 0 holds every tentacle at 0. At limbSwing 0 and
			// limbSwingAmount 1, this part gets 1 and tentaculofrontal2, shifted by PI, gets -1.
			this.tentaculoladoIZQ2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculofrontal2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// boca follows the body's turn and takes none of its own. Converts degrees to radians
			// by dividing by 180/PI, so 45 degrees becomes about 0.785.
			this.boca.field_78796_g = 0.0F;
			this.boca.field_78795_f = 0.0F;
			this.tentaculotracero2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tentaculotracero.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Body rotation matches the head angles. boca inherits it as a child and adds none of
			// its own.
			this.cuerpo.field_78796_g = netHeadYaw / 57.295776F;
			this.cuerpo.field_78795_f = headPitch / 57.295776F;
			// Adding PI negates the cosine, so these four always mirror tentaculoladoIZQ2,
			// tentaculosladoIZQ and both tracero parts. Side tentacles swing on field_78808_h, and
			// the front and back ones on field_78795_f.
			this.tentaculoladoDER2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.tentaculofrontal.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.tentaculoladoDER.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.tentaculosladoIZQ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
