/*
 * Builds the client-side renderer for Fiend2Entity and registers it when ModelRegistryEvent fires,
 * pairing a MobRenderer with Modelcustom_desalmado and one fixed texture. The model's constructor
 * builds a tree of boxes rooted at cuerpo: cadera carries the torso, neck and arms, and cuerpo
 * carries both legs. On each frame the animation method rewrites the arm, leg, neck and cadera
 * angles from the walk and head inputs. Render then draws the whole tree through cuerpo, while the
 * inner cube_r boxes keep their constructor angles as fixed offsets.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Fiend2Entity;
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
public class Fiend2Renderer {
	/**
	 * registerModels is not static, so it only receives the event if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls later with the render manager, so
			// each call builds a new model and renderer; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Fiend2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_desalmado(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/desalmadotext.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_desalmado extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cadera;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r5;
		private final ModelRenderer piernader;
		private final ModelRenderer cube_r6;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r7;

		public Modelcustom_desalmado() {
			// Both values are set before the first part is created, because each part takes the
			// sheet size from this model when it is built.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(cuerpo, 0.1745F, 0.0F, 0.0F);
			cuerpo.func_78784_a(0, 11).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);
			cadera = new ModelRenderer(this);
			cadera.func_78793_a(0.0F, -2.0F, 1.0F);
			cuerpo.func_78792_a(cadera);
			// This 15 degrees (0.2618 rad) lean is restored on every animation frame.
			setRotationAngle(cadera, 0.2618F, 0.0F, 0.0F);
			cadera.func_78784_a(34, 0).func_228303_a_(-2.0F, -6.0341F, -1.2588F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.5341F, -0.2588F);
			cadera.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.5F, -3.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -13.5341F, -2.2588F);
			cadera.func_78792_a(cuello);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -4.5013F, -3.2882F);
			cuello.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 19).func_228303_a_(-2.0F, -4.5F, -2.0F, 4.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.7015F, 1.1603F);
			cuello.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(8, 31).func_228303_a_(-1.0F, -4.169F, -1.5434F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-5.0F, -12.0F, -2.0F);
			cadera.func_78792_a(brazoder);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 0.4659F, -0.2588F);
			brazoder.func_78792_a(cube_r4);
			// -1.789 rad is about -102.5 degrees, held on the inner box so the swing written into
			// brazoder each frame adds to it instead of replacing it.
			setRotationAngle(cube_r4, -1.789F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 31).func_228303_a_(-2.0F, -1.1856F, -1.1296F, 2.0F, 15.0F, 2.0F, 0.0F, false);
			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(5.0F, -12.0F, -2.0F);
			cadera.func_78792_a(brazoizq);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, 0.4659F, -0.2588F);
			brazoizq.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.789F, 0.0F, 0.0F);
			// The box reuses the right arm's texture offset (0, 31) with the final flag set to
			// true, so its texture is mirrored, and it starts at x 0 rather than -2.
			cube_r5.func_78784_a(0, 31).func_228303_a_(0.0F, -1.1856F, -1.1296F, 2.0F, 15.0F, 2.0F, 0.0F, true);
			piernader = new ModelRenderer(this);
			piernader.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(piernader);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.5F, 2.0F, 0.0F);
			piernader.func_78792_a(cube_r6);
			// These are rotations about x only, so they add up: at rest, cuerpo's 0.1745 plus
			// piernader's 0 plus this -0.1745 gives the leg box no net tilt.
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(24, 0).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(piernaizq);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.5F, 2.0F, 0.0F);
			piernaizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(18, 19).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 15.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f1, float f2, float f3, float f4, float f5) {
			// Adding pi puts this arm half a cycle away from brazoizq, so with f1 = 0 and f2 = 1
			// brazoder gets cos(pi) = -1 and brazoizq gets cos(0) = 1.
			this.brazoder.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			// The legs cycle at 1.0 against 0.6662 for the arms, and this leg takes the negated
			// cosine of piernader's, so the two legs always swing opposite; with f2 = 0 every
			// swing angle is 0.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * -1.0F * f2;
			// Dividing by 180/pi converts degrees to radians, so f4 = 90 gives about 1.5708.
			this.cuello.field_78796_g = f4 / (180F / (float) Math.PI);
			this.cuello.field_78795_f = f5 / (180F / (float) Math.PI);
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			// cuello hangs under cadera, so cadera keeps its modelled lean and the neck turns by
			// the head angle alone.
			this.cadera.field_78796_g = 0.0F;
			this.cadera.field_78795_f = 0.2618F;
			this.piernader.field_78795_f = MathHelper.func_76134_b(f1 * 1.0F) * 1.0F * f2;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every other part hangs below cuerpo, so this one call draws them all, and each child
			// gets its parents' rotations.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
