/*
 * Registers a client-side renderer for CuboiEntity and defines the three-part cube model it draws.
 * When ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelcustom_cuboi, returns the cuboitext texture and adds a
 * GlowingLayer. That layer draws the same model a second time with the cuboitextluz texture and a
 * fixed packed light value. The model's animation method spins its root part and tilts its child
 * part, both at a rate set by one input value.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.CuboiEntity;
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
public class CuboiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs, it builds a new Modelcustom_cuboi, so no model or angle
			// state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(CuboiEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_cuboi(), 0.5f) {
						{
							// This instance initializer runs after the MobRenderer constructor, so
							// the layer is given a fully built renderer.
							this.func_177094_a(new GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/cuboitext.png");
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
			// packedLightIn is replaced by 240 * 65536 = 15728640, which puts 240 in the upper 16
			// bits and 0 in the lower 16, so the scene's light value never reaches this draw.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/cuboitextluz.png")));
			// draw the emissive texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, (int) (240 * 65536), OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelcustom_cuboi extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelcustom_cuboi() {
			this.field_78090_t = 256;
			this.field_78089_u = 256;

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(11.0F, 47.0F, -11.0F);
			// The box spans -19..-3, -54..-38 and 3..19 from the pivot (11, 47, -11), which is x
			// -8..8, y -7..9 and z -8..8 in model space.
			bone2.func_78784_a(0, 92).func_228303_a_(-19.0F, -54.0F, 3.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// This pivot is relative to bone2, so bone sits at (11 - 11, 47 - 46, -11 + 11) = (0,
			// 1, 0), on the model's centre line.
			bone.func_78793_a(-11.0F, -46.0F, 11.0F);
			bone2.func_78792_a(bone);
			// 0.7854 is about pi/4, or 45 degrees. cube_r1 adds a second 45-degree turn about the
			// axis that its z argument sets.
			setRotationAngle(bone, 0.7854F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			// The 46-unit cube runs from -23 to 23 on each axis, so it is centred on cube_r1's
			// pivot and turns about its own middle.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-23.0F, -23.0F, -23.0F, 46.0F, 46.0F, 46.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bone2 also reaches bone and cube_r1 through the func_78792_a links made in
			// the constructor.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both angles are f2 / 20 radians, so they grow steadily with f2: f2 = 20 gives 1
			// radian, and f2 = 40 * pi (about 125.7) gives one full turn.
			this.bone2.field_78796_g = f2 / 20f;
			this.bone.field_78795_f = f2 / 20f;
		}
	}
}
