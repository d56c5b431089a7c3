/*
 * Client-side rendering for the Morso mob and its projectile. On the model registry event, a
 * handler binds the mob to a MobRenderer that uses the box model below, and binds the projectile
 * to a SpriteRenderer. The mob renderer draws the model with its full skin, then GlowingLayer
 * draws the same model again with a second texture and a fixed light value. Modelcustom_morsonuevo
 * builds a tree of parts in its constructor with cuerpo as its single root, so drawing cuerpo
 * draws every part. Each frame the animation method writes angles onto that tree: the neck follows
 * head yaw and pitch, while tail, leaf groups and the back part swing together from the walk
 * cycle.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.MorsoEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
public class MorsoRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler, not
	 * just the class, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory called with the render manager, so each renderer it builds
			// gets its own model instance and its own glow layer.
			RenderingRegistry.registerEntityRenderingHandler(MorsoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_morsonuevo(), 0.5f) {
						{
							// The instance initializer runs after the MobRenderer constructor, so
							// the renderer already holds its model when the layer is attached, and
							// the layer can read it back at draw time.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same path is returned for every entity, so all Morsos share one
							// base skin; the glow layer uses a different file.
							return new ResourceLocation("experimental_m:textures/nuevomorsoskincompleta.png");
						}
					});
			// The projectile gets no box model: it is drawn by a SpriteRenderer that takes the
			// item renderer from the client's Minecraft instance.
			RenderingRegistry.registerEntityRenderingHandler(MorsoEntity.arrow, renderManager -> new SpriteRenderer(
					renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

	// Renders the emissive skin at full brightness on top of the base texture
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * er is the owning renderer; the layer keeps no model of its own and fetches the model
		 * from er on each draw.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer for the second texture is requested on every call, so this pass is separate
			// from the base skin pass.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation(
					"experimental_m:textures/nuevomorsoskin.png")));
			// The constant 15728640 replaces packedLightIn, so this pass does not change with the
			// light level at the entity, and all four color factors are 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Every part is kept in a final field even if it is never animated. The cube_r parts exist to
	 * carry a rotated box under an unrotated group, so a group such as hojas2 can swing as a whole
	 * while each leaf keeps its own tilt.
	 */
	public static class Modelcustom_morsonuevo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer hojas2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer hojas3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cuello;
		private final ModelRenderer hojas1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cabeza;
		private final ModelRenderer ojoder;
		private final ModelRenderer ojoizq;
		private final ModelRenderer cola1;
		private final ModelRenderer hojas4;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cola2;
		private final ModelRenderer ojo;
		private final ModelRenderer cube_r17;

		/**
		 * Each part is created, given a pivot relative to its parent, attached, and only then
		 * given boxes. Moving a pivot moves every child with it, so changing a parent's position
		 * shifts the whole branch.
		 */
		public Modelcustom_morsonuevo() {
			field_78090_t = 256;
			field_78089_u = 256;

			// The root pivot sits at y 24, and the body box spans y -16 to 0 from there (start
			// -16, height 16), so the body rests on the pivot. Its z span is -8 to 11.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 35).func_228303_a_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 19.0F, 0.0F, false);

			hojas2 = new ModelRenderer(this);
			hojas2.func_78793_a(0.0F, -13.0F, -5.0F);
			cuerpo.func_78792_a(hojas2);

			// cube_r1 and cube_r2 form a mirror pair: x is ±11.8216, yaw is ±0.184 and roll is
			// ±1.8256, with the same pitch. Every leaf pair through cube_r16 follows this pattern,
			// so editing one side needs the sign-flipped edit on the other.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-11.8216F, 1.1734F, 0.1861F);
			hojas2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3223F, -0.184F, -1.8256F);
			cube_r1.func_78784_a(66, 99).func_228303_a_(-8.0F, -6.5F, 0.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.8216F, 1.1734F, 0.1861F);
			hojas2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3223F, 0.184F, 1.8256F);
			cube_r2.func_78784_a(106, 16).func_228303_a_(0.0F, -6.5F, 0.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -3.5F, 3.5F);
			hojas2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2921F, 0.0905F, 0.7721F);
			cube_r3.func_78784_a(44, 99).func_228303_a_(-2.0F, -11.5F, -3.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -3.5F, 3.5F);
			hojas2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2921F, -0.0905F, -0.7721F);
			cube_r4.func_78784_a(109, 0).func_228303_a_(-6.0F, -11.5F, -3.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			hojas3 = new ModelRenderer(this);
			hojas3.func_78793_a(0.0F, -12.0F, 5.0F);
			cuerpo.func_78792_a(hojas3);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-11.8216F, 2.1734F, 0.1861F);
			hojas3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.3297F, -0.17F, -1.7837F);
			cube_r5.func_78784_a(0, 94).func_228303_a_(-7.0F, -6.5F, 0.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(11.8216F, 2.1734F, 0.1861F);
			hojas3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3297F, 0.17F, 1.7837F);
			cube_r6.func_78784_a(95, 96).func_228303_a_(-1.0F, -6.5F, 0.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, -2.5F, 3.5F);
			hojas3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2666F, -0.1509F, -0.9833F);
			cube_r7.func_78784_a(22, 94).func_228303_a_(-5.0F, -12.5F, -3.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.0F, -2.5F, 3.5F);
			hojas3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2666F, 0.1509F, 0.9833F);
			cube_r8.func_78784_a(98, 42).func_228303_a_(-3.0F, -12.5F, -3.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			// The neck pivot at z -8 lies on the body box's front face, and its box reaches
			// forward to z -11. Yaw and pitch on cuello therefore turn the neck, head and eyes
			// about the front of the body.
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -6.0F, -8.0F);
			cuerpo.func_78792_a(cuello);
			cuello.func_78784_a(0, 70).func_228303_a_(-8.0F, -7.0F, -11.0F, 16.0F, 13.0F, 11.0F, 0.0F, false);

			hojas1 = new ModelRenderer(this);
			hojas1.func_78793_a(0.0F, -3.0F, -8.0F);
			cuello.func_78792_a(hojas1);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-11.8216F, 1.1734F, 0.1861F);
			hojas1.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3691F, -0.0185F, -1.3722F);
			cube_r9.func_78784_a(0, 110).func_228303_a_(-5.0F, -6.5F, 0.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(11.8216F, 1.1734F, 0.1861F);
			hojas1.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3691F, 0.0185F, 1.3722F);
			cube_r10.func_78784_a(22, 110).func_228303_a_(-3.0F, -6.5F, 0.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(4.0F, -3.5F, 3.5F);
			hojas1.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.48F);
			cube_r11.func_78784_a(110, 80).func_228303_a_(-3.0F, -11.5F, -4.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-4.0F, -3.5F, 3.5F);
			hojas1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3054F, 0.0F, -0.48F);
			cube_r12.func_78784_a(85, 112).func_228303_a_(-5.0F, -11.5F, -4.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			// The head pivot at z -12 sits just past the neck box's front edge, and all three
			// boxes below belong to this one part, so they always move together.
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, -12.0F);
			cuello.func_78792_a(cabeza);
			cabeza.func_78784_a(59, 0).func_228303_a_(-7.0F, -2.0F, -10.0F, 14.0F, 8.0F, 11.0F, 0.0F, false);
			cabeza.func_78784_a(70, 46).func_228303_a_(-8.0F, 2.0F, -12.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			cabeza.func_78784_a(51, 42).func_228303_a_(2.0F, 2.0F, -12.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			ojoder = new ModelRenderer(this);
			ojoder.func_78793_a(-4.5F, -3.0F, -10.5F);
			cabeza.func_78792_a(ojoder);
			setRotationAngle(ojoder, 0.5513F, -0.0205F, -0.2355F);
			ojoder.func_78784_a(0, 35).func_228303_a_(-1.5F, -10.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			ojoizq = new ModelRenderer(this);
			ojoizq.func_78793_a(4.5F, -3.0F, -10.5F);
			cabeza.func_78792_a(ojoizq);
			setRotationAngle(ojoizq, 0.5513F, 0.0205F, 0.2355F);
			ojoizq.func_78784_a(0, 0).func_228303_a_(-1.5F, -10.0F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

			// cola1's pivot at z 10 is near the body's rear (body z ends at 11). cola2 is attached
			// at z 15 on cola1, just past cola1's box, which spans z -1 to 14.
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -7.0F, 10.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(55, 55).func_228303_a_(-7.0F, -6.0F, -1.0F, 14.0F, 13.0F, 15.0F, 0.0F, false);

			hojas4 = new ModelRenderer(this);
			hojas4.func_78793_a(0.0F, -2.0F, 7.0F);
			cola1.func_78792_a(hojas4);
			setRotationAngle(hojas4, -0.2182F, 0.0F, 0.0F);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-11.8216F, 0.2208F, -0.2468F);
			hojas4.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3297F, -0.17F, -1.7837F);
			cube_r13.func_78784_a(107, 112).func_228303_a_(-6.0F, -6.5F, 0.5F, 7.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(11.8216F, 0.2208F, -0.2468F);
			hojas4.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.3297F, 0.17F, 1.7837F);
			cube_r14.func_78784_a(113, 58).func_228303_a_(-1.0F, -6.5F, 0.5F, 7.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-4.0F, -4.4526F, 3.0671F);
			hojas4.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.2956F, -0.0779F, -0.7302F);
			cube_r15.func_78784_a(54, 83).func_228303_a_(-5.0F, -9.5F, -3.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(4.0F, -4.4526F, 3.0671F);
			hojas4.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.2956F, 0.0779F, 0.7302F);
			cube_r16.func_78784_a(76, 83).func_228303_a_(-3.0F, -9.5F, -3.5F, 8.0F, 13.0F, 3.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 3.0F, 15.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(62, 19).func_228303_a_(-7.0F, -3.0F, -1.0F, 14.0F, 7.0F, 16.0F, 0.0F, false);

			// ojo is pinned to the body's top (y -16). Its 0.48 rad tilt sits on the child
			// cube_r17, so the swing written to ojo each frame adds to that tilt instead of
			// replacing it.
			ojo = new ModelRenderer(this);
			ojo.func_78793_a(0.0F, -16.0F, 6.0F);
			cuerpo.func_78792_a(ojo);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 4.5F);
			ojo.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.48F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-10.0F, -16.0F, -6.5F, 20.0F, 16.0F, 19.0F, 0.0F, false);
		}

		/**
		 * Only cuerpo is drawn here; every other part is reached through the child chain, so a
		 * part that is never attached to this tree is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes the three angles directly and is used in the constructor to set rest poses.
		 * The animation method later overwrites those angles on the parts it touches.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are recomputed from scratch on every call, so nothing builds up between frames;
		 * parts not written here keep their constructor angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head angles arrive in degrees and are turned into radians: netHeadYaw 90 gives 90 /
			// 57.2958 = 1.5708.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cuello.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Swing is cos(limbSwing * 0.6662 + π) * limbSwingAmount. With limbSwing 0 and amount
			// 1 it is cos(π) = -1 rad, and with amount 0 every swung part returns to 0. All swung
			// parts share this exact phase and move in step.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// cola2 is a child of cola1, so their equal yaws stack: with swing s the tail tip
			// turns 2s relative to the body.
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.hojas2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.hojas1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// hojas4 gets a rest pitch of -0.2182 in the constructor, which this assignment
			// keeps and adds the swing to on every animation pass.
			this.hojas4.field_78795_f = -0.2182F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.hojas3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The eye stalks keep the rest angles set in the constructor, such as the 0.5513
			// pitch, and follow the head through the parent chain.
			this.ojoizq.field_78796_g = 0.0205F;
			this.ojoizq.field_78795_f = 0.5513F;
			this.ojoder.field_78796_g = -0.0205F;
			this.ojoder.field_78795_f = 0.5513F;
			this.ojo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// cabeza is a child of cuello, which already received the yaw and pitch, so the head
			// and the eyes under it turn with the neck and add no look angle of their own.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}
}
