/*
 * Client-side rendering for UluluEntity: on the model registry event, the nested handler binds the
 * entity to a mob renderer using Modelcustom_ululu, a fixed texture and a 0.5 shadow size. The
 * model is a tree rooted at CUERPO with two fins and a two-segment tail. Each frame's walk values
 * sway the tail and fins sideways about the Y axis.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.UluluEntity;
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
public class UluluRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(UluluEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_ululu(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/ululutext.png");
						}
					});
		}
	}
	public static class Modelcustom_ululu extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer ALETAIZQ;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ALETADER;
		private final ModelRenderer cube_r2;
		private final ModelRenderer COLA1;
		private final ModelRenderer COLA2;
		public Modelcustom_ululu() {
			field_78090_t = 64;
			field_78089_u = 64;
			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 17.0F, 7.0F);
			CUERPO.func_78784_a(0, 0).func_228303_a_(-2.0F, -9.0F, -15.0F, 4.0F, 16.0F, 16.0F, 0.0F, false);
			// This zero-width box is a thin vertical panel above the main body, spanning y -17 to
			// -9 relative to the body pivot.
			CUERPO.func_78784_a(0, 12).func_228303_a_(0.0F, -17.0F, -15.0F, 0.0F, 8.0F, 20.0F, 0.0F, false);
			ALETAIZQ = new ModelRenderer(this);
			ALETAIZQ.func_78793_a(2.0F, 0.0F, -10.0F);
			CUERPO.func_78792_a(ALETAIZQ);
			cube_r1 = new ModelRenderer(this);
			// Each fin uses an extra child node carrying a fixed yaw of 0.5236 rad (about 30
			// degrees), mirrored on the other side; the animation only sets the parent ALETA yaw,
			// so this fixed angle is kept and the swing adds on top.
			cube_r1.func_78793_a(0.0F, 0.0F, 4.0F);
			ALETAIZQ.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.5236F, 0.0F);
			cube_r1.func_78784_a(16, 33).func_228303_a_(2.0F, -3.0F, -4.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			ALETADER = new ModelRenderer(this);
			ALETADER.func_78793_a(-2.0F, 0.0F, -10.0F);
			CUERPO.func_78792_a(ALETADER);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 4.0F);
			ALETADER.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -4.0F, 0.0F, 6.0F, 7.0F, 0.0F, false);
			COLA1 = new ModelRenderer(this);
			COLA1.func_78793_a(0.0F, -5.0F, 1.0F);
			CUERPO.func_78792_a(COLA1);
			COLA1.func_78784_a(30, 30).func_228303_a_(-1.0F, -4.0F, 0.0F, 2.0F, 10.0F, 10.0F, 0.0F, false);
			COLA2 = new ModelRenderer(this);
			// COLA2 pivots at z 10 on COLA1, the far end of COLA1's 10-long box, so the second
			// segment bends from the tip of the first.
			COLA2.func_78793_a(0.0F, -1.0F, 10.0F);
			COLA1.func_78792_a(COLA2);
			COLA2.func_78784_a(24, 0).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);
			COLA2.func_78784_a(0, 32).func_228303_a_(0.0F, -7.0F, 10.0F, 0.0F, 14.0F, 8.0F, 0.0F, false);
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
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both tail segments get the same yaw, but COLA2 is a child of COLA1, so its angle
			// stacks: with limbSwing 0 and limbSwingAmount 0.5, the first segment turns 0.5 rad
			// and the tip 1.0 rad from the body.
			COLA2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			COLA1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The π offset puts the right fin half a cycle behind the left, so the fins sweep in
			// opposite directions at 0.6662 times the step rate.
			ALETADER.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			ALETAIZQ.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
