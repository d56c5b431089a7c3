/*
 * Sets up client-side drawing for Quama3Entity. registerModels runs on a ModelRegistryEvent and
 * registers a factory that wraps a new Modelcustom_quama in a MobRenderer with the quamatext3 base
 * texture, then adds a GlowingLayer to it. GlowingLayer draws that same model object a second
 * time, into a buffer for the quamatextluz3 texture, at a fixed light value. Modelcustom_quama
 * builds its part tree once in its constructor; after that, func_225597_a_ overwrites the limb,
 * tail and head angles and func_225598_a_ draws the tree starting from cuerpo.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Quama3Entity;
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
public class Quama3Renderer {

	/**
	 * Has no fields. Because registerModels is an instance method, it only runs when an instance
	 * of this class, not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderer built for Quama3Entity.entity, and each run
			// creates its own Modelcustom_quama, so renderers never share a model; 0.5f is the
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Quama3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_quama(), 0.5f) {

						{
							this.func_177094_a(new Quama3Renderer.GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/quamatext3.png");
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
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/quamatextluz3.png")));
			// Redraws the parent renderer's own model object, so the angles func_225597_a_ already
			// stored in its fields carry over and the glow follows the animated pose. The fixed
			// packed light 15728640 takes the place of packedLightIn, so the glow's brightness
			// does not follow the light at the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Has the same geometry and animation as QuamaRenderer.Modelcustom_quama but is a separate
	 * class, so edits here do not reach that renderer. Every part field is final and built once in
	 * the constructor.
	 */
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

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 20.0F, -4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			// Angles are in radians, the unit func_225597_a_ converts head angles into: -0.6981 is
			// about -40 degrees. func_225597_a_ never writes any cube_r part, so these tilts stay
			// fixed.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -40.0F, -15.0F, 0.0F, 37.0F, 41.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -6.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.0F, -3.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.4426F, -0.1381F);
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

			// cola2 hangs from cola1 rather than from cuerpo, so its pivot is given relative to
			// cola1 and it moves with every turn cola1 makes.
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
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same product with opposite signs, so they always hold opposite
			// angles. With limbSwingAmount 0, every limb and tail angle set before the head lines
			// comes out as 0, whatever limbSwing is.
			this.patader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.manoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.manoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// cola1 and cola2 receive the same Y angle, and because cola2 is a child of cola1 the
			// two add up at the tip: 0.3 radians each leaves cola2 turned 0.6 radians relative to
			// cuerpo.
			cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π, about 57.2958, turns degrees into radians: a netHeadYaw of 90
			// gives about 1.5708.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);

		}
	}

}
