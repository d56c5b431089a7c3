/*
 * Renders the PalpurEntity mob as a 3D box model with a second, glowing pass. The registry handler
 * installs a MobRenderer that has a 0.6 shadow, a fixed base texture and a GlowingLayer. The layer
 * redraws the same model, already posed by the renderer for that frame, using a separate texture
 * at full brightness. Modelcustom_palpur builds a part tree hung from one body root. On each frame
 * it swings the arms, legs and tail with walking, turns the head toward the look direction and
 * spins a ring of posts over time.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PalpurEntity;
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
public class PalpurRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass adds the glow layer in its instance initializer, so every
			// renderer the factory makes carries that layer.
			RenderingRegistry.registerEntityRenderingHandler(PalpurEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_palpur(), 0.6f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same base texture, and the location is rebuilt
							// on each call.
							return new ResourceLocation("experimental_m:textures/palupurtext.png");
						}
					});
		}

	}

	/**
	 * Draws the parent renderer's model a second time with its own texture. It takes the model
	 * from the renderer through func_215332_c, so it reuses the pose the main pass set and the
	 * glow lines up with the body.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own buffer from a separate render type, apart from the
			// base texture pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/parpultextluz.png")));
			// 15728640 is full-bright packed light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Every part is a child of cuerpooooooo, directly or through the head, arm, leg and tail
	 * parts, so the single render call at the root draws the whole tree. The texture is 128 by
	 * 128.
	 */
	public static class Modelcustom_palpur extends EntityModel<Entity> {

		private final ModelRenderer cuerpooooooo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabezaaaaaaaa;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r5_r1;
		private final ModelRenderer cube_r4_r1;
		private final ModelRenderer brazoderrrrrrrrr;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoizqqqqqqq;
		private final ModelRenderer cube_r5;
		private final ModelRenderer pataderrrrrrrrrrrr;
		private final ModelRenderer cube_r6;
		private final ModelRenderer pataizqqqqqqqqqqq;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r8;
		private final ModelRenderer anilloooooooooo;

		public Modelcustom_palpur() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpooooooo = new ModelRenderer(this);
			// Root pivot: all other pivots are offsets from it, so moving it shifts the whole
			// model.
			cuerpooooooo.func_78793_a(0.0F, 13.0F, -8.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -17.9236F, 3.4108F);
			cuerpooooooo.func_78792_a(cube_r1);
			// 0.0436 radians is about 2.5 degrees.
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -0.5F, -8.5F, 12.0F, 3.0F, 17.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.4236F, 7.9108F);
			cuerpooooooo.func_78792_a(cube_r2);
			// 0.7854 radians is 45 degrees, and both boxes added to cube_r2 share that tilt.
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 20).func_228303_a_(-5.0F, -13.0F, 0.0F, 10.0F, 5.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-5.0F, -8.0F, 0.0F, 10.0F, 16.0F, 8.0F, 0.0F, false);

			cabezaaaaaaaa = new ModelRenderer(this);
			cabezaaaaaaaa.func_78793_a(0.0F, -14.25F, 4.25F);
			cuerpooooooo.func_78792_a(cabezaaaaaaaa);
			// The head tilts back about 12.5 degrees; the animation later adds the head pitch to
			// it each frame.
			setRotationAngle(cabezaaaaaaaa, -0.2182F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -0.1638F, -5.695F);
			cabezaaaaaaaa.func_78792_a(cube_r3);
			// 0.48 radians, about 27.5 degrees, tilts the head box and snout box together on top
			// of the head's own tilt.
			setRotationAngle(cube_r3, 0.48F, 0.0F, 0.0F);
			cube_r3.func_78784_a(41, 0).func_228303_a_(-4.0F, -16.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(47, 10).func_228303_a_(-3.0F, -11.0F, -4.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			// Two flat panels of depth 0 are angled 12.5 degrees outward. This left one is
			// mirrored (last argument true) and reaches toward negative x from its pivot, while
			// the right one reaches toward positive x, so the pair is symmetric about the head.
			cube_r5_r1 = new ModelRenderer(this);
			cube_r5_r1.func_78793_a(-4.0F, -16.5862F, 2.445F);
			cube_r3.func_78792_a(cube_r5_r1);
			setRotationAngle(cube_r5_r1, 0.2182F, 0.2182F, 0.0F);
			cube_r5_r1.func_78784_a(75, 15).func_228303_a_(-18.0F, -11.4138F, 1.555F, 18.0F, 15.0F, 0.0F, 0.0F, true);

			cube_r4_r1 = new ModelRenderer(this);
			cube_r4_r1.func_78793_a(4.0F, -16.5862F, 2.445F);
			cube_r3.func_78792_a(cube_r4_r1);
			setRotationAngle(cube_r4_r1, 0.2182F, -0.2182F, 0.0F);
			cube_r4_r1.func_78784_a(80, 0).func_228303_a_(0.0F, -11.4138F, 1.555F, 18.0F, 15.0F, 0.0F, 0.0F, false);

			brazoderrrrrrrrr = new ModelRenderer(this);
			// The arm pivots sit at x -4 and 4 with equal y and z, and the animation swings each
			// arm about its own pivot.
			brazoderrrrrrrrr.func_78793_a(-4.0F, -9.4236F, 5.9108F);
			cuerpooooooo.func_78792_a(brazoderrrrrrrrr);
			brazoderrrrrrrrr.func_78784_a(54, 49).func_228303_a_(-2.0F, 7.0F, -5.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			brazoderrrrrrrrr.func_78784_a(62, 26).func_228303_a_(-2.0F, 17.0F, -6.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, 3.5F, -0.5F);
			brazoderrrrrrrrr.func_78792_a(cube_r4);
			// The upper-arm box is angled -0.48 radians; as a child part, it also takes the
			// walking swing set on brazoderrrrrrrrr.
			setRotationAngle(cube_r4, -0.48F, 0.0F, 0.0F);
			cube_r4.func_78784_a(18, 49).func_228303_a_(-2.5F, -5.5F, -3.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			brazoizqqqqqqq = new ModelRenderer(this);
			brazoizqqqqqqq.func_78793_a(4.0F, -9.4236F, 5.9108F);
			cuerpooooooo.func_78792_a(brazoizqqqqqqq);
			brazoizqqqqqqq.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, -5.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			brazoizqqqqqqq.func_78784_a(61, 16).func_228303_a_(-1.0F, 17.0F, -6.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, 3.5F, -0.5F);
			brazoizqqqqqqq.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.48F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 44).func_228303_a_(-1.5F, -5.5F, -3.5F, 4.0F, 11.0F, 5.0F, 0.0F, false);

			pataderrrrrrrrrrrr = new ModelRenderer(this);
			// The leg pivots sit at x -5 and 5, and the leg boxes start at y 5, so they hang below
			// the pivot and swing from it.
			pataderrrrrrrrrrrr.func_78793_a(-5.0F, -3.0F, 13.0F);
			cuerpooooooo.func_78792_a(pataderrrrrrrrrrrr);
			pataderrrrrrrrrrrr.func_78784_a(16, 65).func_228303_a_(-1.0F, 5.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			pataderrrrrrrrrrrr.func_78784_a(66, 34).func_228303_a_(-1.0F, 12.0F, -1.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, 1.5F, 0.0F);
			pataderrrrrrrrrrrr.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.func_78784_a(36, 49).func_228303_a_(-1.5F, -4.5F, -2.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			pataizqqqqqqqqqqq = new ModelRenderer(this);
			pataizqqqqqqqqqqq.func_78793_a(5.0F, -3.0F, 13.0F);
			cuerpooooooo.func_78792_a(pataizqqqqqqqqqqq);
			pataizqqqqqqqqqqq.func_78784_a(63, 41).func_228303_a_(-2.0F, 5.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			pataizqqqqqqqqqqq.func_78784_a(65, 0).func_228303_a_(-2.0F, 12.0F, -1.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.5F, 1.5F, 0.0F);
			pataizqqqqqqqqqqq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(48, 30).func_228303_a_(-2.5F, -4.5F, -2.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -5.5F, 17.0F);
			cuerpooooooo.func_78792_a(cola);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 5.0F, 4.0F);
			cola.func_78792_a(cube_r8);
			// -0.6981 radians is about -40 degrees. The animated yaw sits on the parent cola, so
			// it turns this whole angled box from side to side.
			setRotationAngle(cube_r8, -0.6981F, 0.0F, 0.0F);
			cube_r8.func_78784_a(22, 30).func_228303_a_(-3.0F, -3.5F, -7.0F, 6.0F, 5.0F, 14.0F, 0.0F, false);

			anilloooooooooo = new ModelRenderer(this);
			// A ring of six vertical 2x14x2 posts around the pivot, tilted 22.5 degrees (0.3927)
			// about X. Only its Y rotation is animated, so this tilt stays in place.
			anilloooooooooo.func_78793_a(-0.1667F, -14.5F, 2.5F);
			cuerpooooooo.func_78792_a(anilloooooooooo);
			setRotationAngle(anilloooooooooo, 0.3927F, 0.0F, 0.0F);
			anilloooooooooo.func_78784_a(42, 63).func_228303_a_(-12.8333F, -9.5F, -1.5F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			anilloooooooooo.func_78784_a(34, 63).func_228303_a_(-8.8333F, -5.5F, -12.5F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			anilloooooooooo.func_78784_a(60, 62).func_228303_a_(6.1667F, -8.5F, -11.5F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			anilloooooooooo.func_78784_a(52, 62).func_228303_a_(12.1667F, -5.5F, -0.5F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			anilloooooooooo.func_78784_a(8, 60).func_228303_a_(4.1667F, -5.5F, 10.5F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			anilloooooooooo.func_78784_a(0, 60).func_228303_a_(-6.8333F, -7.5F, 9.5F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing the root draws every part. The colour and alpha arguments are not used, so
			// the glow layer's 1, 1, 1, 1 changes nothing here.
			cuerpooooooo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) with opposite signs, so they swing against each other,
			// and limbSwingAmount 0 sets both to 0. With limbSwing 0 and amount 1, the left leg
			// gets -1 radian and the right leg +1.
			this.pataizqqqqqqqqqqq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The pi offset gives cos(x + pi) = -cos(x), the negative of the value given to
			// brazoizqqqqqqq below, so the arms alternate. With limbSwing 0 and amount 1, the
			// right arm gets -1 and the left arm +1.
			this.brazoderrrrrrrrr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataderrrrrrrrrrrr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// degrees to radians
			this.cabezaaaaaaaa.field_78796_g = netHeadYaw / 57.295776F;
			// Keeps the -0.2182 rest tilt set in the constructor and adds the look pitch. A
			// headPitch of 30 degrees gives -0.2182 + 0.5236 = 0.3054 radians.
			this.cabezaaaaaaaa.field_78795_f = -0.2182F + headPitch / 57.295776F;
			// The tail yaw follows the same curve as the right arm, so it sways in step with that
			// arm.
			this.cola.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The ring turns 1 radian every 20 ticks, which is one full turn about every 126
			// ticks, whether or not the mob walks.
			this.anilloooooooooo.field_78796_g = ageInTicks / 20;
			this.brazoizqqqqqqq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}

}
