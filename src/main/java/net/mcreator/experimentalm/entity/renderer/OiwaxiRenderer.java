/*
 * Draws a client-only mob for OiwaxiEntity: a nested handler, once subscribed to the model
 * registry event, registers a factory that builds a MobRenderer around Modelcustom_oiwa with a
 * fixed texture. The model builds its part tree once in the constructor, with the head, tail and
 * both side pieces hung under CUERPO. Each frame the animation method writes rotations onto those
 * parts, and the draw method renders only CUERPO, which carries its children along.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.OiwaxiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OiwaxiRenderer {
	/**
	 * Holds no state; because registerModels is an instance method, it only runs once an instance
	 * of this class is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OiwaxiEntity.entity, renderManager -> {
				// 0.5f is the shadow radius given to MobRenderer, and every call of the factory
				// creates a fresh model instance.
				return new MobRenderer(renderManager, new Modelcustom_oiwa(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/oiwa_skin.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_oiwa extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer Cabeza;
		private final ModelRenderer COLA;
		private final ModelRenderer PINCHESDER;
		private final ModelRenderer cube_r1;
		private final ModelRenderer PINCHESIZQ;
		private final ModelRenderer cube_r2;

		public Modelcustom_oiwa() {
			// The texture sheet is 256 by 256, and every UV offset below indexes into it.
			field_78090_t = 256;
			field_78089_u = 256;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 10.8333F, 1.1667F);
			CUERPO.func_78784_a(0, 0).func_228303_a_(-16.0F, -17.8333F, -16.1667F, 32.0F, 31.0F, 37.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 3.6667F, -16.1667F);
			// As a child, Cabeza inherits CUERPO's position and rotation, and rendering CUERPO
			// also draws it.
			CUERPO.func_78792_a(Cabeza);
			Cabeza.func_78784_a(138, 41).func_228303_a_(-11.0F, -9.5F, -7.0F, 22.0F, 19.0F, 8.0F, 0.0F, false);

			COLA = new ModelRenderer(this);
			COLA.func_78793_a(0.0F, 3.6667F, 20.8333F);
			CUERPO.func_78792_a(COLA);
			COLA.func_78784_a(138, 0).func_228303_a_(-11.0F, -13.5F, 0.0F, 22.0F, 23.0F, 18.0F, 0.0F, false);

			PINCHESDER = new ModelRenderer(this);
			PINCHESDER.func_78793_a(-10.0F, -9.0F, 12.0F);
			CUERPO.func_78792_a(PINCHESDER);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -16.0F, 0.0F);
			PINCHESDER.func_78792_a(cube_r1);
			// Rolls this piece outward; cube_r2 uses the same angle with the opposite sign, so the
			// two sides mirror each other about x.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2182F);
			// Zero width makes this a flat plane, 47 tall and 74 long.
			cube_r1.func_78784_a(0, 47).func_228303_a_(-3.0F, -27.0F, -37.0F, 0.0F, 47.0F, 74.0F, 0.0F, false);

			PINCHESIZQ = new ModelRenderer(this);
			PINCHESIZQ.func_78793_a(10.0F, -9.0F, 12.0F);
			CUERPO.func_78792_a(PINCHESIZQ);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -16.0F, 0.0F);
			PINCHESIZQ.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.2182F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(3.0F, -27.0F, -37.0F, 0.0F, 47.0F, 74.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a yaw of 90 becomes 90 / 57.2958, about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Cosine gait: with limbSwing 0 and limbSwingAmount 1 this gives a roll of 1, and an
			// amount of 0 keeps the piece still.
			this.PINCHESIZQ.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1 * limbSwingAmount;
			// The added pi puts this side half a cycle out of phase, so it always takes the
			// negative of the value above, -1 in that example; COLA gets the same value as its
			// pitch.
			this.PINCHESDER.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
			this.COLA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered, and its children are drawn through it.
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles, in radians, at once; the constructor uses it for fixed
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
