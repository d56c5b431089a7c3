/*
 * Registers a client-side MobRenderer for DeeperEntity that draws Modelcustom_deeper with the
 * deepertext texture, and defines that model. The constructor builds a tree rooted at cuerpo: a
 * tall part, cabeza, carrying three flat angled panels, and four legs of two boxes each. The
 * animation method swings the legs from its first two inputs and turns cabeza from its fourth and
 * fifth. Render draws the two root parts, cuerpo and bb_main.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.DeeperEntity;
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
public class DeeperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Unlike the Cuboi and demon wolf renderers, this one adds no layer, so the model is
			// drawn once with one texture.
			RenderingRegistry.registerEntityRenderingHandler(DeeperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_deeper(), 0.9f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/deepertext.png");
						}
					});
		}
	}

	public static class Modelcustom_deeper extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer patader1;
		private final ModelRenderer patader2;
		private final ModelRenderer pataizq1;
		private final ModelRenderer pataizq2;
		private final ModelRenderer bb_main;

		public Modelcustom_deeper() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box spans y -16..-5 from a pivot at y 24, so it fills y 8..19 in model space.
			cuerpo.func_78784_a(48, 50).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 11.0F, 16.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// This pivot is relative to cuerpo, which puts it at y 24 - 12 = 12.
			cabeza.func_78793_a(0.0F, -12.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);
			// The 50-tall box spans y -54..-4 from that pivot, or -42..8 in model space, so its
			// lower face meets cuerpo's top at y 8.
			cabeza.func_78784_a(0, 0).func_228303_a_(-8.0F, -54.0F, -8.0F, 16.0F, 50.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The three cube_r parts are flat panels, since the last of their three size values is
			// 0. They are attached to cabeza, so they follow its yaw and pitch on top of their own
			// fixed tilts.
			cube_r1.func_78793_a(-11.9858F, -41.6138F, 0.0556F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2768F, 0.0033F, -2.8031F);
			cube_r1.func_78784_a(93, 18).func_228303_a_(-7.5F, -4.5F, 0.0F, 15.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-9.906F, -56.7866F, 1.6242F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1693F, 0.2377F, -2.1806F);
			cube_r2.func_78784_a(35, 93).func_228303_a_(-7.5F, -6.5F, 0.0F, 15.0F, 13.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.0F, -47.5F, -3.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2514F, -0.2269F, -0.6232F);
			cube_r3.func_78784_a(0, 93).func_228303_a_(-5.0F, -6.5F, 0.0F, 17.0F, 13.0F, 0.0F, 0.0F, false);

			patader1 = new ModelRenderer(this);
			// Each leg pivots at its top, at y 24 - 9 = 15. That places its 10-tall column at y
			// 13..23 and its 1-tall plate at y 23..24, so the plates end level with cuerpo's pivot
			// height of 24.
			patader1.func_78793_a(-7.0F, -9.0F, -5.0F);
			cuerpo.func_78792_a(patader1);
			// patader1 and pataizq1 pivot at z -5 and extend toward negative z (-7..0), giving
			// model-space z -12..-5. patader2 and pataizq2 pivot at z 5 and extend 0..7, giving z
			// 5..12.
			patader1.func_78784_a(21, 76).func_228303_a_(-4.0F, -2.0F, -7.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			patader1.func_78784_a(85, 9).func_228303_a_(-5.0F, 8.0F, -8.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);

			patader2 = new ModelRenderer(this);
			patader2.func_78793_a(-7.0F, -9.0F, 5.0F);
			cuerpo.func_78792_a(patader2);
			patader2.func_78784_a(0, 66).func_228303_a_(-4.0F, -2.0F, 0.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			patader2.func_78784_a(75, 78).func_228303_a_(-5.0F, 8.0F, 0.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);

			pataizq1 = new ModelRenderer(this);
			pataizq1.func_78793_a(7.0F, -9.0F, -5.0F);
			cuerpo.func_78792_a(pataizq1);
			pataizq1.func_78784_a(64, 17).func_228303_a_(-3.0F, -2.0F, -7.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			pataizq1.func_78784_a(49, 77).func_228303_a_(-4.0F, 8.0F, -8.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);

			pataizq2 = new ModelRenderer(this);
			pataizq2.func_78793_a(7.0F, -9.0F, 5.0F);
			cuerpo.func_78792_a(pataizq2);
			pataizq2.func_78784_a(64, 0).func_228303_a_(-3.0F, -2.0F, 0.0F, 7.0F, 10.0F, 7.0F, 0.0F, false);
			pataizq2.func_78784_a(64, 34).func_228303_a_(-4.0F, 8.0F, 0.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part except bb_main is reached through cuerpo's func_78792_a links.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f sets the phase and f1 scales the swing, so f1 = 0 leaves all four legs at 0. These
			// two run at 0.6662 times f and half a cycle apart, since adding 3.1415927 (pi)
			// negates the cosine. With f = 0 and f1 = 0.5 they get 0.5 and -0.5.
			this.pataizq1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.patader1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			// patader2 and pataizq2 use cos(f) with signs +1 and -1, so they also swing against
			// each other, but at a different rate from the first pair. At f = 0 and f1 = 0.5 they
			// get 0.5 and -0.5.
			this.patader2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.pataizq2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 57.295776 (180 / pi) turns degrees into radians, so f3 = 90 gives about
			// 1.5708. cabeza gets no base angle in the constructor, so a plain assignment loses
			// nothing.
			this.cabeza.field_78796_g = f3 / 57.295776F;
			this.cabeza.field_78795_f = f4 / 57.295776F;
		}
	}
}
