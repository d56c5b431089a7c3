/*
 * Supplies the client-side rendering for PhantomEggentityEntity: the nested handler, when a
 * ModelRegistryEvent reaches it, registers a MobRenderer that draws a ModelEGGPHAN with one fixed
 * texture. The model builds its geometry once in its constructor and never moves it afterwards,
 * because its pose callback is empty.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PhantomEggentityEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PhantomEggentityRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each renderer manager. 0.5f is the MobRenderer shadow
			// size. The texture override returns the same location for every entity, building a
			// new ResourceLocation on each call.
			RenderingRegistry.registerEntityRenderingHandler(PhantomEggentityEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEGGPHAN(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/eggentitytext.png");
						}
					});
		}

	}

	public static class ModelEGGPHAN extends EntityModel<Entity> {
		private final ModelRenderer group;

		public ModelEGGPHAN() {
			// The texture sheet is treated as 32 by 32, and both boxes below take their UVs from
			// offset 0,0 of that sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			group = new ModelRenderer(this);
			group.func_78793_a(-7.5F, 15.5F, 15.5F);
			group.func_78784_a(0, 0).func_228303_a_(3.5F, 2.5F, -19.5F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			// This narrower 6 by 3 by 6 box spans y -0.5 to 2.5, directly above the first box's y
			// 2.5 to 8.5. Its final argument is true, so its texture is mirrored.
			group.func_78784_a(0, 0).func_228303_a_(4.5F, -0.5F, -18.5F, 6.0F, 3.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only matrix, buffer, light and overlay are forwarded, so the colour and alpha
			// arguments have no effect on this model.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the egg keeps the pose set in the constructor whatever the entity's
		 * movement or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
