/*
 * Registers a client-only renderer for InfectedBouEntity.entity when a ModelRegistryEvent is
 * delivered. It combines a MobRenderer with the part tree in Modelcustom_infec, a base texture,
 * and a GlowingLayer that draws the same model again with a second texture. The model builds,
 * under a root cuerpo, four legs at mirrored corner pivots, each made of two angled pieces, plus a
 * head carrying three parts that share one pivot. func_225597_a_ swings diagonal leg pairs in
 * step, aims the head from yaw and pitch, and spins the three head parts by an angle that grows
 * with ageInTicks.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.InfectedBouEntity;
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
public class InfectedBouRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfectedBouEntity.entity, renderManager -> {
				// Each call builds its own model, with 0.2 as the shadow radius.
				return new MobRenderer(renderManager, new Modelcustom_infec(), 0.2f) {
					{
						// Adding the layer in the instance initializer gives it the finished
						// renderer and, through it, the model passed to the constructor above.
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path does not depend on the entity, so all instances share one base
						// texture.
						return new ResourceLocation("experimental_m:textures/infectedboutext.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends
				LayerRenderer<T, M> {
		/**
		 * The layer keeps no model of its own and draws whatever model er holds.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The second texture's buffer is fetched on each call, which keeps these vertices
			// apart from those of the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/infectedbouluz.png")));
			// rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Parts are positioned once in the constructor, and afterwards only angle fields change.
	 */
	public static class Modelcustom_infec extends EntityModel<Entity> {

		/**
		 * cuerpo is the only part drawn directly, so every other part must be reachable from it
		 * through func_78792_a.
		 */
		private final ModelRenderer cuerpo;
		/**
		 * Leg pivots sit at x = ±3.5 and z = ±4, so patadelizq and patatracerader, and likewise
		 * patadelder and patatraceraizq, are diagonal opposites.
		 */
		private final ModelRenderer patadelizq;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer patadelder;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer patatraceraizq;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer patatracerader;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cabeza;
		/**
		 * girox, giroz and giroy all use the pivot arguments (0, -9, 0) under cabeza, and each is
		 * spun on a different angle field in func_225597_a_.
		 */
		private final ModelRenderer girox;
		private final ModelRenderer giroz;
		private final ModelRenderer giroy;

		/**
		 * The front legs' pieces use angles -0.3491 and 0.6109, and the back legs use the negated
		 * pair 0.3491 and -0.6109, so the front and back pairs mirror each other.
		 */
		public Modelcustom_infec() {
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 12.0F, 0.0F);
			cuerpo.func_78784_a(28, 4).func_228303_a_(-4.0F, 9.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			patadelizq = new ModelRenderer(this);
			patadelizq.func_78793_a(3.5F, 10.0F, -4.0F);
			cuerpo.func_78792_a(patadelizq);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.0F, -6.5F);
			patadelizq.func_78792_a(cube_r1);
			// These fixed angles belong to the cube_r children, while func_225597_a_ rotates the
			// leg parents, so each swing is applied on top of them.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 32).func_228303_a_(-0.5F, -2.0F, 0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, -0.5F, 0.5F);
			patadelizq.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(31, 43).func_228303_a_(-1.5F, -8.5F, -1.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			patadelder = new ModelRenderer(this);
			patadelder.func_78793_a(-3.5F, 10.0F, -4.0F);
			cuerpo.func_78792_a(patadelder);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -7.0F, -6.5F);
			patadelder.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(8, 0).func_228303_a_(-0.5F, -2.0F, 0.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -0.5F, 0.5F);
			patadelder.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(27, 43).func_228303_a_(0.5F, -8.5F, -1.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			patatraceraizq = new ModelRenderer(this);
			patatraceraizq.func_78793_a(3.5F, 10.0F, 4.0F);
			cuerpo.func_78792_a(patatraceraizq);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -7.0F, 6.5F);
			patatraceraizq.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(4, 0).func_228303_a_(-0.5F, -2.0F, -1.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, -0.5F, -0.5F);
			patatraceraizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.6109F, 0.0F, 0.0F);
			cube_r6.func_78784_a(23, 43).func_228303_a_(-1.5F, -8.5F, 0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			patatracerader = new ModelRenderer(this);
			patatracerader.func_78793_a(-3.5F, 10.0F, 4.0F);
			cuerpo.func_78792_a(patatracerader);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -7.0F, 6.5F);
			patatracerader.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.0F, -1.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, -0.5F, -0.5F);
			patatracerader.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
			cube_r8.func_78784_a(40, 14).func_228303_a_(0.5F, -8.5F, 0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			// cabeza hangs from cuerpo, so the whole head, including its three spinning parts,
			// follows any change to cuerpo.
			cabeza.func_78793_a(0.0F, 9.0F, 0.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(24, 32).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cabeza.func_78784_a(16, 16).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			girox = new ModelRenderer(this);
			girox.func_78793_a(0.0F, -9.0F, 0.0F);
			cabeza.func_78792_a(girox);
			girox.func_78784_a(0, 32).func_228303_a_(-6.0F, -7.0F, 0.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			giroz = new ModelRenderer(this);
			giroz.func_78793_a(0.0F, -9.0F, 0.0F);
			cabeza.func_78792_a(giroz);
			giroz.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -6.0F, 0.0F, 12.0F, 12.0F, 0.0F, false);
			giroy = new ModelRenderer(this);
			giroy.func_78793_a(0.0F, -9.0F, 0.0F);
			cabeza.func_78792_a(giroy);
			giroy.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 0.0F, 12.0F, 0.0F, false);
		}
		;

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn, and the red, green, blue and alpha arguments are not
			// forwarded.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes the x, y and z arguments into field_78795_f, field_78796_g and field_78808_h
		 * in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The spin angle is ageInTicks / 20, so 20 ticks give 1 radian and about 126 ticks give
		 * about 2π, a full turn. The value is never wrapped and keeps growing with ageInTicks.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.girox.field_78795_f = ageInTicks / 20.0F;
			// patatracerader and patadelizq use limbSwing * 0.6662 without an offset, and their
			// diagonal partners add π. With limbSwingAmount 0, all four legs return to angle 0.
			this.patatracerader.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.giroy.field_78796_g = ageInTicks / 20.0F;
			this.giroz.field_78808_h = ageInTicks / 20.0F;
			this.patadelizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.patatraceraizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians. A netHeadYaw of 45 gives 45 / 57.2958
			// ≈ 0.785, which turns the head together with its three spinning parts.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.patadelder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
