/*
 * Client-side rendering for the rhino beetle entity: a listener registers a MobRenderer factory
 * that draws a hand-built cube model with a base texture, then draws the same model again through
 * a glow layer with a second texture. The model builds its whole part tree in the constructor,
 * rooted at Cuerpo, with a front section carrying the horn, thorax and face, and six legs that
 * each hold three angled boxes. Each frame the animation method swings the leg roots about x from
 * the limb swing values and turns the face from head yaw and pitch. The body pass and the glow
 * layer then both draw that same posed tree.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.RhinoBeetleEntity;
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

/**
 * Holder for the three nested classes with no state of its own; the CLIENT marker keeps it off
 * dedicated servers.
 */
@OnlyIn(Dist.CLIENT)
public class RhinoBeetleRenderer {
	/**
	 * The listener is an instance method, so it fires only if an instance is registered on the bus
	 * that posts ModelRegistryEvent; it keeps no state.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Hands over a factory rather than a renderer, so each render manager gets a fresh
			// anonymous MobRenderer with its own new model and a shadow radius of 1.
			RenderingRegistry.registerEntityRenderingHandler(RhinoBeetleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_abajo(), 1f) {
						{
							// Instance initializer: it runs after the MobRenderer constructor, so
							// the glow layer is attached once per renderer and can refer to this
							// renderer's model.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every beetle gets this base texture; the entity argument is not read, so
						// all instances look alike.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/caraabajotext.png");
						}
					});
		}
	}

	/**
	 * Typed on Entity so any entity can be passed in; the animation only reads limb swing and head
	 * angles, never the entity itself.
	 */
	public static class Modelcustom_abajo extends EntityModel<Entity> {
		/**
		 * Root part: every other part hangs beneath it, either directly or through cuerpodelante
		 * or a leg root, so drawing Cuerpo draws the whole beetle.
		 */
		private final ModelRenderer Cuerpo;
		/**
		 * The cube_r parts are fixed, pre-rotated boxes. Only the six leg roots, cuerpodelante and
		 * Cara are written by the animation method.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuerpodelante;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Cara;
		private final ModelRenderer patadelder;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer patadelizq;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer patamedder;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer patamedizq;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer patatrader;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer patatraizq;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		public Modelcustom_abajo() {
			// UV offsets given below to func_78784_a are measured on this 256 by 256 sheet, so
			// changing the size shifts every box's texture.
			field_78090_t = 256;
			field_78089_u = 256;

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 6.0F, 9.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r1);
			// -0.0873 rad is about -5 degrees, tilting both trunk boxes about x: a 24x7x33
			// underside and a 26x15x34 shell.
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 49).func_228303_a_(-12.0F, 4.0F, -17.0F, 24.0F, 7.0F, 33.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-13.0F, -11.0F, -17.0F, 26.0F, 15.0F, 34.0F, 0.0F, false);

			cuerpodelante = new ModelRenderer(this);
			// The front section is its own part. All of its children (horn, thorax, face) follow
			// it.
			cuerpodelante.func_78793_a(0.0F, 1.0F, -15.0F);
			Cuerpo.func_78792_a(cuerpodelante);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -16.0F);
			cuerpodelante.func_78792_a(cube_r2);
			// 0.6545 rad is about 37.5 degrees; the tall 6x25x5 box leans by that angle from the
			// front pivot, sharing its pivot with the thorax box cube_r3.
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -7.0F, 6.0F, 25.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -16.0F);
			cuerpodelante.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(81, 49).func_228303_a_(-11.0F, -9.0F, -6.0F, 22.0F, 18.0F, 15.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -4.0F, -4.5F);
			cuerpodelante.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 89).func_228303_a_(-15.0F, -15.0F, -5.5F, 30.0F, 28.0F, 11.0F, 0.0F, false);

			Cara = new ModelRenderer(this);
			// The face pivot sits under the thorax, and head yaw and pitch rotate Cara about this
			// point, so moving it changes where the face swings.
			Cara.func_78793_a(0.0F, 5.7218F, -20.0319F);
			cuerpodelante.func_78792_a(Cara);
			Cara.func_78784_a(111, 83).func_228303_a_(-6.0F, -4.0F, -6.5F, 12.0F, 8.0F, 6.0F, 0.0F, false);
			// Two 3x2x5 boxes placed mirror-wise, at x -4..-1 and 1..4, below the face box.
			Cara.func_78784_a(0, 73).func_228303_a_(-4.0F, 4.0F, -7.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);
			Cara.func_78784_a(17, 25).func_228303_a_(1.0F, 4.0F, -7.5F, 3.0F, 2.0F, 5.0F, 0.0F, false);

			// Each leg is an empty root pivoted at the body side with three rotated boxes as
			// children, so rotating the root about x swings all three together.
			patadelder = new ModelRenderer(this);
			patadelder.func_78793_a(-12.0F, 8.0F, -17.0F);
			Cuerpo.func_78792_a(patadelder);
			// Leg roots splay about y: front ±0.1745 rad (10 degrees), middle ±0.48 (about 27.5),
			// rear ±1.0472 (60).
			setRotationAngle(patadelder, 0.0F, -0.1745F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-19.5215F, 9.3085F, -11.7126F);
			patadelder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0436F, 0.1309F, 0.0F);
			cube_r5.func_78784_a(120, 32).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-18.5F, -1.5F, -5.5F);
			patadelder.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2182F, -0.2618F, 0.5236F);
			cube_r6.func_78784_a(32, 128).func_228303_a_(0.7577F, -5.8108F, -3.8642F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.5F, 1.5F, 11.5F);
			patadelder.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.2618F, 0.4363F);
			cube_r7.func_78784_a(82, 109).func_228303_a_(-19.5F, -3.5F, -13.5F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			// Left legs mirror right ones: pivot x, child x offsets and the y and z angles are
			// negated, and box origins flip too. For example, cube_r9 spans x -4.7577..-0.7577
			// where cube_r6 spans 0.7577..4.7577.
			patadelizq = new ModelRenderer(this);
			patadelizq.func_78793_a(12.0F, 8.0F, -17.0F);
			Cuerpo.func_78792_a(patadelizq);
			setRotationAngle(patadelizq, 0.0F, 0.1745F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(19.5215F, 9.3085F, -11.7126F);
			patadelizq.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0436F, -0.1309F, 0.0F);
			cube_r8.func_78784_a(72, 119).func_228303_a_(-2.0F, -1.0F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(18.5F, -1.5F, -5.5F);
			patadelizq.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, 0.2618F, -0.5236F);
			cube_r9.func_78784_a(16, 128).func_228303_a_(-4.7577F, -5.8108F, -3.8642F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5F, 1.5F, 11.5F);
			patadelizq.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.2618F, -0.4363F);
			cube_r10.func_78784_a(82, 99).func_228303_a_(3.5F, -3.5F, -13.5F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			patamedder = new ModelRenderer(this);
			patamedder.func_78793_a(-12.0F, 8.0F, -11.0F);
			Cuerpo.func_78792_a(patamedder);
			setRotationAngle(patamedder, 0.0F, 0.48F, 0.0F);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-19.5215F, 9.3085F, -11.7126F);
			patamedder.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0436F, 0.829F, 0.0F);
			cube_r11.func_78784_a(116, 20).func_228303_a_(-4.0F, -1.0F, -6.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-18.5F, -1.5F, -5.5F);
			patamedder.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2182F, -0.2618F, 0.5236F);
			cube_r12.func_78784_a(0, 128).func_228303_a_(0.7577F, -5.8108F, -3.8642F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.5F, 1.5F, 11.5F);
			patamedder.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.2618F, 0.4363F);
			cube_r13.func_78784_a(71, 89).func_228303_a_(-19.5F, -3.5F, -13.5F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			patamedizq = new ModelRenderer(this);
			patamedizq.func_78793_a(12.0F, 8.0F, -11.0F);
			Cuerpo.func_78792_a(patamedizq);
			setRotationAngle(patamedizq, 0.0F, -0.48F, 0.0F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(19.5215F, 9.3085F, -11.7126F);
			patamedizq.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0436F, -0.829F, 0.0F);
			cube_r14.func_78784_a(112, 109).func_228303_a_(0.0F, -1.0F, -6.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(18.5F, -1.5F, -5.5F);
			patamedizq.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.2182F, 0.2618F, -0.5236F);
			cube_r15.func_78784_a(126, 0).func_228303_a_(-4.7577F, -5.8108F, -3.8642F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.5F, 1.5F, 11.5F);
			patamedizq.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.2618F, -0.4363F);
			cube_r16.func_78784_a(86, 20).func_228303_a_(3.5F, -3.5F, -13.5F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			patatrader = new ModelRenderer(this);
			patatrader.func_78793_a(-10.0F, 8.0F, -4.0F);
			Cuerpo.func_78792_a(patatrader);
			setRotationAngle(patatrader, 0.0F, 1.0472F, 0.0F);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-19.5215F, 9.3085F, -11.7126F);
			patatrader.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0436F, 1.1345F, 0.0F);
			cube_r17.func_78784_a(0, 61).func_228303_a_(-5.0F, -1.0F, -7.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-18.5F, -1.5F, -5.5F);
			patatrader.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.2182F, -0.2618F, 0.5236F);
			cube_r18.func_78784_a(116, 121).func_228303_a_(0.7577F, -5.8108F, -3.8642F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.5F, 1.5F, 11.5F);
			patatrader.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.2618F, 0.4363F);
			cube_r19.func_78784_a(86, 10).func_228303_a_(-19.5F, -3.5F, -13.5F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			patatraizq = new ModelRenderer(this);
			patatraizq.func_78793_a(10.0F, 8.0F, -4.0F);
			Cuerpo.func_78792_a(patatraizq);
			setRotationAngle(patatraizq, 0.0F, -1.0472F, 0.0F);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(19.5215F, 9.3085F, -11.7126F);
			patatraizq.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0436F, -1.1345F, 0.0F);
			cube_r20.func_78784_a(0, 49).func_228303_a_(1.0F, -1.0F, -7.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(18.5F, -1.5F, -5.5F);
			patatraizq.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -0.2182F, 0.2618F, -0.5236F);
			cube_r21.func_78784_a(100, 119).func_228303_a_(-4.7577F, -5.8108F, -3.8642F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-0.5F, 1.5F, 11.5F);
			patatraizq.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.2618F, -0.4363F);
			cube_r22.func_78784_a(86, 0).func_228303_a_(3.5F, -3.5F, -13.5F, 16.0F, 6.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Drawing the root recurses through all children with their current angles; only light and
		 * overlay are passed down, not the colour arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axes in radians at once. The constructor uses it for rest poses, while
		 * the animation writes only field_78795_f on the legs, so their rest y and z angles
		 * survive every frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Rear legs use cos(limbSwing) with no speed factor and opposite signs: at limbSwing 0
			// and limbSwingAmount 1, patatraizq gets 1 rad and patatrader -1 rad.
			this.patatraizq.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (float) (1f))) * 1f * limbSwingAmount;
			// Dividing by 57.295776 (180/pi) turns degrees into radians: a 90 degree head yaw
			// gives about 1.5708. Only Cara, a child of cuerpodelante, gets the yaw and pitch
			// below; cuerpodelante stays at rest.
			this.cuerpodelante.field_78796_g = 0.0F;
			this.cuerpodelante.field_78795_f = 0.0F;
			this.patatrader.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (float) (1f))) * -1f * limbSwingAmount;

			// Middle and front legs use the 0.6662 speed, and adding pi flips the cosine. At
			// limbSwing 0 and amount 1, patamedizq, patadelizq and patadelder get -1 rad while
			// patamedder gets 1. A limbSwingAmount of 0, when standing, zeroes every leg.
			this.patamedizq.field_78795_f = MathHelper.func_76134_b((float) ((limbSwing * 0.6662f) + 3.1415927f)) * limbSwingAmount;

			this.patadelizq.field_78795_f = MathHelper.func_76134_b((float) ((limbSwing * 0.6662f) + 3.1415927f)) * limbSwingAmount;

			this.patamedder.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;

			// The constructor gave Cara no rest rotation, so overwriting both angles each frame
			// loses nothing; its z angle stays 0.
			this.Cara.field_78796_g = netHeadYaw / 57.295776F;
			this.Cara.field_78795_f = headPitch / 57.295776F;
			this.patadelder.field_78795_f = MathHelper.func_76134_b((float) ((limbSwing * 0.6662f) + 3.1415927f)) * limbSwingAmount;
		}
	}

	/**
	 * Generic so it can sit on any renderer. It redraws whatever model the parent renderer holds,
	 * with the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a vertex sink for a render type built on the glow texture. The parent's model,
			// already posed for this frame, is then drawn into it in white with no overlay, so the
			// glow lines up with the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/caraabajotextluz.png")));
			// full-bright packed light so the layer glows regardless of ambient light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
