/*
 * Registers a client-side renderer for JumperEntity and defines the model and glow layer it draws.
 * On ModelRegistryEvent the handler binds the entity to an anonymous MobRenderer built with a
 * Modelcustom_jumper, a 0.5f shadow, the jumpertext texture and a GlowingLayer that redraws the
 * same model with jumpertextluz. The model is a part tree rooted at cuerpo. cabeza, two tail
 * segments and two legs hang from cuerpo, the jaws and cube_r1 to cube_r3 hang from cabeza, and
 * cube_r4 hangs from cola2. func_225597_a_ swings the jaws, tail and legs from limb movement and
 * aims cabeza, and both render passes draw those stored angles.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.JumperEntity;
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
public class JumperRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a fresh model and layer, so two renderers never
			// share part angles.
			RenderingRegistry.registerEntityRenderingHandler(JumperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new JumperRenderer.Modelcustom_jumper(), 0.5f) {
					{
						// This is added from the instance initializer, which runs after the
						// MobRenderer constructor, so this already refers to a constructed
						// renderer.
						this.func_177094_a(new GlowingLayer(this));
					}

					// jumpertext is returned for every entity without reading it. The glow texture
					// is chosen separately in GlowingLayer.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/jumpertext.png");
					}
				};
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
			// Emissive overlay drawn at full brightness
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/jumpertextluz.png")));
			// packedLightIn is not used here. The parent's model is redrawn with jumpertextluz,
			// and Modelcustom_jumper drops the four colour arguments passed alongside.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The constructor places and angles every part. func_225597_a_ re-aims only cabeza, the two
	 * jaws, the two tail segments and the two legs, so cube_r1 to cube_r4 always keep their
	 * constructor angles.
	 */
	public static class Modelcustom_jumper extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer mandibulader;
		private final ModelRenderer mandibulaizq;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;

		public Modelcustom_jumper() {
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(32, 0).func_228303_a_(-4.0F, -11.0F, -3.0F, 8.0F, 5.0F, 7.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -8.0F, -2.0F);
			cuerpo.func_78792_a(cabeza);
			setRotationAngle(cabeza, 0.2182F, 0.0F, 0.0F);
			cabeza.func_78784_a(0, 0).func_228303_a_(-5.0F, -17.0F, -1.0F, 10.0F, 17.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(7.0F, -4.0F, 1.5F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(45, 26).func_228303_a_(-2.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			// cube_r1 carries two boxes, one starting at x -2 and one at x -16, so they sit 14
			// units apart. Both share its pivot and its -0.1745 x angle.
			cube_r1.func_78784_a(48, 33).func_228303_a_(-16.0F, -2.0F, -1.5F, 4.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, -10.5F, 5.5F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0718F, 0.3864F, 0.1886F);
			cube_r2.func_78784_a(0, 26).func_228303_a_(0.0F, -7.5F, -1.5F, 0.0F, 15.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, -10.5F, 5.5F);
			cabeza.func_78792_a(cube_r3);
			// cube_r3 mirrors cube_r2: its pivot x is -3 instead of 3 and its y and z angles are
			// negated, while the 0.0718 x angle stays the same.
			setRotationAngle(cube_r3, 0.0718F, -0.3864F, -0.1886F);
			cube_r3.func_78784_a(16, 35).func_228303_a_(0.0F, -7.5F, -1.5F, 0.0F, 15.0F, 8.0F, 0.0F, false);

			mandibulader = new ModelRenderer(this);
			mandibulader.func_78793_a(-4.0F, -8.5F, -1.0F);
			cabeza.func_78792_a(mandibulader);
			setRotationAngle(mandibulader, 0.0F, 0.6109F, 0.0F);
			mandibulader.func_78784_a(32, 43).func_228303_a_(-1.0F, -7.5F, -2.0F, 4.0F, 15.0F, 2.0F, 0.0F, false);
			mandibulader.func_78784_a(4, 49).func_228303_a_(3.0F, -7.5F, -1.0F, 2.0F, 15.0F, 0.0F, 0.0F, false);

			mandibulaizq = new ModelRenderer(this);
			mandibulaizq.func_78793_a(4.0F, -8.5F, -1.0F);
			cabeza.func_78792_a(mandibulaizq);
			// mandibulaizq mirrors mandibulader, with its pivot at x 4 instead of -4 and a y angle
			// of -0.6109 instead of 0.6109. func_225597_a_ keeps these bases and adds the swing to
			// them.
			setRotationAngle(mandibulaizq, 0.0F, -0.6109F, 0.0F);
			mandibulaizq.func_78784_a(36, 12).func_228303_a_(-3.0F, -7.5F, -2.0F, 4.0F, 15.0F, 2.0F, 0.0F, false);
			mandibulaizq.func_78784_a(0, 49).func_228303_a_(-5.0F, -7.5F, -1.0F, 2.0F, 15.0F, 0.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -9.0F, 3.0F);
			cuerpo.func_78792_a(cola1);
			// cola1 keeps this -0.1309 x angle during animation, because func_225597_a_ writes
			// only its y angle.
			setRotationAngle(cola1, -0.1309F, 0.0F, 0.0F);
			cola1.func_78784_a(20, 22).func_228303_a_(-1.0F, -7.0F, -3.0F, 2.0F, 9.0F, 12.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, -2.0F, 9.0F);
			// cola2 is a child of cola1, and both get the same y angle in func_225597_a_. So the
			// tail end turns by twice that angle relative to cuerpo.
			cola1.func_78792_a(cola2);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.5F, -1.0F);
			cola2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 9).func_228303_a_(0.0F, -7.5F, 0.0F, 0.0F, 11.0F, 14.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-4.0F, -7.0F, 0.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(48, 12).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			piernader.func_78784_a(26, 3).func_228303_a_(-3.0F, 5.0F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(4.0F, -7.0F, 0.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(44, 43).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			piernaizq.func_78784_a(26, 0).func_228303_a_(0.0F, 5.0F, -3.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn directly, and every other part reaches the buffer as one of its
			// descendants. The colour arguments are dropped.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. func_225597_a_
		 * later overwrites some of these fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This adds the swing to the constructor's -0.6109 yaw, so the jaw keeps its angled
			// pose at rest.
			this.mandibulaizq.field_78796_g = -0.6109F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use limbSwing at rate 1 rather than 0.6662, so they cycle about 1.5 times
			// as fast as the jaws and tail. The -1 factor here against piernader's +1 moves the
			// legs opposite each other: at limbSwing 0 and limbSwingAmount 0.5, piernaizq gets
			// -0.5 and piernader gets 0.5.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding pi makes the right jaw swing half a cycle behind the left, opening and
			// closing against it. This adds to the 0.6109 yaw set in the constructor.
			this.mandibulader.field_78796_g = 0.6109F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// cola2 and cola1 share mandibulader's π phase. At limbSwing 0 each gets
			// -limbSwingAmount, while mandibulaizq gets +limbSwingAmount added to its base.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Converts degrees to radians. The next line adds the pitch to the constructor's
			// 0.2182, so the head keeps its initial tilt.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = 0.2182F + headPitch / (180F / (float) Math.PI);
			// Unlike cabeza's pitch, no base angle is added to either leg, so at limbSwingAmount 0
			// both legs hang at 0.
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
