/*
 * Registers a client-side renderer for DemonWolfEntity and defines Modeldewolf, the four-legged
 * model it draws. registerModels supplies a MobRenderer factory that returns the demonwolf_text
 * texture and adds a GlowingLayer, which draws the model again with demonwolf_luz at a fixed
 * packed light value. The model hangs the body, head, four legs and tail under one root, bone,
 * which is the only part that render draws directly; the head carries the two eye parts. The
 * animation method turns the head from its last two inputs and drives the legs and tail from its
 * first two.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.DemonWolfEntity;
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
public class DemonWolfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new Modeldewolf, so the angles set during animation
			// belong only to that renderer's model.
			RenderingRegistry.registerEntityRenderingHandler(DemonWolfEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldewolf(), 0.5f) {
						{
							// This runs as an instance initializer after the MobRenderer
							// constructor, so the layer is given a complete renderer.
							this.func_177094_a(new GlowingLayer(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/demonwolf_text.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// As in the Cuboi layer, packedLightIn is dropped in favour of 240 * 65536 = 15728640,
			// which is 240 in the upper 16 bits and 0 below. The four 1.0f values fill
			// func_225598_a_'s red, green, blue and alpha parameters.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/demonwolf_luz.png")));
			// draw the emissive texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, (int) (240 * 65536), OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modeldewolf extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer ojoder;
		private final ModelRenderer ojoizq;
		private final ModelRenderer ptd;
		private final ModelRenderer pti;
		private final ModelRenderer pfd;
		private final ModelRenderer pfi;
		private final ModelRenderer tail;

		public Modeldewolf() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bone = new ModelRenderer(this);
			// bone is the root at (0, 13.5, -7); each pivot set below is relative to it.
			bone.func_78793_a(0.0F, 13.5F, -7.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(1.0F, 0.5F, 9.0F);
			bone.func_78792_a(body);
			// 1.5708 is about pi/2, a quarter turn about the axis set by setRotationAngle's x
			// argument. The animation method never writes body's angles, so it keeps this turn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 21).func_228303_a_(-5.0F, -2.0F, 0.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -1.0F, 10.0F, 10.0F, 11.0F, 0.0F, false);
			// This box has zero width, making it a single 13 by 7 sheet.
			body.func_78784_a(24, 45).func_228303_a_(-1.0F, -12.0F, 8.0F, 0.0F, 13.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -5.0F, -3.0F);
			bone.func_78792_a(head);
			// 0.1745 is about pi/18, or ten degrees. func_225597_a_ adds it back on every call
			// because it assigns the head's pitch outright.
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(32, 21).func_228303_a_(-4.0F, -2.2192F, -5.5058F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-4.0F, -5.2192F, -1.5058F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -5.2192F, -1.5058F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(31, 0).func_228303_a_(-2.5F, 0.7651F, -9.5058F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			ojoder = new ModelRenderer(this);
			ojoder.func_78793_a(-2.5F, -0.5F, -5.0F);
			head.func_78792_a(ojoder);
			// Both eyes use this same box and texture offset (32, 48) and differ only in pivot x
			// (-2.5 and 2.5).
			ojoder.func_78784_a(32, 48).func_228303_a_(-0.5F, -0.5304F, -1.3473F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			ojoizq = new ModelRenderer(this);
			ojoizq.func_78793_a(2.5F, -0.5F, -5.0F);
			head.func_78792_a(ojoizq);
			ojoizq.func_78784_a(32, 48).func_228303_a_(-0.5F, -0.5304F, -1.3473F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			ptd = new ModelRenderer(this);
			// ptd and pti pivot at z 14, and pfd and pfi at z 0, all relative to bone.
			ptd.func_78793_a(-3.5F, 0.5F, 14.0F);
			bone.func_78792_a(ptd);
			ptd.func_78784_a(12, 39).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			pti = new ModelRenderer(this);
			pti.func_78793_a(3.5F, 0.5F, 14.0F);
			bone.func_78792_a(pti);
			pti.func_78784_a(0, 39).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			pfd = new ModelRenderer(this);
			pfd.func_78793_a(-3.5F, 1.5F, 0.0F);
			bone.func_78792_a(pfd);
			pfd.func_78784_a(43, 45).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			pfi = new ModelRenderer(this);
			pfi.func_78793_a(3.5F, 1.5F, 0.0F);
			bone.func_78792_a(pfi);
			pfi.func_78784_a(42, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -3.5F, 17.0F);
			bone.func_78792_a(tail);
			// 0.9599 is about 55 degrees. The animation method writes only the tail's
			// field_78796_g, so this tilt in field_78795_f stays.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(32, 34).func_228303_a_(-2.0F, -0.4912F, -1.7855F, 4.0F, 11.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bone reaches every other part, since each one was attached below it with
			// func_78792_a.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// 57.295776 is 180 / pi, so f3 = 45 gives about 0.7854 radians of head yaw.
			this.head.field_78796_g = f3 / 57.295776F;
			// With f4 = 0 the head keeps the ten-degree tilt it got in the constructor.
			this.head.field_78795_f = 0.1745F + f4 / 57.295776F;
			// ptd and pti use cos(f) with opposite signs. pfi uses cos(0.6662 f), and pfd, set
			// last, adds pi for the opposite half-cycle. With f = 0 and f1 = 1 the values are ptd
			// 1, pti -1, pfi 1 and pfd -1.
			this.ptd.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.pfi.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.pti.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The tail swings in the field that setRotationAngle fills from y, in the same phase
			// as pfd. f1 = 0 holds it at 0.
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
			// The eyes are children of the head, so they turn with it and take no yaw or pitch of
			// their own.
			this.ojoder.field_78796_g = 0.0F;
			this.ojoder.field_78795_f = 0.0F;
			this.ojoizq.field_78796_g = 0.0F;
			this.ojoizq.field_78795_f = 0.0F;
			this.pfd.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * f1;
		}
	}
}
