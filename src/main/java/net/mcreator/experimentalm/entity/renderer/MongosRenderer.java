/*
 * Registers the client-side renderer for MongosEntity and defines its model. The handler binds the
 * entity to a mob renderer with the Modelcustom_mongo model and a base texture. It also adds a
 * GlowingLayer that redraws the model with a second texture at a fixed light value. The model
 * hangs all of its parts from one root, and its angle method only turns the head by yaw and pitch,
 * which carries the eyes, hat and jaw with it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.MongosEntity;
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
public class MongosRenderer {
	/**
	 * Registration needs an instance of this class on the event bus, since its handler method is
	 * not static.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MongosEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_mongo(), 0.5f) {
					{
						// Added in the instance initializer so every renderer this factory builds
						// gets its own layer; the layer reads the model from this renderer and so
						// draws the same pose.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/mongotext.png");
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

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/mongotextluz.png")));
			// The light value passed in is ignored in favour of the fixed one, and the pose
			// arguments go unused because the model already holds this frame's angles.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1f, 1f, 1f,
					1f);
		}
	}

	public static class Modelcustom_mongo extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer ojos;
		private final ModelRenderer sombrero;
		private final ModelRenderer mandibula;

		public Modelcustom_mongo() {
			field_78090_t = 256;
			field_78089_u = 256;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 19.0F, 0.0F);
			cuerpo.func_78784_a(112, 118).func_228303_a_(-12.0F, -17.0F, -12.0F, 24.0F, 22.0F, 24.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -16.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(92, 164).func_228303_a_(-10.0F, -27.0F, -10.0F, 20.0F, 31.0F, 20.0F, 0.0F, false);
			cabeza.func_78784_a(0, 6).func_228303_a_(-3.0F, -12.0F, -13.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

			ojos = new ModelRenderer(this);
			// The eyes pivot 16 units below the head pivot while their boxes start at y -29 and
			// -32, so in head space they sit near -13 and -16. At z -11 with depth 1, they lie
			// just in front of the face box, whose front is at z -10.
			ojos.func_78793_a(0.0F, 16.0F, 0.0F);
			cabeza.func_78792_a(ojos);
			ojos.func_78784_a(16, 6).func_228303_a_(-6.0F, -29.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ojos.func_78784_a(6, 15).func_228303_a_(-9.0F, -32.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ojos.func_78784_a(0, 15).func_228303_a_(7.0F, -32.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			ojos.func_78784_a(12, 15).func_228303_a_(4.0F, -29.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			sombrero = new ModelRenderer(this);
			// The large pivot offset cancels most of the boxes' y: the brim at -129 ends up
			// spanning -22 to -16 relative to the head pivot, and the crown at -149.5 tops out
			// near -42.5.
			sombrero.func_78793_a(4.0F, 107.0F, -4.0F);
			cabeza.func_78792_a(sombrero);
			sombrero.func_78784_a(0, 109).func_228303_a_(-29.0F, -129.0F, -21.0F, 6.0F, 6.0F, 50.0F, 0.0F, false);
			sombrero.func_78784_a(150, 12).func_228303_a_(-23.0F, -129.0F, 23.0F, 38.0F, 6.0F, 6.0F, 0.0F, false);
			sombrero.func_78784_a(150, 0).func_228303_a_(-23.0F, -129.0F, -21.0F, 38.0F, 6.0F, 6.0F, 0.0F, false);
			sombrero.func_78784_a(102, 62).func_228303_a_(15.0F, -129.0F, -21.0F, 6.0F, 6.0F, 50.0F, 0.0F, false);
			sombrero.func_78784_a(0, 0).func_228303_a_(-29.0F, -141.0F, -21.0F, 50.0F, 12.0F, 50.0F, 0.0F, false);
			sombrero.func_78784_a(0, 62).func_228303_a_(-23.0F, -149.5F, -15.0F, 38.0F, 9.0F, 38.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, -7.0F, -10.0F);
			cabeza.func_78792_a(mandibula);
			mandibula.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn; the head, eyes, hat and jaw are reached through it as
			// children.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The jaw gets no pitch of its own; it only inherits the head rotation.
			this.mandibula.field_78795_f = 0.0F;
			// A yaw of 30 degrees divided by about 57.3 gives about 0.524 radians.
			this.cabeza.field_78796_g = (float) f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = (float) f4 / (180F / (float) Math.PI);
		}
	}
}
