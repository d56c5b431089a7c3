/*
 * Registers a client-side renderer for the baby deeper entity and defines its box model. When the
 * model registry event fires, the entity type is bound to a mob renderer that pairs one texture
 * with the nested model. The model builds its part tree once: a body root carrying the head, three
 * flat head panels and four legs. Rendering the root draws the whole tree, and the pose step sets
 * leg swing and head angles on those same parts before each draw.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.BabyDeeperEntity;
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
public class BabyDeeperRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BabyDeeperEntity.entity must already hold the registered type when this runs. The
			// lambda is called later with the render manager to build the renderer.
			RenderingRegistry.registerEntityRenderingHandler(BabyDeeperEntity.entity, renderManager -> {
				// The 0.9 argument is the shadow radius. The anonymous subclass only overrides the
				// texture lookup, so every baby deeper uses the same texture.
				return new MobRenderer(renderManager, new Modelcustom_deeperbaby(), 0.9f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/deepertext.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_deeperbaby extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer patader1;
		private final ModelRenderer patader2;
		private final ModelRenderer pataizq1;
		private final ModelRenderer pataizq2;

		/**
		 * Texture size is set before any part is built, because each part copies the model's
		 * texture size when it is constructed. The UV offsets below assume a 128 by 128 image.
		 */
		public Modelcustom_deeperbaby() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(3, 33).func_228303_a_(-5.0F, -16.0F, -5.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// A child's pivot is relative to its parent, so this head pivots 12 units above the
			// body pivot at y 24.
			cabeza.func_78793_a(0.0F, -12.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-8.0F, -22.0F, -8.0F, 16.0F, 18.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.9858F, -41.6138F, 0.0556F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2768F, 0.0033F, -2.8031F);
			cube_r1.func_78784_a(93, 18).func_228303_a_(-16.5F, -34.5F, 0.0F, 15.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-9.906F, -56.7866F, 1.6242F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1693F, 0.2377F, -2.1806F);
			cube_r2.func_78784_a(35, 93).func_228303_a_(-30.5F, -24.5F, -12.0F, 15.0F, 13.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(8.0F, -47.5F, -3.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2514F, -0.2269F, -0.6232F);
			cube_r3.func_78784_a(0, 93).func_228303_a_(-24.0F, 25.5F, 0.0F, 17.0F, 13.0F, 0.0F, 0.0F, false);

			patader1 = new ModelRenderer(this);
			patader1.func_78793_a(-5.0F, -8.0F, -4.0F);
			cuerpo.func_78792_a(patader1);
			// Each leg stacks a 5x8x5 column over a 7x1x6 foot slab at y 7, and all four legs
			// reuse the same texture offsets.
			patader1.func_78784_a(21, 76).func_228303_a_(-3.0F, -1.0F, -5.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			patader1.func_78784_a(85, 9).func_228303_a_(-4.0F, 7.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);

			patader2 = new ModelRenderer(this);
			patader2.func_78793_a(-5.0F, -8.0F, 4.0F);
			cuerpo.func_78792_a(patader2);
			patader2.func_78784_a(21, 76).func_228303_a_(-3.0F, -1.0F, 0.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			patader2.func_78784_a(85, 9).func_228303_a_(-4.0F, 7.0F, 0.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);

			pataizq1 = new ModelRenderer(this);
			pataizq1.func_78793_a(5.0F, -8.0F, -4.0F);
			cuerpo.func_78792_a(pataizq1);
			// The final true mirrors the texture, so the left legs can reuse the right legs'
			// texture regions.
			pataizq1.func_78784_a(21, 76).func_228303_a_(-2.0F, -1.0F, -5.0F, 5.0F, 8.0F, 5.0F, 0.0F, true);
			pataizq1.func_78784_a(85, 9).func_228303_a_(-3.0F, 7.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, true);

			pataizq2 = new ModelRenderer(this);
			pataizq2.func_78793_a(5.0F, -8.0F, 4.0F);
			cuerpo.func_78792_a(pataizq2);
			pataizq2.func_78784_a(21, 76).func_228303_a_(-2.0F, -1.0F, 0.0F, 5.0F, 8.0F, 5.0F, 0.0F, true);
			pataizq2.func_78784_a(85, 9).func_228303_a_(-3.0F, 7.0F, 0.0F, 7.0F, 1.0F, 6.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; each child added under it is drawn through it, carrying its
			// parent's transform.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(x + pi) equals -cos(x), so the front pair swings in opposite phase. At limbSwing
			// 0 and limbSwingAmount 1, pataizq1 gets 1 rad and patader1 gets -1 rad; an amount of
			// 0 leaves every leg at rest.
			this.pataizq1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			this.patader1.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + (float) Math.PI)) * limbSwingAmount;
			// The back pair uses rate 1.0 instead of 0.6662, so it cycles faster than the front
			// pair, and the -1 factor keeps the two back legs opposite each other.
			this.patader2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
			this.pataizq2.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			// degrees to radians
			this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
