/*
 * Draws Quama2Entity on the client. On the model registry event, a MobRenderer is registered with
 * Modelcustom_quama, a fixed base texture and a glowing layer that redraws the posed model with a
 * second texture under a fixed light value. The model is a tree rooted at cuerpo, with a head, two
 * tail segments, two legs and two arms under it. Drawing cuerpo therefore draws every part, and
 * each child's pivot and rotation are relative to its parent. The animation method drives the
 * legs, arms, tails and head from walk phase, swing amount and head angles.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Quama2Entity;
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
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Quama2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Quama2Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_quama(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// A new ResourceLocation is built on every lookup, and it always names the same
				// base texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/quamatext2.png");
				}
			});
		}
	}

	// Draws the model a second time at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// This layer uses a second texture distinct from the base one. Only what that texture
			// shows is drawn again over the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/quamatextluz2.png")));
			// The fixed light value replaces packedLightIn, so this pass ignores the light around
			// the entity. Colour and alpha of 1 leave the texture untinted.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelcustom_quama extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cola2;
		private final ModelRenderer pataizq;
		private final ModelRenderer patader;
		private final ModelRenderer manoizq;
		private final ModelRenderer cube_r4;
		private final ModelRenderer manoder;
		private final ModelRenderer cube_r5;

		public Modelcustom_quama() {
			// The 128 by 128 texture size sets the scale for every UV offset passed to
			// func_78784_a in this model.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 20.0F, -4.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			// -0.6981 rad is about -40 degrees. Both boxes below tilt with this part.
			setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
			// This box has zero width in X, so it renders as a flat 37 by 41 panel in the YZ
			// plane.
			cube_r1.func_78784_a(0, 0).func_228303_a_(0.0F, -40.0F, -15.0F, 0.0F, 37.0F, 41.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -6.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.0F, -3.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -0.4426F, -0.1381F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(13, 16).func_228303_a_(-1.0F, -1.2588F, -3.4659F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -0.4426F, 3.8619F);
			cuerpo.func_78792_a(cola1);

			cube_r3 = new ModelRenderer(this);
			// This offset cancels cola1's y and tops up its z. Cola1 at (0, -0.4426, 3.8619) plus
			// (0, 0.4426, 0.1381) puts this cube's pivot at (0, 0, 4) relative to cuerpo.
			cube_r3.func_78793_a(0.0F, 0.4426F, 0.1381F);
			cola1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 13).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// Cola2 hangs from cola1, not from the tilted cube_r3, so it does not inherit the
			// -0.3927 tilt.
			cola2.func_78793_a(0.0F, 2.4426F, 7.1381F);
			cola1.func_78792_a(cola2);
			// Another zero-width box, forming a flat 3 by 9 fin.
			cola2.func_78784_a(13, 4).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);

			pataizq = new ModelRenderer(this);
			// The two legs are mirrored at x = 3 and x = -3 with identical 2 by 5 by 2 boxes.
			pataizq.func_78793_a(3.0F, -1.0F, 2.0F);
			cuerpo.func_78792_a(pataizq);
			pataizq.func_78784_a(0, 13).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			patader = new ModelRenderer(this);
			patader.func_78793_a(-3.0F, -1.0F, 2.0F);
			cuerpo.func_78792_a(patader);
			patader.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			manoizq = new ModelRenderer(this);
			// The arm pivots are mirrored at x = ±2.5. Each arm's cube is offset back toward the
			// centre by ∓1.5 and tilted by -0.6109 rad, about -35 degrees.
			manoizq.func_78793_a(2.5F, -3.5F, -1.0F);
			cuerpo.func_78792_a(manoizq);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, 0.5F, -1.0F);
			manoizq.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(17, 0).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			manoder = new ModelRenderer(this);
			manoder.func_78793_a(-2.5F, -3.5F, -1.0F);
			cuerpo.func_78792_a(manoder);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5F, 0.5F, -1.0F);
			manoder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.0F, 0.0F);
			cube_r5.func_78784_a(13, 16).func_228303_a_(-2.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The legs use cos(f) with opposite signs, so they alternate. With f at 0 and f1 at 1,
			// patader gets 1 rad and pataizq gets -1 rad. When f1 is 0, both legs stay straight.
			this.patader.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			// Both arms get the same formula, so they swing together rather than alternately. With
			// f at 0, cos(π) is -1, so both tilt to -f1.
			this.manoizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.pataizq.field_78795_f = MathHelper.func_76134_b(f * 1F) * (-1F) * f1;
			this.manoder.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// Both tail segments get the same yaw. Because cola2 is a child of cola1, its turn
			// adds to its parent's, so cola2 ends up at twice the angle relative to cuerpo.
			this.cola2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			this.cola1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// Head yaw and pitch arrive in degrees and are converted to radians. For example, f4
			// of 45 gives about 0.785.
			cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
}
