/*
 * Registers the client-side renderer for LuphiidomestEntity and defines the model it draws. On the
 * model registry event, the handler binds the entity to a mob renderer that pairs the Modellophii
 * model with a base texture and adds GlowingLayer. That layer draws the same model again with a
 * second texture and a fixed light value. Modellophii builds a tree of parts under a single root,
 * so drawing the root draws every part. Each frame its angle method turns the head by yaw and
 * pitch and swings the legs, tail, lamp and lamp tip in proportion to the swing amount.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.LuphiidomestEntity;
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
public class LuphiidomestRenderer {
	/**
	 * Its handler is an instance method, so an instance of this class, not the class itself, must
	 * be registered on the event bus for the subscription to fire.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer this factory returns carries its own GlowingLayer, because the layer
			// is added in the anonymous class's instance initializer; the 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(LuphiidomestEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellophii(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/lophiitext.png");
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
		 * Ignores the light value it is given and all of the pose arguments: it fetches a buffer
		 * for the second texture and renders the parent renderer's model into it, so it reuses
		 * whatever angles the model's angle method set this frame. The four 1f values are full
		 * red, green, blue and alpha.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/luphiiluz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f,
					1f);
		}
	}

	public static class Modellophii extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cola;
		private final ModelRenderer mandibulasuperior;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer lampara;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer lamparapunta;
		private final ModelRenderer cube_r7;
		private final ModelRenderer piernaDE;
		private final ModelRenderer piernaIZ;

		public Modellophii() {
			// Set before any part is built, since each part created from this model takes its
			// texture size from it; texture offsets below reach 148 across and must fit inside
			// 256.
			field_78090_t = 256;
			field_78089_u = 256;

			// cuerpo is the only root: every other part hangs under it, directly or through
			// cabeza, the upper jaw or the lamp, which lets the render method draw the whole model
			// from cuerpo alone.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -3.0F, 8.0F);
			cuerpo.func_78784_a(148, 67).func_228303_a_(-15.0F, -1.0F, -17.0F, 29.0F, 5.0F, 21.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 2.0F, -5.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, 6.0F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(123, 0).func_228303_a_(-17.0F, 2.0F, -26.0F, 34.0F, 0.0F, 33.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 61).func_228303_a_(-17.0F, -5.0F, -26.0F, 34.0F, 12.0F, 33.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, -6.0F, 13.0F);
			cabeza.func_78792_a(cola);
			cola.func_78784_a(101, 44).func_228303_a_(0.0F, -16.0F, -1.0F, 0.0F, 27.0F, 23.0F, 0.0F, false);

			mandibulasuperior = new ModelRenderer(this);
			mandibulasuperior.func_78793_a(0.0F, -9.0F, 12.0F);
			cabeza.func_78792_a(mandibulasuperior);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 mirror each other, with pivots that differ only in the sign of x
			// and y and z angles of opposite sign, putting one flat plate on each side of the jaw.
			cube_r2.func_78793_a(-16.0F, -16.1641F, -15.5966F);
			mandibulasuperior.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0873F, -0.0873F, 0.48F);
			cube_r2.func_78784_a(0, 78).func_228303_a_(0.0F, -1.5381F, -12.8716F, 0.0F, 26.0F, 28.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(16.0F, -16.1641F, -15.5966F);
			mandibulasuperior.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0873F, 0.0873F, -0.48F);
			cube_r3.func_78784_a(56, 78).func_228303_a_(0.0F, -1.5381F, -12.8716F, 0.0F, 26.0F, 28.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			mandibulasuperior.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0873F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-16.0F, -22.0F, -31.0F, 32.0F, 29.0F, 32.0F, 0.0F, false);

			lampara = new ModelRenderer(this);
			lampara.func_78793_a(0.0F, -20.0F, -25.0F);
			// The lamp is a child of the upper jaw, so the head pitch the jaw inherits also
			// carries the lamp and its tip.
			mandibulasuperior.func_78792_a(lampara);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -7.9834F, -15.1408F);
			lampara.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.5672F, 0.0F, 0.0F);
			cube_r5.func_78784_a(101, 31).func_228303_a_(-2.0F, -5.7378F, -21.3014F, 4.0F, 6.0F, 30.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0166F, -5.1408F);
			lampara.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 132).func_228303_a_(-3.0F, -15.4658F, 1.2844F, 6.0F, 25.0F, 7.0F, 0.0F, false);

			lamparapunta = new ModelRenderer(this);
			lamparapunta.func_78793_a(0.0F, 0.0166F, -33.1408F);
			lampara.func_78792_a(lamparapunta);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 3.5F, -0.5F);
			lamparapunta.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1745F, 0.0F, 0.0F);
			cube_r7.func_78784_a(26, 132).func_228303_a_(-4.0F, -4.5F, -4.5F, 8.0F, 11.0F, 9.0F, 0.0F, false);

			piernaDE = new ModelRenderer(this);
			piernaDE.func_78793_a(-8.0F, 4.0F, -5.0F);
			cuerpo.func_78792_a(piernaDE);
			piernaDE.func_78784_a(0, 61).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
			piernaDE.func_78784_a(112, 106).func_228303_a_(-5.0F, 16.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			piernaIZ = new ModelRenderer(this);
			piernaIZ.func_78793_a(8.0F, 4.0F, -5.0F);
			cuerpo.func_78792_a(piernaIZ);
			piernaIZ.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 19.0F, 8.0F, 0.0F, false);
			piernaIZ.func_78784_a(102, 126).func_228303_a_(-5.0F, 16.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The lamp uses the tail's argument offset by pi, so it runs half a cycle apart from
			// the tail. The tip repeats the lamp's term, and as a child of the lamp its x angle
			// adds on top, so relative to the jaw the tip turns through twice the lamp's angle.
			// With f1 at 0 every swing term here is 0, whatever f is.
			this.lampara.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Head pitch comes in degrees and is converted to radians. For example, 45 / (180/pi)
			// is about 0.785. The jaw takes no pitch of its own and just follows the head's.
			this.mandibulasuperior.field_78795_f = 0.0F;
			// The tail turns on its y angle rather than x, so it sways about a vertical axis while
			// the lamp and legs pitch.
			this.cola.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The legs share one argument at a different rate from the tail and lamp, but with
			// opposite signs: if f1 is 1 and the term is 0.5, piernaIZ sits at -0.5 and piernaDE
			// at 0.5.
			this.piernaIZ.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.lamparapunta.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Yaw uses the same degree-to-radian conversion as pitch, so 90 becomes about 1.571.
			// Turning cabeza also turns the jaw, lamp and tail attached to it.
			this.cabeza.field_78796_g = (float) f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = (float) f4 / (180F / (float) Math.PI);
			this.piernaDE.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
