/*
 * Renders PinniaEntity as a multi-part animated mob with an extra glowing layer. The handler
 * registers a MobRenderer whose instance initializer adds GlowingLayer, so each frame the base
 * model is drawn with the main skin and then drawn again by the layer with a second texture at
 * full light. The pose method runs before drawing and sets joint angles from the walk and head
 * inputs. The angles are stored on the parts, so both passes show the same pose.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.PinniaEntity;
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
public class PinniaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow size. Each renderer instance gets its own model and its own
			// layer.
			RenderingRegistry.registerEntityRenderingHandler(PinniaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_pinnia(), 0.5f) {
						{
							// The layer is added in the anonymous subclass's initializer, which
							// runs right after the MobRenderer constructor, so the layer is in
							// place before the first frame.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/pinniaskin2.png");
						}
					});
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
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/pinniaskin_luz.png")));

			// full-bright light so the layer glows
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f,
					1f, 1f);
		}
	}

	public static class Modelcustom_pinnia extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer dienteizquierdo;
		private final ModelRenderer dientederecho;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer piernasderechasss;
		private final ModelRenderer piernader1;
		private final ModelRenderer piernader2;
		private final ModelRenderer piernader3;
		private final ModelRenderer piernasizquiernaaaaaas;
		private final ModelRenderer piernaizq1;
		private final ModelRenderer piernaizq2;
		private final ModelRenderer piernaizq3;

		public Modelcustom_pinnia() {
			// The UV sheet is 256 by 256. The offsets used below stay within that range, up to
			// 117,72.
			field_78090_t = 256;
			field_78089_u = 256;

			// cuerpo is the root of the hierarchy. The head, both tail segments and both leg
			// groups hang from it, so moving it moves every part.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 23.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-16.0F, -38.0F, -8.0F, 32.0F, 32.0F, 40.0F, 0.0F, false);
			// A second, shallower box set in front of the main 32 by 32 by 40 body.
			cuerpo.func_78784_a(94, 94).func_228303_a_(-12.0F, -31.0F, -14.0F, 24.0F, 25.0F, 6.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -13.0F, -13.0F);
			// Because the head is a child of the body, its pivot at 0, -13, -13 is measured from
			// the body's pivot, not from the entity origin.
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(73, 72).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 13.0F, 8.0F, 0.0F, false);

			dienteizquierdo = new ModelRenderer(this);
			dienteizquierdo.func_78793_a(2.0F, 5.0F, -8.0F);
			cabeza.func_78792_a(dienteizquierdo);
			dienteizquierdo.func_78784_a(21, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			dientederecho = new ModelRenderer(this);
			dientederecho.func_78793_a(-2.0F, 5.0F, -8.0F);
			cabeza.func_78792_a(dientederecho);
			dientederecho.func_78784_a(21, 15).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -14.0F, 31.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(0, 72).func_228303_a_(-13.0F, -17.0F, -2.0F, 26.0F, 25.0F, 21.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 2.0F, 18.0F);
			// cola2 is a child of cola1, so its own swing adds to cola1's rotation at the tail
			// tip.
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(104, 0).func_228303_a_(-8.0F, -8.0F, -4.0F, 16.0F, 15.0F, 14.0F, 0.0F, false);

			piernasderechasss = new ModelRenderer(this);
			// This zero-pivot group only holds the three right legs, so each leg's pivot is
			// effectively relative to the body.
			piernasderechasss.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(piernasderechasss);

			piernader1 = new ModelRenderer(this);
			// The three legs on each side sit at z -0.5, 13.5 and 26.5. The middle one is set 2
			// units further out on x (10.5 against 8.5).
			piernader1.func_78793_a(-8.5F, -6.0F, -0.5F);
			piernasderechasss.func_78792_a(piernader1);
			piernader1.func_78784_a(56, 118).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);

			piernader2 = new ModelRenderer(this);
			piernader2.func_78793_a(-10.5F, -6.0F, 13.5F);
			piernasderechasss.func_78792_a(piernader2);
			piernader2.func_78784_a(28, 118).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);

			piernader3 = new ModelRenderer(this);
			piernader3.func_78793_a(-8.5F, -6.0F, 26.5F);
			piernasderechasss.func_78792_a(piernader3);
			piernader3.func_78784_a(0, 118).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);

			// Mirrors the right group on the other side: the same pivots with x negated and the
			// same box sizes, but different UV offsets.
			piernasizquiernaaaaaas = new ModelRenderer(this);
			piernasizquiernaaaaaas.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(piernasizquiernaaaaaas);
			

			piernaizq1 = new ModelRenderer(this);
			piernaizq1.func_78793_a(8.5F, -6.0F, -0.5F);
			piernasizquiernaaaaaas.func_78792_a(piernaizq1);
			piernaizq1.func_78784_a(117, 72).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);

			piernaizq2 = new ModelRenderer(this);
			piernaizq2.func_78793_a(10.5F, -6.0F, 13.5F);
			piernasizquiernaaaaaas.func_78792_a(piernaizq2);
			piernaizq2.func_78784_a(0, 15).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);

			piernaizq3 = new ModelRenderer(this);
			piernaizq3.func_78793_a(8.5F, -6.0F, 26.5F);
			piernasizquiernaaaaaas.func_78792_a(piernaizq3);
			piernaizq3.func_78784_a(0, 0).func_228303_a_(-3.5F, -1.0F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn; every other part renders through the parent chain built in
			// the constructor.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a 45 degree head yaw becomes
			// about 0.785. This angle is applied as the left tooth's x-axis rotation.
			dienteizquierdo.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			// Every leg gets the same value, -cos(limbSwing) times limbSwingAmount, so all six
			// swing together. For example, limbSwing 0 with amount 0.5 gives -0.5 radians; at
			// limbSwing π it gives +0.5.
			piernaizq3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			piernaizq2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			piernaizq1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			piernader3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			piernader2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			piernader1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail uses a slower frequency of 0.6662 and a π phase shift, which flips the sign
			// of the cosine. At limbSwing 0 with amount 1, both segments get cos(π) = -1 radian.
			cola2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			cola1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The head turns on the y axis with the yaw and tilts on the x axis with the pitch,
			// both converted to radians. Its children, the teeth, follow these turns.
			cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			dientederecho.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
		}
	}

}
