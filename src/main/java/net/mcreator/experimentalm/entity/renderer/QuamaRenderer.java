/*
 * Draws QuamaEntity on the client with the same scheme as Quama3Renderer, but with the quamatext
 * and quamatextluz textures. On a ModelRegistryEvent, registerModels hands RenderingRegistry a
 * factory that builds a MobRenderer around a fresh Modelcustom_quama and attaches a GlowingLayer.
 * The layer redraws that renderer's model with a second texture at constant light. The model's
 * constructor fixes its part hierarchy; after that, func_225597_a_ only rewrites rotation angles
 * and func_225598_a_ draws from the root part cuerpo.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.QuamaEntity;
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
public class QuamaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(QuamaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_quama(), 0.5f) {

						{
							// Runs as the anonymous MobRenderer's instance initializer, after its
							// constructor, so each renderer the factory builds gets exactly one
							// GlowingLayer that holds a reference to it.
							this.func_177094_a(new QuamaRenderer.GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// Builds a new ResourceLocation for the same path on every call,
							// whatever entity is passed, so all QuamaEntity instances share one
							// base texture.
							return new ResourceLocation("experimental_m:textures/quamatext.png");
						}
					});
		}
	}

	/**
	 * Generic, so it fits any renderer whose model matches; being private, it is only attached by
	 * the factory above.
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
			// The buffer is requested for a render type built from quamatextluz.png, not from the
			// texture func_110775_a returns.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/quamatextluz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelcustom_quama extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cola2;
		private final ModelRenderer pataizq;
		private final ModelRenderer patader;
		private final ModelRenderer manoizq;
		private final ModelRenderer cube_r4;
		private final ModelRenderer manoder;
		private final ModelRenderer cube_r5;

		public Modelcustom_quama() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Root part with its pivot at (0, 20, -4). Pivots passed to the parts attached below
			// are measured from their parent's pivot, not from the model origin.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 20.0F, -4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			// The first box has zero size on its first axis, so it forms a flat 37 by 41 panel;
			// cola2's box is built the same way.
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -40.0F, -15.0F, 0.0F, 37.0F, 41.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -6.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.0F, -3.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.4426F, -0.1381F);
			// cube_r2 hangs from cabeza, so the yaw and pitch that func_225597_a_ writes to cabeza
			// also turn this box, on top of its fixed 0.6545-radian tilt.
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(13, 16).func_228303_a_(-1.0F, -1.2588F, -3.4659F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -0.4426F, 3.8619F);
			cuerpo.func_78792_a(cola1);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.4426F, 0.1381F);
			cola1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 13).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 2.4426F, 7.1381F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(13, 4).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(3.0F, -1.0F, 2.0F);
			cuerpo.func_78792_a(pataizq);
			pataizq.func_78784_a(0, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			patader = new ModelRenderer(this);
			patader.func_78793_a(-3.0F, -1.0F, 2.0F);
			cuerpo.func_78792_a(patader);
			patader.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			manoizq = new ModelRenderer(this);
			manoizq.func_78793_a(2.5F, -3.5F, -1.0F);
			// manoizq carries no box of its own. Its box sits on cube_r4, offset and tilted inside
			// it, so animating manoizq swings that tilted box around manoizq's pivot. manoder and
			// cube_r5 repeat this on the other side.
			cuerpo.func_78792_a(manoizq);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, 0.5F, -1.0F);
			manoizq.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(17, 0).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			manoder = new ModelRenderer(this);
			manoder.func_78793_a(-2.5F, -3.5F, -1.0F);
			cuerpo.func_78792_a(manoder);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5F, 0.5F, -1.0F);
			manoder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(13, 16).func_228303_a_(-2.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is passed on; every other part is drawn as one of its descendants, so a
			// new part must be attached under cuerpo to appear.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axes at once. Every constructor call passes zero for the last two, so
		 * each fixed tilt is about the first axis only.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.patader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Both arms get the same expression and so move together. They run at 0.6662 times
			// limbSwing against the legs' 1.0 times, with π added to the phase, so their rhythm
			// differs from the legs'.
			this.manoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.manoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}

}
