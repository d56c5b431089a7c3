/*
 * Registers a client-side renderer for JepeEntity and defines the model and glow layer it draws.
 * On ModelRegistryEvent the handler binds the entity to an anonymous MobRenderer built with a
 * Modelcod2, a 0.3f shadow, the jepefacha texture and a GlowingLayer. The base pass and the layer
 * both draw that same Modelcod2 instance, so the angles func_225597_a_ stores on its parts show in
 * both. Drawing starts from body alone, and every other part is reached as a child of body, either
 * directly or through tailfin.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.JepeEntity;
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
public class JepeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry invokes this factory it builds a fresh renderer with its own
			// Modelcod2 and GlowingLayer, so renderers never share part angles.
			RenderingRegistry.registerEntityRenderingHandler(JepeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new JepeRenderer.Modelcod2(), 0.3f) {
					{
						// The instance initializer runs right after the MobRenderer constructor,
						// so the layer is attached once per renderer and gets this renderer as its
						// parent.
						this.func_177094_a(new GlowingLayer(this));
					}

					// Every entity gets the same texture, because the entity argument is never
					// read.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/jepefacha.png");
					}
				};
			});
		}
	}

	/**
	 * Second pass that redraws the parent renderer's model with the jepeluz texture through
	 * RenderType.func_228652_i_. It uses a fixed light value, and packedLightIn is never read.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Emissive overlay drawn at full brightness
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/jepeluz.png")));
			// The model here is Modelcod2, which drops its colour arguments, so the four 1s passed
			// here change nothing.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Builds a part tree rooted at body in the constructor, then sets angles on head, both fins,
	 * tailfin and bone from the limb swing and look angles.
	 */
	public static class Modelcod2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;
		private final ModelRenderer tailfin;
		private final ModelRenderer bone;
		private final ModelRenderer waist;

		public Modelcod2() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 23.0F, -4.0F);
			body.func_78784_a(18, 0).func_228303_a_(-1.0F, -4.0F, 1.0F, 2.0F, 5.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 13).func_228303_a_(0.0F, -7.0F, 0.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(0.0F, 0.0F, 3.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-0.9992F, -2.0008F, -6.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(15, 1).func_228303_a_(-0.9992F, -2.0008F, -8.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(14, 22).func_228303_a_(-1.0F, -2.0F, -3.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, -1.0F, 0.0F);
			body.func_78792_a(leftFin);
			setRotationAngle(leftFin, 0.0F, 0.0F, 0.6109F);
			leftFin.func_78784_a(8, 4).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(-1.0F, -1.0F, 0.0F);
			body.func_78792_a(rightFin);
			// rightFin mirrors leftFin: its pivot x is -1 instead of 1, its z angle is -0.6109
			// instead of 0.6109, and its box spans -3 to 0 on x instead of 0 to 3.
			setRotationAngle(rightFin, 0.0F, 0.0F, -0.6109F);
			rightFin.func_78784_a(7, 0).func_228303_a_(-3.0F, 0.0F, 0.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, -2.0F, 8.0F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(6, 10).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 8.0F);
			// bone hangs 8 units behind tailfin's pivot. Both get the same y angle in
			// func_225597_a_, so bone's turn adds to tailfin's and the far end turns by twice that
			// angle relative to body.
			tailfin.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, 0.0F, 0.0F, 11.0F, 7.0F, 0.0F, false);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(waist);
		}

		/**
		 * red, green, blue and alpha are not passed on to the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_225597_a_
		 * later writes some of the same fields directly and overrides these values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing 0 the cosine is 1, so tailfin turns by the full limbSwingAmount. At
			// limbSwing near 4.716 (π/0.6662) it turns by -limbSwingAmount. When limbSwingAmount
			// is 0 it stays straight.
			this.tailfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// This adds the swing to the 0.6109 roll set in the constructor, so the fin keeps its
			// resting tilt.
			this.leftFin.field_78808_h = 0.6109F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The π phase flips the cosine. At limbSwing 0 and limbSwingAmount 0.5, the left fin
			// sits at 0.6109 + 0.5 = 1.1109 and the right fin at -0.6109 - 0.5 = -1.1109, so the
			// pair stays mirrored.
			this.rightFin.field_78808_h = -0.6109F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The body stays unrotated, because the head is a child of the body and any body turn
			// would be added on top of the head's own look angle.
			this.body.field_78796_g = 0.0F;
			this.body.field_78795_f = 0.0F;
		}
	}
}
