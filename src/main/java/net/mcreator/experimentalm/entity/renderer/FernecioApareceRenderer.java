/*
 * Registers the client-side renderer for FernecioApareceEntity and defines the eight-part model it
 * draws. When a ModelRegistryEvent reaches registerModels, a factory is handed to
 * RenderingRegistry. That factory builds a MobRenderer around a new Modelcustom_fernesio, with
 * shadow size 0.2 and one fixed texture. The model's constructor builds a tree of parts rooted at
 * CUERPO once. On each frame the renderer first calls func_225597_a_ to set the leg, claw and head
 * angles from the movement values, then calls func_225598_a_, which draws the whole tree through
 * the root.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.FernecioApareceEntity;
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
public class FernecioApareceRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)

		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda receives the render manager and builds the renderer. Each call creates
			// its own Modelcustom_fernesio, so no model instance is shared between the renderers
			// it returns.
			RenderingRegistry.registerEntityRenderingHandler(FernecioApareceEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_fernesio(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture path whatever entity is passed, so every
						// instance looks alike.
						return new ResourceLocation("experimental_m:textures/fernesiotex.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_fernesio extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer CABEZA;
		private final ModelRenderer TENAZAder;
		private final ModelRenderer TENAZAizq;
		private final ModelRenderer patasder;
		private final ModelRenderer cube_r1;
		private final ModelRenderer patasizq;
		private final ModelRenderer cube_r2;

		public Modelcustom_fernesio() {
			// The texture grid is 16 by 16. The UV offsets below index into it, and CABEZA and
			// cube_r2 both read the region at (8, 8).
			field_78090_t = 16;
			field_78089_u = 16;

			CUERPO = new ModelRenderer(this);
			// The body box runs in y from 23.8333 - 1.8333 = 22 to 22 + 2 = 24 and is 4 wide and 4
			// deep, centred on x and z.
			CUERPO.func_78793_a(0.0F, 23.8333F, 0.0F);
			CUERPO.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.8333F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(0.0F, -0.3333F, -2.0F);
			CUERPO.func_78792_a(CABEZA);
			CABEZA.func_78784_a(8, 8).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			TENAZAder = new ModelRenderer(this);
			TENAZAder.func_78793_a(-2.0F, -0.8333F, -1.5F);
			CUERPO.func_78792_a(TENAZAder);
			// A zero size on x makes each claw a flat vertical panel 2 high and 5 long. It reaches
			// from z -4.5 to 0.5 from its pivot on the body's side edge, at x -2 or x 2.
			TENAZAder.func_78784_a(0, 3).func_228303_a_(0.0F, -1.0F, -4.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			TENAZAizq = new ModelRenderer(this);
			TENAZAizq.func_78793_a(2.0F, -0.8333F, -1.5F);
			CUERPO.func_78792_a(TENAZAizq);
			TENAZAizq.func_78784_a(0, 1).func_228303_a_(0.0F, -1.0F, -4.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			patasder = new ModelRenderer(this);
			patasder.func_78793_a(-2.0F, -1.3333F, 0.0F);
			CUERPO.func_78792_a(patasder);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -0.5F, 0.0F);
			patasder.func_78792_a(cube_r1);
			// 0.7854 rad is about 45 degrees about z. The tilt is set on cube_r1 rather than on
			// patasder, so the per-frame y swing written to patasder does not overwrite it.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 6).func_228303_a_(1.0F, -1.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			patasizq = new ModelRenderer(this);
			patasizq.func_78793_a(2.0F, -1.3333F, 0.0F);
			CUERPO.func_78792_a(patasizq);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -0.5F, 0.0F);
			patasizq.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(8, 8).func_228303_a_(-1.0F, -1.0F, -2.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both leg groups turn about y by the cosine of f times f1, with opposite signs. For
			// example f = 0 and f1 = 0.5 give 0.5 and -0.5 rad, and f1 = 0 puts both back at rest.
			this.patasder.field_78796_g = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.patasizq.field_78796_g = MathHelper.func_76134_b(f * 1f) * -1f * f1;

			// Adding π flips the cosine, so each claw gets -cos(0.6662 f) * f1 about x and both
			// claws pitch together. At f = 0 and f1 = 1 each is -1 rad.
			this.TENAZAizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708. f3
			// turns the head about y and f4 tilts it about x.
			this.CABEZA.field_78796_g = f3 / (180f / (float) Math.PI);
			this.CABEZA.field_78795_f = f4 / (180f / (float) Math.PI);
			this.TENAZAder.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}
	}
}
