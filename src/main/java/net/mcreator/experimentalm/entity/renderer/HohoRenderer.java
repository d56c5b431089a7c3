/*
 * Registers a client-only renderer for HohoEntity.entity when a ModelRegistryEvent is delivered.
 * The renderer pairs a MobRenderer with the part tree in Modelcustom_hoho, a base texture, and a
 * GlowingLayer that draws the same model a second time with another texture. The model builds its
 * parts once in its constructor as a tree rooted at cuerpo, so drawing cuerpo draws every attached
 * child. func_225597_a_ rewrites the angles of the parent parts from limb swing and head yaw and
 * pitch. The layer draws the parent renderer's own model, so both passes use the angles that were
 * last written.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.HohoEntity;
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
public class HohoRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model and renderer for the render manager it is given,
			// with 0.5 as the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HohoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_hoho(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so the
						// layer receives a fully built renderer whose model it will draw.
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned whatever entity is passed, so every Hoho
						// shares one base texture, and a new ResourceLocation is allocated on each
						// call.
						return new ResourceLocation("experimental_m:textures/hohotextdef.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends
				LayerRenderer<T, M> {
		/**
		 * er is the owning renderer, and the layer draws through the model that er holds rather
		 * than keeping one of its own.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer is requested on every call with the second texture, so the layer's
			// vertices go to a separate buffer from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/hoholuzdefi.png")));
			// rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Each part's pivot and boxes are fixed in the constructor, and only the angles change after
	 * that.
	 */
	public static class Modelcustom_hoho extends EntityModel<Entity> {

		/**
		 * cuerpo is the root and the only part drawn directly, so any part not reachable from it
		 * through func_78792_a is never drawn.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer lavio;
		private final ModelRenderer cuerpo2;
		private final ModelRenderer aletizqt;
		/**
		 * The cube_r parts each hang under a fin part with a fixed angle from the constructor, and
		 * func_225597_a_ animates only their parents.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer aletadert;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cola;
		private final ModelRenderer aletaderecha;
		private final ModelRenderer cube_r2;
		private final ModelRenderer aletaizquierda;
		private final ModelRenderer cube_r3;

		/**
		 * For each part, the order is to create it, set its pivot, attach it to its parent and
		 * then add boxes; skipping the attach step leaves the part out of the drawn tree.
		 */
		public Modelcustom_hoho() {
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 1.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -8.0F, 4.0F, 5.0F, 7.0F, 0.0F, false);
			cuerpo.func_78784_a(20, 19).func_228303_a_(0.0F, -11.0F, -8.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -2.0F, -8.25F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(15, 0).func_228303_a_(-1.0F, -1.0F, -1.75F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			lavio = new ModelRenderer(this);
			lavio.func_78793_a(0.0F, 1.0F, -2.75F);
			cabeza.func_78792_a(lavio);
			// lavio starts at -0.48 on the x field, and the same base value is added again in
			// func_225597_a_, so the two must be changed together.
			setRotationAngle(lavio, -0.48f, 0.0F, 0.0F);
			lavio.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			cuerpo2 = new ModelRenderer(this);
			cuerpo2.func_78793_a(0.0F, -3.0F, -1.0F);
			cuerpo.func_78792_a(cuerpo2);
			cuerpo2.func_78784_a(22, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			cuerpo2.func_78784_a(20, 10).func_228303_a_(0.0F, -8.0F, 0.0F, 0.0F, 7.0F, 9.0F, 0.0F, false);
			aletizqt = new ModelRenderer(this);
			aletizqt.func_78793_a(1.0F, 3.0F, 2.0F);
			cuerpo2.func_78792_a(aletizqt);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			aletizqt.func_78792_a(cube_r1);
			// The fins under aletizqt and aletadert are mirrored by opposite y angles of 0.3054
			// and -0.3054.
			setRotationAngle(cube_r1, 0.0F, 0.3054F, 0.0F);
			cube_r1.func_78784_a(0, 27).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			aletadert = new ModelRenderer(this);
			aletadert.func_78793_a(-1.0F, 3.0F, 2.0F);
			cuerpo2.func_78792_a(aletadert);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			aletadert.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.3054F, 0.0F);
			cube_r4.func_78784_a(22, 6).func_228303_a_(0.0F, -2.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 1.0F, 6.0F);
			cuerpo2.func_78792_a(cola);
			cola.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 5.0F, 14.0F, 0.0F, false);
			aletaderecha = new ModelRenderer(this);
			aletaderecha.func_78793_a(-2.0F, -2.0F, -6.0F);
			cuerpo.func_78792_a(aletaderecha);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 1.5F, 4.0F);
			aletaderecha.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other with z angles of 0.829 and -0.829, and their
			// pivots at -2 and 2 are likewise mirrored.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.829F);
			cube_r2.func_78784_a(0, 15).func_228303_a_(0.0F, -3.5F, -6.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);
			aletaizquierda = new ModelRenderer(this);
			aletaizquierda.func_78793_a(2.0F, -2.0F, -6.0F);
			cuerpo.func_78792_a(aletaizquierda);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 1.5F, 4.0F);
			aletaizquierda.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.829F);
			cube_r3.func_78784_a(0, 9).func_228303_a_(0.0F, -3.5F, -6.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);
		}
		;

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so the 1f tint supplied by GlowingLayer has
			// no effect on this draw.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes the three angle fields directly, and the constructor uses it to set fixed
		 * angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwing 0 and limbSwingAmount 1, the argument is π for the five parts that add π
		 * and 0 for aletizqt. With limbSwingAmount 0, all six swinging parts get 0 whatever
		 * limbSwing is.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.cuerpo2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.aletaizquierda.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// aletizqt is the only swinging part without the π offset, so its argument always
			// differs by π from that of its mirror, aletadert.
			this.aletizqt.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.aletadert.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.aletaderecha.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. For netHeadYaw 90, 90 / 57.2958 ≈
			// 1.571, so lavio's x angle is -0.48 + 1.571 ≈ 1.091, and it depends on yaw rather
			// than pitch.
			this.lavio.field_78795_f = -0.48F + netHeadYaw / (180F / (float) Math.PI);
			// cabeza turns on its y field from yaw and on its x field from pitch, and lavio, as
			// its child, is carried along by both.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
