/*
 * Registers the client-side renderer for TelerEntity and defines the model and extra render layer
 * it uses. When a ModelRegistryEvent reaches ModelRegisterHandler, a MobRenderer is bound to
 * TelerEntity.entity with a new Modelcustom_tele, a 0.5 shadow size and one GlowingLayer added as
 * it is built. Modelcustom_tele builds its part tree once in its constructor, with cuerpo as the
 * root. On each frame func_225597_a_ sets the joint angles from the walk and look inputs, and
 * func_225598_a_ draws the tree starting from cuerpo. GlowingLayer then draws that same model a
 * second time with the same texture.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.TelerEntity;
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
public class TelerRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the lambda is invoked it builds a new renderer, model and layer, so
			// nothing is shared between invocations.
			RenderingRegistry.registerEntityRenderingHandler(TelerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_tele(), 0.5f) {
					{
						// Instance initializer of the anonymous renderer: the layer is added
						// during construction, so it is in place before the first frame, and it is
						// handed this renderer so it can reach the model it redraws.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// This texture path must match the one in GlowingLayer, or the second pass
					// would paint a different image over the base model.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/teletext.png");
					}
				};
			});
		}
	}
	/**
	 * The layer is generic over entity and model type, but here it only wraps the Teler renderer.
	 * It adds no geometry of its own; it reuses the parent renderer's model.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A new ResourceLocation is built and its render type is looked up on every call; the
			// returned buffer belongs to bufferIn and is only written to, never kept.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/teletext.png")));
			// The light argument is the fixed value 15728640 rather than packedLightIn, so this
			// pass does not follow the entity's real light level. All four colour factors are 1.0,
			// leaving the texture untinted. The pose parameters such as limbSwing go unused, and
			// the model is drawn with whatever angles it already holds.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0f);
		}
	}

	/**
	 * The part tree sits on a 128 by 128 texture. cuerpo is the only root, and the four flat
	 * plates, ojo to ojo4 and brazo1 hang from it. brazo1 carries ojo5 to ojo8 and brazo2, and
	 * brazo2 carries bone2 to bone5. A child's pivot is given relative to its parent, so rotating
	 * a parent carries every descendant with it.
	 */
	public static class Modelcustom_tele extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer ojo;
		private final ModelRenderer ojo2;
		private final ModelRenderer ojo3;
		private final ModelRenderer ojo4;
		private final ModelRenderer brazo1;
		private final ModelRenderer ojo8;
		private final ModelRenderer ojo7;
		private final ModelRenderer ojo5;
		private final ModelRenderer ojo6;
		private final ModelRenderer brazo2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		public Modelcustom_tele() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// With the pivot at y 22, the box offset of -14 and height 16 make it span y 8 to 24,
			// and x and z from -8 to 8, giving a 16-unit cube.
			cuerpo.func_78793_a(0.0F, 22.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			// cube_r1 to cube_r4 are zero-thick 16 by 16 sheets that share the pivot (0, 2, 0).
			// Each is tilted 1.0908 radians (about 62.5 degrees): the two side sheets turn about z
			// with opposite signs, and the front and back sheets turn about x with opposite signs,
			// so the four sheets splay out from the body.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.0908F);
			cube_r1.func_78784_a(32, 32).func_228303_a_(-17.0F, -5.0F, -8.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.0908F);
			cube_r2.func_78784_a(0, 48).func_228303_a_(1.0F, -5.0F, -8.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.0908F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-8.0F, -5.0F, -17.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 2.0F, 0.0F);
			cuerpo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.0908F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 89).func_228303_a_(-8.0F, -5.0F, 1.0F, 16.0F, 0.0F, 16.0F, 0.0F, false);

			ojo = new ModelRenderer(this);
			ojo.func_78793_a(3.5F, -8.5F, 8.0F);
			cuerpo.func_78792_a(ojo);
			ojo.func_78784_a(80, 30).func_228303_a_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);

			ojo2 = new ModelRenderer(this);
			ojo2.func_78793_a(0.0F, -6.0F, -7.5F);
			cuerpo.func_78792_a(ojo2);
			ojo2.func_78784_a(32, 76).func_228303_a_(-4.0F, -4.0F, -2.5F, 8.0F, 8.0F, 3.0F, 0.0F, false);

			ojo3 = new ModelRenderer(this);
			ojo3.func_78793_a(-8.0F, -9.5F, 4.5F);
			cuerpo.func_78792_a(ojo3);
			ojo3.func_78784_a(80, 0).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			ojo4 = new ModelRenderer(this);
			ojo4.func_78793_a(8.0F, -3.5F, -2.5F);
			cuerpo.func_78792_a(ojo4);
			ojo4.func_78784_a(79, 11).func_228303_a_(-2.0F, -2.5F, -2.5F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			// brazo1 pivots at y -13, near the top of the body, so the z-swing set in
			// func_225597_a_ turns it, and everything under it, about that point.
			brazo1 = new ModelRenderer(this);
			brazo1.func_78793_a(0.0F, -13.0F, 0.0F);
			cuerpo.func_78792_a(brazo1);
			brazo1.func_78784_a(48, 48).func_228303_a_(-6.0F, -17.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

			ojo8 = new ModelRenderer(this);
			ojo8.func_78793_a(-6.0F, -9.0F, -1.0F);
			brazo1.func_78792_a(ojo8);
			ojo8.func_78784_a(54, 76).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);

			ojo7 = new ModelRenderer(this);
			ojo7.func_78793_a(-1.0F, -13.0F, 6.0F);
			brazo1.func_78792_a(ojo7);
			ojo7.func_78784_a(74, 76).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);

			ojo5 = new ModelRenderer(this);
			ojo5.func_78793_a(6.0F, -5.5F, 1.5F);
			brazo1.func_78792_a(ojo5);
			ojo5.func_78784_a(64, 16).func_228303_a_(-2.0F, -3.5F, -3.5F, 4.0F, 7.0F, 7.0F, 0.0F, false);

			ojo6 = new ModelRenderer(this);
			ojo6.func_78793_a(-3.0F, -12.0F, -6.0F);
			brazo1.func_78792_a(ojo6);
			ojo6.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// brazo2's pivot at y -17 matches the top face of brazo1's box (offset -17), so the
			// two segments stack into one column.
			brazo2 = new ModelRenderer(this);
			brazo2.func_78793_a(0.0F, -17.0F, 0.0F);
			brazo1.func_78792_a(brazo2);
			brazo2.func_78784_a(0, 64).func_228303_a_(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(4.0F, -4.0F, -1.0F);
			brazo2.func_78792_a(bone5);
			bone5.func_78784_a(0, 8).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -9.0F, 4.0F);
			brazo2.func_78792_a(bone4);
			bone4.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-4.0F, -3.5F, 1.5F);
			brazo2.func_78792_a(bone3);
			bone3.func_78784_a(0, 44).func_228303_a_(-1.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, -8.0F, -4.0F);
			brazo2.func_78792_a(bone2);
			bone2.func_78784_a(0, 38).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is rendered directly, and every other part is drawn as one of its
			// descendants. Only the matrix, buffer, light and overlay reach the part tree.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three axis angles, in radians, at once. In this class it is called only from
		 * the constructor, for the fixed plate tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Multiplying limbSwing by 0.6662 sets how quickly the swing cycles, and adding π
			// shifts it by half a cycle. With limbSwingAmount 0 (standing still) both angles are
			// 0. brazo2 gets the same z-angle as brazo1 but is its child, so relative to the body
			// it turns by twice that angle.
			this.brazo2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.brazo1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.571. Every eye and bone below gets the same yaw and pitch. For ojo5 to ojo8 and
			// bone2 to bone5 this adds to the sway they inherit from brazo1 and brazo2.
			this.bone5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.bone5.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.bone4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.bone4.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo2.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo3.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo8.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo8.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo4.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo5.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo5.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo6.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo6.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.ojo7.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.ojo7.field_78795_f = headPitch / (180F / (float) Math.PI);
		this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
