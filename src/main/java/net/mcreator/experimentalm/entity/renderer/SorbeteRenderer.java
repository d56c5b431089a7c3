/*
 * Client-side rendering setup for SorbeteEntity. A handler registers a renderer factory for
 * SorbeteEntity.entity that pairs Modelcustom_modelo with a fixed texture and attaches a
 * GlowingLayer, which draws the same model again with a second texture at a constant light value.
 * The model builds its part tree once in its constructor. Each call to func_225597_a_ then
 * overwrites the angles of the top-level parts from limb-swing and head inputs, and func_225598_a_
 * draws the eight top-level parts.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.SorbeteEntity;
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
public class SorbeteRenderer {
	/**
	 * registerModels is an instance method marked SubscribeEvent, so an instance of this class,
	 * not the class itself, must be registered on the event bus for the renderer to be set up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each render manager passed in gets a new anonymous
			// MobRenderer with its own fresh Modelcustom_modelo and 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SorbeteEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_modelo(), 0.5f) {
						{
							// The instance initializer runs during construction, so the layer is
							// attached before the renderer is returned. GlowingLayer receives this
							// renderer so it can reach the renderer's model later.
							this.func_177094_a(new GlowingLayer(this));
						}

						// Ignores its argument and returns the same texture for every entity,
						// building a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/sorbetetext.png");
						}
					});
		}
	}

	public static class Modelcustom_modelo extends EntityModel<Entity> {
		/**
		 * piernaFD, piernaFI, piernaTD, piernaTI, cuerpo, cabeza, colaI and colaD are drawn
		 * directly. Each cube_rN is passed in the constructor to func_78792_a of exactly one of
		 * them.
		 */
		private final ModelRenderer piernaFD;
		private final ModelRenderer cube_r1;
		private final ModelRenderer piernaFI;
		private final ModelRenderer cube_r2;
		private final ModelRenderer piernaTD;
		private final ModelRenderer cube_r3;
		private final ModelRenderer piernaTI;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cabeza;
		private final ModelRenderer colaI;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer colaD;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		/**
		 * Each part follows the same steps: create it with this model, place it with func_78793_a,
		 * attach any children, and set fixed angles through setRotationAngle. Then it picks a
		 * texture offset and adds a box; the chained call compiles only because func_78784_a
		 * returns the part itself.
		 */
		public Modelcustom_modelo() {
			field_78090_t = 64;
			field_78089_u = 64;

			piernaFD = new ModelRenderer(this);
			piernaFD.func_78793_a(-5.0F, 13.0F, -7.0F);
			piernaFD.func_78784_a(24, 28).func_228303_a_(-5.0F, -1.0F, -4.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 0.0F, -4.0F);
			piernaFD.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.9163F, 0.0F);
			cube_r1.func_78784_a(16, 20).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			piernaFI = new ModelRenderer(this);
			piernaFI.func_78793_a(5.0F, 13.0F, -7.0F);
			piernaFI.func_78784_a(16, 28).func_228303_a_(3.0F, -1.0F, -4.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, -2.0F);
			piernaFI.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2182F, -0.9163F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			piernaTD = new ModelRenderer(this);
			piernaTD.func_78793_a(-5.0F, 13.0F, 7.0F);
			piernaTD.func_78784_a(8, 28).func_228303_a_(-5.0F, -1.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 0.0F, 3.0F);
			piernaTD.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 2.3126F, 0.0F);
			cube_r3.func_78784_a(0, 8).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			piernaTI = new ModelRenderer(this);
			piernaTI.func_78793_a(5.0F, 13.0F, 7.0F);
			piernaTI.func_78784_a(0, 28).func_228303_a_(3.0F, -1.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 0.0F, 4.0F);
			piernaTI.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2182F, -2.3126F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 14.0F, -9.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, 1.0F, 12.0F, 4.0F, 16.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.0F, 7.0F);
			cuerpo.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.0F, 0.0F);
			cube_r5.func_78784_a(32, 20).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 13.0F, -8.0F);
			cabeza.func_78784_a(32, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);

			// colaI and colaD get no box of their own; all of their geometry comes from the two
			// child parts attached to each.
			colaI = new ModelRenderer(this);
			colaI.func_78793_a(2.0F, 12.0F, 8.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 2.0F, 6.0F);
			colaI.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -6.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 2.0F, 6.0F);
			colaI.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 40).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			colaD = new ModelRenderer(this);
			colaD.func_78793_a(-2.0F, 12.0F, 8.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 2.0F, 6.0F);
			colaD.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.1309F, 0.0F, 0.0F);
			cube_r8.func_78784_a(32, 40).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 2.0F, 6.0F);
			colaD.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.1745F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -6.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only the top-level parts are passed to func_228308_a_ here. The cube_r parts are not
		 * called directly; they were only attached to a top-level part in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			piernaFD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaFI.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaTD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piernaTI.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			colaI.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			colaD.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields. It is applied only to cube_r parts, and
		 * func_225597_a_ assigns only top-level parts, so these child angles stay as the
		 * constructor left them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// colaD uses the same expression as piernaFD, and colaI the same as piernaFI, so each
			// tail's field_78796_g always equals one front leg's field_78795_f. Every angle is
			// multiplied by limbSwingAmount, so when it is 0 all six become 0.
			this.colaD.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The hind legs share one expression with factor 1.0 and opposite signs: if it
			// evaluates to 0.3, piernaTD gets 0.3 and piernaTI gets -0.3.
			this.piernaTI.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.piernaTD.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.colaI.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The front legs use factor 0.6662 and differ only by the Math.PI added inside
			// piernaFD's argument.
			this.piernaFD.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.piernaFI.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Dividing by 180/π converts degrees to radians; for example, netHeadYaw 90 gives
			// about 1.5708, and headPitch is converted the same way.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
	/**
	 * Adds a second pass over whatever model the given renderer exposes. The generic parameters
	 * let it attach to any entity renderer; here it is the anonymous MobRenderer above.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer is requested from bufferIn for a RenderType that func_228652_i_ builds
			// from a second texture, so this pass uses a different texture than func_110775_a. A
			// new ResourceLocation is created on every call.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/ehhhh.png")));
			// full light value so the layer is drawn glowing regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
