/*
 * Registers the client renderer for ProcarionteEntity: a small model made of a boxed body and a
 * two-segment flat tail, drawn with a base texture and then again through GlowingLayer with an
 * emissive texture. The handler binds the renderer on the model registry event. Each frame the
 * model's animation method turns the whole body toward the look direction and swings both tail
 * segments while walking, and both render passes draw from the body root.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.ProcarionteEntity;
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
public class ProcarionteRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.2f is the shadow radius, smaller than for the larger model.
			RenderingRegistry.registerEntityRenderingHandler(ProcarionteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_procarionte(), 0.2f) {
						{
							// Attaching the layer here means the emissive pass runs after the base
							// model on every frame.
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/procarionte.png");
						}
					});
		}

	}

	// Draws the emissive texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Reuses the posed model from the main pass; the fixed light value passed below
			// replaces packedLightIn, so the entity's real light level does not affect this pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/proluzcaritafachera.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * cuerpo is the root and holds all the body boxes itself; cola1 and cola2 form a chain behind
	 * it.
	 */
	public static class Modelcustom_procarionte extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;

		public Modelcustom_procarionte() {
			// Texture size is 64 by 64, and the box texture offsets below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 21.0F, 4.0F);
			// Six plates form a hollow shell around the pivot: top and bottom at y -3 and 2, sides
			// at x -3 and 2, ends at z -9 and 0, with a 2 by 2 by 6 core inside.
			cuerpo.func_78784_a(0, 9).func_228303_a_(-2.0F, 2.0F, -8.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -8.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 26).func_228303_a_(-2.0F, -2.0F, -9.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(10, 18).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(16, 1).func_228303_a_(-3.0F, -2.0F, -8.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			cuerpo.func_78784_a(16, 16).func_228303_a_(2.0F, -2.0F, -8.0F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 18).func_228303_a_(-1.0F, -1.0F, -7.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			// The tail starts at z 1, just behind the rear plate, which spans z 0 to 1.
			cola1.func_78793_a(0.0F, 0.0F, 1.0F);
			cuerpo.func_78792_a(cola1);
			// A zero-width box is a flat strip 1 high and 8 long in the YZ plane.
			cola1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// cola2 pivots at z 8, the far end of cola1's 8-long strip, so the tail stays joined
			// as it bends.
			cola2.func_78793_a(0.0F, 0.0F, 8.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the tail draws through it; the red, green, blue and
			// alpha values are not passed on.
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
			// Both segments swing on Y, and cola2's swing adds to its parent's; with limbSwing 0
			// and limbSwingAmount 0.4 each gets cos(π)*0.4 = -0.4 rad, so cola2 ends up at -0.8
			// rad relative to the body.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float)Math.PI) * limbSwingAmount;
			// Look angles go to the root, so the whole body and tail turn with them; a headPitch
			// of 30 degrees becomes 30/57.2958, about 0.5236 rad.
			this.cuerpo.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cuerpo.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}

}
