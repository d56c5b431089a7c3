/*
 * Client-only rendering for DoryasEntity. A registry handler binds the entity type to a
 * MobRenderer that draws Modelcustom_dory with one fixed texture. The constructor builds a tree
 * rooted at cuerpo: two fins, each with a nested second segment that holds a fixed-yaw box, and a
 * two-part tail chain. Each frame, func_225597_a_ swings the fins and tail from the limb swing and
 * points the whole root by the head yaw and pitch. func_225598_a_ then renders cuerpo, which draws
 * everything attached beneath it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.DoryasEntity;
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
public class DoryasRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// On the model-registry event, this ties DoryasEntity.entity to a factory; each call
			// of the factory creates a new MobRenderer and a new Modelcustom_dory with a 0.5
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DoryasEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_dory(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this one texture, since the entity argument is not
						// consulted.
						return new ResourceLocation("experimental_m:textures/doryas.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_dory extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer aletader;
		private final ModelRenderer alder2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer aletaizq;
		private final ModelRenderer aliz2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;

		public Modelcustom_dory() {
			// These sizes must be set before the first new ModelRenderer(this), because the parts
			// take the texture size from the model when they are built.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// cuerpo is placed at (0, 24, -6) and holds the main body boxes; because
			// func_225597_a_ gives it the head angles, the whole fish, fins and tail included,
			// turns toward where the head looks.
			cuerpo.func_78793_a(0.0F, 24.0F, -6.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -1.0F, 10.0F, 5.0F, 13.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.0F, -3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(17, 18).func_228303_a_(-1.0F, -3.0F, -14.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 43).func_228303_a_(1.0F, -3.0F, -14.0F, 1.0F, 0.0F, 11.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 40).func_228303_a_(-2.0F, -3.0F, -14.0F, 1.0F, 0.0F, 11.0F, 0.0F, false);

			aletader = new ModelRenderer(this);
			aletader.func_78793_a(-5.0F, -3.5F, 8.5F);
			cuerpo.func_78792_a(aletader);
			aletader.func_78784_a(28, 32).func_228303_a_(-5.0F, -0.5F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			aletader.func_78784_a(44, 28).func_228303_a_(-5.0F, -0.5F, -3.5F, 5.0F, 0.0F, 1.0F, 0.0F, false);

			alder2 = new ModelRenderer(this);
			// alder2 hangs off aletader, so its own Z swing adds to its parent's, and the outer
			// fin segment bends by the sum of both angles.
			alder2.func_78793_a(-5.0F, -0.5F, 0.5F);
			aletader.func_78792_a(alder2);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 0.5F, 0.5F);
			alder2.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 keep opposite fixed yaws (-0.3927 and 0.3927) for good, since no
			// animation step writes to them.
			setRotationAngle(cube_r1, 0.0F, -0.3927F, 0.0F);
			cube_r1.func_78784_a(33, 4).func_228303_a_(-7.5F, -0.5F, -3.5F, 6.0F, 0.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(33, 0).func_228303_a_(-7.5F, -0.5F, -1.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);

			aletaizq = new ModelRenderer(this);
			aletaizq.func_78793_a(5.0F, -3.5F, 8.5F);
			cuerpo.func_78792_a(aletaizq);
			aletaizq.func_78784_a(32, 22).func_228303_a_(0.0F, -0.5F, -2.5F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			aletaizq.func_78784_a(43, 30).func_228303_a_(0.0F, -0.5F, -3.5F, 5.0F, 0.0F, 1.0F, 0.0F, true);

			aliz2 = new ModelRenderer(this);
			aliz2.func_78793_a(5.0F, -0.5F, 0.5F);
			aletaizq.func_78792_a(aliz2);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.5F, 0.5F);
			aliz2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.3927F, 0.0F);
			cube_r2.func_78784_a(33, 7).func_228303_a_(1.5F, -0.5F, -3.5F, 6.0F, 0.0F, 2.0F, 0.0F, true);
			cube_r2.func_78784_a(32, 18).func_228303_a_(-0.5F, -0.5F, -1.5F, 8.0F, 1.0F, 3.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -3.0F, 12.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 18).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 3.0F, 8.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// cola2 is attached to cola1 rather than to cuerpo, 6 units back from it, so its yaw
			// is added on top of cola1's.
			cola2.func_78793_a(0.0F, 0.0F, 6.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 29).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			cola2.func_78784_a(17, 22).func_228303_a_(0.0F, -4.0F, 5.0F, 0.0F, 7.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root alone draws the full tree, because every other part is attached
			// under cuerpo.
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
			// The fins and tail are split into two phases: aletaizq and aliz2 use cos(x), while
			// aletader, alder2 and both tail parts use cos(x + π), which equals -cos(x); with
			// limbSwing 0 and limbSwingAmount 0.4, aletaizq and aliz2 get 0.4 and the other four
			// get -0.4.
			this.aletaizq.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.aletader.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// cola1 and cola2 receive the same value, so with cola2 nested the tail tip's yaw
			// relative to cuerpo is doubled, for example -0.8 in the case above.
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.alder2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// head angles arrive in degrees
			this.cuerpo.field_78796_g = netHeadYaw / 57.295776F;
			this.cuerpo.field_78795_f = headPitch / 57.295776F;
			// aliz2 stays in phase with aletaizq, so the left fin's two segments bend together,
			// while the right fin's pair runs in the opposite phase.
			this.aliz2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
