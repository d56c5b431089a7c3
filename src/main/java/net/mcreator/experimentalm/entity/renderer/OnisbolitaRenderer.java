/*
 * Draws a client-only mob for OnisbolitaEntity in two passes: a MobRenderer with
 * Modelcustom_onisbola and a base texture, then a GlowingLayer that redraws the same model with a
 * second texture at a fixed light value. The model is a chain of segments, Cuerpo to cuerpo2 to
 * cola1 to cola2, each with a mirrored pair of side pieces, so every part is placed relative to
 * its parent. The nested handler's event method does the registration. Each frame the animation
 * method then sets Cuerpo's pitch, and rendering Cuerpo draws the whole chain.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.OnisbolitaEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OnisbolitaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer, model and glowing layer.
			RenderingRegistry.registerEntityRenderingHandler(OnisbolitaEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_onisbola(), 0.5f) {
					{
						// The instance initializer runs while the anonymous renderer is built, so
						// the layer is attached before any frame is drawn; the layer reads the
						// model back from this renderer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the base texture for every entity; GlowingLayer applies the
						// second texture separately.
						return new ResourceLocation("experimental_m:textures/onistext.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_onisbola extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer patascuerpoder;
		private final ModelRenderer patascuerpoizq;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cuerpo2;
		private final ModelRenderer patascuerpo2der;
		private final ModelRenderer patascuerpo2izq;
		private final ModelRenderer cola1;
		private final ModelRenderer patascolader;
		private final ModelRenderer patascolaizq;
		private final ModelRenderer cola2;
		private final ModelRenderer patascola2der;
		private final ModelRenderer patascola2izq;

		public Modelcustom_onisbola() {
			// The texture sheet is 64 by 64, and the UV offsets below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 18.6429F, -2.3571F);
			// Initial body tilt; the animation method replaces this pitch every frame.
			setRotationAngle(Cuerpo, 0.2618F, 0.0F, 0.0F);
			Cuerpo.func_78784_a(0, 16).func_228303_a_(-3.0F, -4.4181F, -2.9358F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			// A zero-width box is a flat plane, here 4 tall and 4 deep at x -2, matched by the one
			// at x 2.
			Cuerpo.func_78784_a(0, 26).func_228303_a_(-2.0F, -7.4181F, -2.9358F, 0.0F, 4.0F, 4.0F, 0.0F, false);
			Cuerpo.func_78784_a(24, 18).func_228303_a_(2.0F, -7.4181F, -2.9358F, 0.0F, 4.0F, 4.0F, 0.0F, false);

			patascuerpoder = new ModelRenderer(this);
			patascuerpoder.func_78793_a(-2.0F, -1.4181F, -1.4358F);
			Cuerpo.func_78792_a(patascuerpoder);
			// The right piece rolls by 0.9599 and the left piece, whose pivot is mirrored in x,
			// rolls by -0.9599; each side pair below repeats this pattern.
			setRotationAngle(patascuerpoder, 0.0F, 0.0F, 0.9599F);
			patascuerpoder.func_78784_a(30, 6).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);

			patascuerpoizq = new ModelRenderer(this);
			patascuerpoizq.func_78793_a(2.0F, -1.4181F, -1.4358F);
			Cuerpo.func_78792_a(patascuerpoizq);
			setRotationAngle(patascuerpoizq, 0.0F, 0.0F, -0.9599F);
			patascuerpoizq.func_78784_a(24, 29).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 3.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -2.4181F, -1.9358F);
			Cuerpo.func_78792_a(Cabeza);
			// This pitch is relative to Cuerpo, so it adds to whatever pitch the body has.
			setRotationAngle(Cabeza, 1.9199F, 0.0F, 0.0F);
			Cabeza.func_78784_a(28, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(16, 2).func_228303_a_(-2.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(15, 9).func_228303_a_(2.0F, -2.0F, -7.0F, 0.0F, 2.0F, 7.0F, 0.0F, false);

			cuerpo2 = new ModelRenderer(this);
			cuerpo2.func_78793_a(0.0F, -3.4181F, 0.0642F);
			Cuerpo.func_78792_a(cuerpo2);
			// Each segment's pitch stacks on its parent's: -0.8727, -1.309 and -1.6581 sum to
			// -3.8398 radians relative to Cuerpo along the chain, which curls the tail.
			setRotationAngle(cuerpo2, -0.8727F, 0.0F, 0.0F);
			cuerpo2.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			cuerpo2.func_78784_a(12, 16).func_228303_a_(-2.0F, -6.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);
			cuerpo2.func_78784_a(0, 16).func_228303_a_(2.0F, -6.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F, false);

			patascuerpo2der = new ModelRenderer(this);
			patascuerpo2der.func_78793_a(-2.0F, 2.0F, 2.5F);
			cuerpo2.func_78792_a(patascuerpo2der);
			setRotationAngle(patascuerpo2der, 0.0F, 0.0F, 0.9599F);
			patascuerpo2der.func_78784_a(22, 1).func_228303_a_(0.0F, 0.0F, -2.5F, 0.0F, 3.0F, 5.0F, 0.0F, false);

			patascuerpo2izq = new ModelRenderer(this);
			patascuerpo2izq.func_78793_a(2.0F, 2.0F, 2.5F);
			cuerpo2.func_78792_a(patascuerpo2izq);
			setRotationAngle(patascuerpo2izq, 0.0F, 0.0F, -0.9599F);
			patascuerpo2izq.func_78784_a(0, 22).func_228303_a_(0.0F, 0.0F, -2.5F, 0.0F, 3.0F, 5.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			// The pivot at z 5 is the far end of cuerpo2's 5-deep box, so cola1 joins where that
			// segment ends.
			cola1.func_78793_a(0.0F, 0.0F, 5.0F);
			cuerpo2.func_78792_a(cola1);
			setRotationAngle(cola1, -1.309F, 0.0F, 0.0F);
			cola1.func_78784_a(0, 9).func_228303_a_(-3.0F, -1.0F, 0.0F, 6.0F, 3.0F, 4.0F, 0.0F, false);
			cola1.func_78784_a(20, 6).func_228303_a_(-2.0F, -4.0F, 0.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cola1.func_78784_a(18, 13).func_228303_a_(2.0F, -4.0F, 0.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			patascolader = new ModelRenderer(this);
			patascolader.func_78793_a(-2.0F, 2.0F, 1.5F);
			cola1.func_78792_a(patascolader);
			setRotationAngle(patascolader, 0.0F, 0.0F, 0.9599F);
			patascolader.func_78784_a(16, 26).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			patascolaizq = new ModelRenderer(this);
			patascolaizq.func_78793_a(2.0F, 2.0F, 1.5F);
			cola1.func_78792_a(patascolaizq);
			setRotationAngle(patascolaizq, 0.0F, 0.0F, -0.9599F);
			patascolaizq.func_78784_a(8, 26).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			// The pivot at y 1, z 4 sits at the end of cola1's 4-deep box.
			cola2.func_78793_a(0.0F, 1.0F, 4.0F);
			cola1.func_78792_a(cola2);
			setRotationAngle(cola2, -1.6581F, 0.0F, 0.0F);
			cola2.func_78784_a(22, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			cola2.func_78784_a(20, 22).func_228303_a_(2.0F, -4.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);
			cola2.func_78784_a(10, 22).func_228303_a_(-2.0F, -4.0F, 0.0F, 0.0F, 3.0F, 5.0F, 0.0F, false);

			patascola2der = new ModelRenderer(this);
			patascola2der.func_78793_a(-2.0F, 1.0F, 1.5F);
			cola2.func_78792_a(patascola2der);
			setRotationAngle(patascola2der, 0.0F, 0.0F, 0.9599F);
			patascola2der.func_78784_a(28, 16).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			patascola2izq = new ModelRenderer(this);
			patascola2izq.func_78793_a(2.0F, 1.0F, 1.5F);
			cola2.func_78792_a(patascola2izq);
			setRotationAngle(patascola2izq, 0.0F, 0.0F, -0.9599F);
			patascola2izq.func_78784_a(24, 26).func_228303_a_(0.0F, 0.0F, -1.5F, 0.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float ticks, float f3, float f4) {
			// ageInTicks is written straight in as radians, so the whole model keeps turning about
			// x: at age 20 the pitch is 20, a little over three full turns. This overwrites the
			// 0.2618 set in the constructor, and the other arguments are ignored.
			this.Cuerpo.field_78795_f = ticks;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering Cuerpo draws every segment and side piece, since all of them hang from it.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Vertices go into the buffer for a render type built from the second texture, not the
			// one the base pass used.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/onistextluz.png")));
			// 15728640, which is 15 shifted left by 20 bits, replaces packedLightIn, so this
			// layer's brightness does not follow the light at the entity. Colour multipliers of
			// 1.0 leave the texture unchanged. The model comes from the renderer passed to the
			// constructor, so it shares the pose set for the base pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f,
					1.0f, 1.0f);
		}
	}
}
