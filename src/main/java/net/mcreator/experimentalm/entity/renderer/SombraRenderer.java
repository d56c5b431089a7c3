/*
 * Client-side drawing for the Sombra entity: a registration handler installs a mob renderer for
 * SombraEntity.entity that draws a hand-built, jointed model with one texture, then draws the same
 * model again through an added layer with a second texture at fixed full light. The model builds
 * its whole part tree once in its constructor, rooted at cuerpo, and its render method draws only
 * that root, so every other part is reached through parenting. The animation method rewrites the
 * yaw and pitch of the neck, head, arms and tail segments from the walk and head-look arguments.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.SombraEntity;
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
public class SombraRenderer {

	/**
	 * The handler method takes effect only once an instance is subscribed to the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SombraEntity.entity must already hold the registered entity type when this event
			// fires, because the factory is keyed by that value.
			RenderingRegistry.registerEntityRenderingHandler(SombraEntity.entity, renderManager -> {
				// The shadow-size argument is 0.0F, so the renderer gets no shadow.
				return new MobRenderer(renderManager, new Modelcustom_sombra(), 0.0F) {
					{
						// The instance initializer attaches the glowing layer while the anonymous
						// renderer is being built, so every renderer the factory makes carries it.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Each call builds a new ResourceLocation for the base texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/sombratextur.png");
					}
				};
			});
		}
	}

	/**
	 * A layer that draws the owning renderer's model a second time with the sombraluz texture, so
	 * both textures are drawn on one set of boxes.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer comes from a render type built around the second texture, so this pass
			// does not reuse the base texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/sombraluz.png")));
			// Rendered at full brightness so the layer glows regardless of surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	/**
	 * Each cube_rN part only holds a fixed tilt and one box; animated joints are the named parts
	 * above them, so changing a joint's rotation never undoes a box's built-in angle.
	 */
	public static class Modelcustom_sombra extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cuello2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone4;
		private final ModelRenderer brazoderecho;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer manoderecha;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer brazoderecho2;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer manoderecha2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;

		/**
		 * Pivots set on a child are offsets from its parent's pivot, so positions add up along the
		 * chain: cabeza sits at y 1.1699 - 4 + 0 + 1.4219 = -1.4082 and z 3.366 - 7 - 4.5 - 4.3085
		 * = -12.4425 from the model origin.
		 */
		public Modelcustom_sombra() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 1.1699F, 3.366F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			// -0.5236 radians is about -30 degrees, tilting the torso box about the cuerpo pivot.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0)
					.func_228303_a_(-8.0F, -5.0F, -9.0F, 16.0F, 11.0F, 19.0F, 0.0F, false);

			// The neck chain cuello1, cuello2 and cabeza hangs from the body, so turning the body
			// carries the neck and head with it.
			cuello1 = new ModelRenderer(this);
			cuello1.func_78793_a(0.0F, -4.0F, -7.0F);
			cuerpo.func_78792_a(cuello1);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, -1.5F);
			cuello1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(51, 0).func_228303_a_(-5.0F, -3.0F, -3.5F, 10.0F, 8.0F, 7.0F, 0.0F, false);

			cuello2 = new ModelRenderer(this);
			cuello2.func_78793_a(0.0F, 0.0F, -4.5F);
			cuello1.func_78792_a(cuello2);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.4219F, -2.3085F);
			cuello2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(60, 60).func_228303_a_(-3.0F, -2.5F, -2.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 1.4219F, -4.3085F);
			cuello2.func_78792_a(cabeza);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -1.0F, 2.0F);
			cabeza.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3054F, 0.0F, 0.0F);
			cube_r4.func_78784_a(34, 57).func_228303_a_(-4.0F, -1.5F, -7.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);

			// The tail is a chain of cola1, bone3 and bone4, each a child of the one before, so
			// rotations set on an earlier segment also move the later ones.
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 4.0F, 9.0F);
			cuerpo.func_78792_a(cola1);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 1.5F, 4.5F);
			cola1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 30).func_228303_a_(-6.0F, -3.5F, -7.5F, 12.0F, 7.0F, 14.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 2.5F, 10.5F);
			cola1.func_78792_a(bone3);
			

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 1.1306F, 5.0878F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(40, 40).func_228303_a_(-4.0F, -2.5F, -6.0F, 8.0F, 5.0F, 12.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 1.1306F, 11.0878F);
			bone3.func_78792_a(bone4);
			// bone4 carries its own box and has no tilting wrapper, so the tail tip follows only
			// the yaw the animation gives it.
			bone4.func_78784_a(0, 51).func_228303_a_(-2.0F, -1.378F, -2.1391F, 4.0F, 3.0F, 13.0F, 0.0F,
					false);

			// The two arms are built alike and differ only in the sign of their x pivot, 10 and
			// -10, which places them on opposite sides of the body.
			brazoderecho = new ModelRenderer(this);
			brazoderecho.func_78793_a(10.0F, -4.0F, -6.0F);
			cuerpo.func_78792_a(brazoderecho);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 15.0F, -1.0F);
			brazoderecho.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.1345F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 67).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 15.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 7.0F, 2.0F);
			brazoderecho.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(30, 68).func_228303_a_(-2.0F, -7.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			manoderecha = new ModelRenderer(this);
			manoderecha.func_78793_a(0.0F, 17.0F, -8.0F);
			brazoderecho.func_78792_a(manoderecha);
			

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -3.1601F, -2.9873F);
			manoderecha.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.4399F, 0.0F, 0.0F);
			// A depth of 0.0F makes this a flat 8 by 5 plane rather than a solid box; the other
			// hand parts use the same flat shape.
			cube_r9.func_78784_a(21, 51).func_228303_a_(-4.0F, -2.5F, 0.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -0.6635F, -0.2627F);
			manoderecha.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.4363F, 0.0F, 0.0F);
			cube_r10.func_78784_a(54, 30).func_228303_a_(-4.0F, -2.5F, 0.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			brazoderecho2 = new ModelRenderer(this);
			brazoderecho2.func_78793_a(-10.0F, -4.0F, -6.0F);
			cuerpo.func_78792_a(brazoderecho2);
			

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 15.0F, -1.0F);
			brazoderecho2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.1345F, 0.0F, 0.0F);
			cube_r11.func_78784_a(0, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 15.0F, 3.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 7.0F, 2.0F);
			brazoderecho2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3927F, 0.0F, 0.0F);
			cube_r12.func_78784_a(14, 67).func_228303_a_(-2.0F, -7.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			manoderecha2 = new ModelRenderer(this);
			manoderecha2.func_78793_a(0.0F, 17.0F, -8.0F);
			brazoderecho2.func_78792_a(manoderecha2);
			

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -3.1601F, -2.9873F);
			manoderecha2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 1.4399F, 0.0F, 0.0F);
			cube_r13.func_78784_a(38, 30).func_228303_a_(-4.0F, -2.5F, 0.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -0.6635F, -0.2627F);
			manoderecha2.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.4363F, 0.0F, 0.0F);
			cube_r14.func_78784_a(38, 35).func_228303_a_(-4.0F, -2.5F, 0.0F, 8.0F, 5.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root part draws every part attached beneath it, which is why only cuerpo
			// is called here.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores x, y and z straight into the part's three rotation fields, in radians, replacing
		 * any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The three tail segments each get this same limbSwingAmount-scaled value, which is
			// zero when limbSwingAmount is zero, so the tail rests straight while the mob stands
			// still.
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 57.295776, the degrees in one radian, turns degrees into radians: a
			// netHeadYaw of 90 gives about 1.5708.
			this.brazoderecho.field_78796_g = netHeadYaw / 57.295776F;
			this.brazoderecho.field_78795_f = headPitch / 57.295776F;
			// cabeza hangs under cuello2, so the head turns with the neck's yaw and takes none of
			// its own.
			this.cuello2.field_78796_g = netHeadYaw / 57.295776F;
			this.bone4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Both arms take the same yaw and pitch as each other, not mirrored values, so they
			// swing in the same direction.
			this.brazoderecho2.field_78796_g = netHeadYaw / 57.295776F;
			this.brazoderecho2.field_78795_f = headPitch / 57.295776F;
			// Because cola1, bone3 and bone4 are nested and none of them gets a pitch, their yaws
			// add: with a value v, the tip turns by about 3v.
			this.bone3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Clearing cabeza's yaw on every call keeps only the yaw inherited from cuello2 on the
			// head.
			this.cabeza.field_78796_g = 0.0F;
			// A headPitch of 30 degrees gives about 0.5236 radians, tilting the head alone while
			// the neck keeps its built-in angles.
			this.cabeza.field_78795_f = headPitch / 57.295776F;
		}
	}
}
