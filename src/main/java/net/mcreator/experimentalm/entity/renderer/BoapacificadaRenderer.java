/*
 * Registers a client-side renderer for the Boapacificada entity, made of a box model plus a layer
 * that redraws the model with a glow texture. When the model registry event fires, the entity type
 * is bound to a mob renderer whose instance initializer attaches that layer; the base skin is
 * drawn first and the layer over it. The model builds its part tree once: a body root carrying
 * three panels, a head with two teeth, and three upper legs, each with a long lower segment. The
 * pose step swings legs, segments and teeth and turns the head before each draw.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BoapacificadaEntity;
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
public class BoapacificadaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BoapacificadaEntity.entity must hold the registered type when this runs. The 0.5
			// argument is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(BoapacificadaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_pastel(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor, so this
						// renderer already exists and can be handed to the layer, which draws with
						// its model.
						func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/boaae_skin.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Renders the emissive texture at full brightness on top of the base model
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow image is a separate texture from the base skin and is drawn in its own
			// render type.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/boabrillo2.png")));
			// Redraws the parent's model with a fixed packed light instead of packedLightIn, the
			// default overlay and full white color, so the glow does not dim in darkness. The pose
			// already set for the base pass is reused.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelcustom_pastel extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer piernaaltaFI;
		private final ModelRenderer PBFI;
		private final ModelRenderer piernaaltaFd;
		private final ModelRenderer PBFID;
		private final ModelRenderer piernaaltaTd;
		private final ModelRenderer PBTD;
		private final ModelRenderer CABEZA;
		private final ModelRenderer DIENTEDERECHO;
		private final ModelRenderer DIENTEIZQUIERDO;

		public Modelcustom_pastel() {
			// Set before any part is created because each part copies the model's texture size on
			// construction.
			field_78090_t = 128;
			field_78089_u = 128;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(16.0F, -52.0F, 0.0F);
			// The body root holds two boxes: a 16x10x16 block and a 14x9x16 block behind it,
			// starting at z 8.
			CUERPO.func_78784_a(0, 0).func_228303_a_(-24.0F, -46.0F, -8.0F, 16.0F, 10.0F, 16.0F, 0.0F, false);
			CUERPO.func_78784_a(0, 26).func_228303_a_(-23.0F, -43.0F, 8.0F, 14.0F, 9.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-15.0F, -31.0F, 30.0F);
			CUERPO.func_78792_a(cube_r1);
			// 0.5672 rad tilts this panel about X. The two panels below use +0.5236 and -0.5236
			// rad about Z, so they lean out symmetrically.
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(62, 40).func_228303_a_(-7.0F, -13.0F, 0.0F, 12.0F, 13.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-31.0F, -33.0F, -5.0F);
			CUERPO.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.func_78784_a(43, 43).func_228303_a_(-1.0F, -14.0F, -4.0F, 1.0F, 14.0F, 17.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -33.0F, -5.0F);
			CUERPO.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.5236F);
			cube_r3.func_78784_a(47, 9).func_228303_a_(-1.0F, -14.0F, -4.0F, 1.0F, 14.0F, 17.0F, 0.0F, false);

			piernaaltaFI = new ModelRenderer(this);
			piernaaltaFI.func_78793_a(-6.0F, -38.0F, -1.0F);
			CUERPO.func_78792_a(piernaaltaFI);
			piernaaltaFI.func_78784_a(36, 74).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			PBFI = new ModelRenderer(this);
			// The lower segment pivots at y 22, the bottom of its 22-tall upper leg, so it bends
			// at that joint and its rotation adds to the parent's.
			PBFI.func_78793_a(0.0F, 22.0F, -1.0F);
			piernaaltaFI.func_78792_a(PBFI);
			PBFI.func_78784_a(9, 32).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 94.0F, 2.0F, 0.0F, false);

			piernaaltaFd = new ModelRenderer(this);
			piernaaltaFd.func_78793_a(-26.0F, -39.0F, -1.0F);
			CUERPO.func_78792_a(piernaaltaFd);
			piernaaltaFd.func_78784_a(66, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			PBFID = new ModelRenderer(this);
			PBFID.func_78793_a(0.0F, 22.0F, -1.0F);
			piernaaltaFd.func_78792_a(PBFID);
			PBFID.func_78784_a(7, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 94.0F, 2.0F, 0.0F, false);

			piernaaltaTd = new ModelRenderer(this);
			piernaaltaTd.func_78793_a(-16.0F, -39.0F, 26.0F);
			CUERPO.func_78792_a(piernaaltaTd);
			piernaaltaTd.func_78784_a(24, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			PBTD = new ModelRenderer(this);
			PBTD.func_78793_a(0.0F, 23.0F, 0.0F);
			piernaaltaTd.func_78792_a(PBTD);
			PBTD.func_78784_a(0, 30).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 94.0F, 2.0F, 0.0F, false);

			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(-16.0F, -38.0F, -8.0F);
			CUERPO.func_78792_a(CABEZA);
			// The head is a child of the body, so the yaw and pitch set below also turn the two
			// teeth.
			CABEZA.func_78784_a(52, 74).func_228303_a_(-5.0F, -2.0F, -4.0F, 10.0F, 5.0F, 4.0F, 0.0F, false);

			DIENTEDERECHO = new ModelRenderer(this);
			DIENTEDERECHO.func_78793_a(-2.0F, 3.0F, -1.0F);
			CABEZA.func_78792_a(DIENTEDERECHO);
			DIENTEDERECHO.func_78784_a(6, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			DIENTEDERECHO.func_78784_a(0, 0).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			DIENTEIZQUIERDO = new ModelRenderer(this);
			DIENTEIZQUIERDO.func_78793_a(2.0F, 3.0F, -1.0F);
			CABEZA.func_78792_a(DIENTEIZQUIERDO);
			DIENTEIZQUIERDO.func_78784_a(0, 8).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			DIENTEIZQUIERDO.func_78784_a(0, 4).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// piernaaltaTd and PBTD get the same angle at rate 1.0. Because PBTD is a child, its
			// angle relative to the body doubles: at limbSwing 0 and amount 1 the upper leg sits
			// at 1 rad and the lower segment at 2 rad. PBFID and PBFI stack on their parents the
			// same way.
			this.piernaaltaTd.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			this.PBTD.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			this.DIENTEIZQUIERDO.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.PBFID.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.piernaaltaFd.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			// degrees to radians
			this.CABEZA.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.CABEZA.field_78795_f = headPitch / (180f / (float) Math.PI);
			// The pi offset gives -cos, so this leg swings opposite piernaaltaFd: at limbSwing 0
			// and amount 1, piernaaltaFI is at -1 rad while piernaaltaFd is at 1 rad.
			this.piernaaltaFI.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			this.PBFI.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			// Both teeth get the same angle as piernaaltaFd, so they rock together about X while
			// the mob walks and rest when limbSwingAmount is 0.
			this.DIENTEDERECHO.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
		}
	}
}
