/*
 * Client-side rendering for EorrapeEntity. A model-registry event handler binds the entity type to
 * a MobRenderer factory, and each renderer gets its own box model plus a layer that redraws that
 * model with a second, glowing texture. The model is a tree of parts rooted at cuerpo. The
 * constructor builds the tree once, func_225597_a_ re-poses its parts each frame from limb swing
 * and head angles, and func_225598_a_ draws the whole tree by rendering the root. The base skin is
 * drawn first, then the layer draws over the same posed model.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.EorrapeEntity;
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
public class EorrapeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This registers a factory, not a single renderer. Each call receives the render
			// manager and returns a new MobRenderer with its own model instance and a shadow
			// radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(EorrapeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_eorrape(), 0.5f) {
					{
						// This runs in the anonymous subclass's instance initializer, so the
						// glowing layer is attached once as each renderer is built and then draws
						// after the base model on every frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/eorrape_skin.png");
					}
				};
			});
		}
	}
	// Draws the emissive texture over the model at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Takes the parent renderer's model, already posed for this frame, and draws it again into
		 * a buffer for the luz texture. The fixed packed-light constant replaces packedLightIn, so
		 * brightness does not follow the world light at the entity. Colour factors of 1 leave the
		 * texture unchanged.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/eorrape_skin_luz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Most parts come in pairs: a pivot part that the animation rotates, and a cube_r child that
	 * holds the boxes at a fixed tilt. Animation angles therefore add to that tilt instead of
	 * replacing it.
	 */
	public static class Modelcustom_eorrape extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r4;
		private final ModelRenderer piernader;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cola3;
		private final ModelRenderer cube_r11;
		private final ModelRenderer alader;
		private final ModelRenderer cube_r12;
		private final ModelRenderer alaizq;
		private final ModelRenderer cube_r13;

		public Modelcustom_eorrape() {
			// The texture offsets below index a 128 by 128 sheet, so changing these values without
			// changing the image misaligns every box.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 13.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -0.5F, 3.5F);
			// A child's pivot is relative to its parent, so cube_r1 sits 0.5 above and 3.5 behind
			// cuerpo's pivot at y 13.
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			// A box with zero width is a flat plane on the centre line, 8 tall and 18 long.
			cube_r1.func_78784_a(0, 2).func_228303_a_(0.0F, -10.5F, -7.5F, 0.0F, 8.0F, 18.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.5F, -7.5F, 8.0F, 5.0F, 15.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -1.5F, -3.5F);
			cuerpo.func_78792_a(cuello);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.5F, -3.0F);
			cuello.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(0.0F, -7.5F, -5.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 34).func_228303_a_(-2.0F, -1.5F, -4.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.5F, -7.0F);
			// cabeza is a child of cuello, so the neck's yaw and pitch carry the head and the jaw
			// with it.
			cuello.func_78792_a(cabeza);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, -1.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(18, 28).func_228303_a_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 6.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 0.0F, -1.0F);
			cabeza.func_78792_a(mandibula);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 1.0F, 0.0F);
			mandibula.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7418F, 0.0F, 0.0F);
			cube_r4.func_78784_a(36, 20).func_228303_a_(-3.0F, 0.0F, -4.0F, 6.0F, 1.0F, 5.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			// The legs mirror each other: their pivots are at x -5 and 5, and their segments have
			// identical fixed rotations.
			piernader.func_78793_a(-5.0F, -1.0F, 5.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(45, 36).func_228303_a_(-2.0F, 11.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 7.0F, 1.0F);
			piernader.func_78792_a(cube_r5);
			// -0.5236 and 0.3491 rad are about -30 and 20 degrees, so the lower and upper leg
			// segments tilt in opposite directions.
			setRotationAngle(cube_r5, -0.5236F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 34).func_228303_a_(-2.0F, -2.0F, 0.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 1.0F);
			piernader.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 45).func_228303_a_(-2.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(5.0F, -1.0F, 5.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(0, 9).func_228303_a_(-1.0F, 11.0F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 7.0F, 1.0F);
			piernaizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.5236F, 0.0F, 0.0F);
			cube_r7.func_78784_a(31, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 1.0F);
			piernaizq.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3491F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 1.0F, 11.0F);
			cuerpo.func_78792_a(cola1);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			cola1.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(28, 36).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 4.0F);
			// Each tail segment is a child of the one before it, so yaw set on cola1, cola2 and
			// cola3 accumulates along the chain.
			cola1.func_78792_a(cola2);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			cola2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0873F, 0.0F, 0.0F);
			cube_r10.func_78784_a(31, 0).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, 1.0F, 7.0F);
			cola2.func_78792_a(cola3);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			cola3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.1309F, 0.0F, 0.0F);
			cube_r11.func_78784_a(15, 36).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			alader = new ModelRenderer(this);
			alader.func_78793_a(-4.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(alader);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			alader.func_78792_a(cube_r12);
			// The wings mirror each other: their pivots are at x -4 and 4, their boxes extend 11
			// units outward on each side, and their Y and Z tilts are equal in size and opposite
			// in sign (0.8727 rad is about 50 degrees).
			setRotationAngle(cube_r12, -0.0873F, 0.8727F, 0.2182F);
			cube_r12.func_78784_a(37, 45).func_228303_a_(-11.0F, -2.0F, 0.0F, 11.0F, 5.0F, 0.0F, 0.0F, false);

			alaizq = new ModelRenderer(this);
			alaizq.func_78793_a(4.0F, 1.0F, -3.0F);
			cuerpo.func_78792_a(alaizq);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			alaizq.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0873F, -0.8727F, -0.2182F);
			cube_r13.func_78784_a(44, 26).func_228303_a_(0.0F, -2.0F, 0.0F, 11.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is rendered here; every other part hangs beneath it and is drawn with
			// its parents' transforms applied.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once. It is applied only to cube_r parts, while the animation
		 * changes only their parents, so the fixed tilts survive each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The legs use cos(f) scaled by f1, with opposite signs. With f = 0 and f1 = 1, the
			// left leg gets -1 rad and the right gets +1. When f1 is 0, both legs return to 0.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π converts degrees to radians: f3 = 90 gives about 1.571.
			this.cuello.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cuello.field_78795_f = f4 / (180F / (float) Math.PI);
			// The wings and tail use the slower 0.6662 frequency. Adding π inside the cosine
			// negates it, so the right wing and the tail swing opposite to the left wing. With f =
			// 0 and f1 = 0.5, alaizq gets 0.5 rad, while alader and each tail segment get -0.5.
			this.alaizq.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Because the tail segments are chained, giving all three the same angle bends the tip
			// by three times that angle: -1.5 rad in the example above.
			this.cola3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cola2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cola1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.mandibula.field_78795_f = f3 / (180F / (float) Math.PI);
			// The head is reset to zero every frame, so any turn of cabeza comes only from the
			// neck.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
			this.piernader.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.alader.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
