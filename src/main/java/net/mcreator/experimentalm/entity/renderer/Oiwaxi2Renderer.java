/*
 * Registers the renderer for Oiwaxi2Entity and builds its model: a body box with a head and tail
 * attached and two flat plates on top. ModelRegisterHandler gives the rendering registry a factory
 * that draws Modelcustom_oiwa with the pesadilla_text2 texture. Each frame the animation method
 * turns the head toward the look direction, rolls the plates and pitches the tail, and render then
 * draws the root CUERPO with all its children.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Oiwaxi2Entity;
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
public class Oiwaxi2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The shadow radius is 0.5f, and each renderer the factory builds gets its own model
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(Oiwaxi2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_oiwa(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/pesadilla_text2.png");
						}
					});
		}
	}

	/**
	 * Only Cabeza, COLA and the two PINCHES nodes are animated; the cube_r children keep the tilt
	 * the constructor gives them.
	 */
	public static class Modelcustom_oiwa extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer Cabeza;
		private final ModelRenderer COLA;
		private final ModelRenderer PINCHESDER;
		private final ModelRenderer cube_r1;
		private final ModelRenderer PINCHESIZQ;
		private final ModelRenderer cube_r2;

		public Modelcustom_oiwa() {
			field_78090_t = 256;
			field_78089_u = 256;
			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 10.8333F, 1.1667F);
			CUERPO.func_78784_a(0, 0).func_228303_a_(-16.0F, -17.8333F, -16.1667F, 32.0F, 31.0F, 37.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 3.6667F, -16.1667F);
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
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.2182F);
			// A box of width 0 in X is a single flat plane, 47 tall and 74 long. The fixed Z tilt
			// of -0.2182 here and +0.2182 on cube_r2 leans the two plates in mirror image, and the
			// animated roll of the parent adds to it.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Converts degrees to radians: headPitch 30 becomes 30 / 57.2958 ≈ 0.5236 rad.
			this.Cabeza.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
			// The π shift puts the plates in opposite phase. At limbSwing 0 and limbSwingAmount 1,
			// PINCHESIZQ rolls +1 rad and PINCHESDER -1 rad. When limbSwingAmount is 0, both
			// return to 0 and only the cube_r tilt is left.
			this.PINCHESIZQ.field_78808_h = MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			this.PINCHESDER.field_78808_h = MathHelper
					.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// COLA shares PINCHESDER's phase, so for the same input it pitches -1 rad.
			this.COLA.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
		}
	}
}
