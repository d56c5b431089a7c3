/*
 * Gives Pesadillafal2Entity its client-side look and registers a sprite renderer for the
 * Pesadillafal2Entity.arrow type, both from the model registry event. The mob renderer draws a
 * custom model with a body, neck, head and two legs, using a base texture and a 0.5 shadow. A
 * glowing layer then draws the same model again with a second texture at a fixed light value. Each
 * frame, the pose method sets the neck's yaw and pitch from the look angles and swings the legs
 * from the walk cycle. The head follows the neck because it is the neck's child.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Pesadillafal2Entity;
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
public class Pesadillafal2Renderer {
    public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Pesadillafal2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_pesadilla(), (float) 0.5) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/pesadilla_text.png");
					}
				};
			});
			// The projectile type is drawn as a flat sprite built by the game's item renderer, not
			// with the mob model.
			RenderingRegistry.registerEntityRenderingHandler(Pesadillafal2Entity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}

	public static class Modelcustom_pesadilla extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;

		public Modelcustom_pesadilla() {
			// The model's texture sheet is 64 by 64, and the offsets below, up to (36, 0) and (32,
			// 32) for the legs, place each box's faces within it.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 9.0F, 0.0F);
			cuerpo.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);
			cuello = new ModelRenderer(this);
			// Pivots are relative to the parent. cuerpo's pivot is at y 9 and its box runs from -7
			// to 7, so the neck pivot at -7 sits on the body's top face.
			cuello.func_78793_a(0.0F, -7.0F, -1.0F);
			cuerpo.func_78792_a(cuello);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.5F, 1.5F);
			cuello.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 37)
					.func_228303_a_(-3.0F, -12.5F, -2.5F, 6.0F, 13.0F, 3.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -8.5F, -4.5F);
			cuello.func_78792_a(cabeza);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, -2.5F);
			cabeza.func_78792_a(cube_r2);
			// The static 7.5-degree (0.1309 rad) tilt sits on cube_r2, so the rotation cabeza
			// inherits from the neck stacks on top of it.
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 22)
					.func_228303_a_(-7.0F, -5.0F, -2.5F, 14.0F, 10.0F, 5.0F, 0.0F, false);
			piernader = new ModelRenderer(this);
			// Each leg pivots 4 units to one side at y 6 under the body. Its box starts at the
			// pivot and runs 9 units along y, so an x rotation swings it from the top.
			piernader.func_78793_a(-4.0F, 6.0F, 1.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(36, 0)
					.func_228303_a_(-2.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(4.0F, 6.0F, 1.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(32, 32)
					.func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
						   float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three axes at once rather than adding to the existing values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									  float netHeadYaw, float headPitch) {
			// The left leg gets the negative cosine of the walk phase times the walk amount, which
			// mirrors piernader below, so the two legs always point opposite ways.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Look angles arrive in degrees and are divided by 57.295776, which is 180/π, to get
			// radians; a netHeadYaw of 90 gives about 1.571.
			this.cuello.field_78796_g = netHeadYaw / 57.295776F;
			this.cuello.field_78795_f = headPitch / 57.295776F;
			// The head is parented to the neck, so it turns with it and adds no look angle of its
			// own.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
						   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer comes from a render type built from the light texture. Drawing reuses the
			// parent renderer's model object, so this pass uses the angles last set on that model.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/pesadilla_luz.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F,
					1.0F, 1.0F, 1.0F);
		}
	}
}
