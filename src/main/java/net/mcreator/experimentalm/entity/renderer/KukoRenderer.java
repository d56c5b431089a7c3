/*
 * Draws the Kuko mob on the client. When the model registry event fires, the handler registers a
 * renderer factory for KukoEntity.entity. Each factory call builds a MobRenderer around a new
 * Modelcustom_kuko, using the kuko texture and an extra GlowingLayer. The model builds one part
 * tree rooted at Cuerpo in its constructor. func_225597_a_ sets the leg, wing and neck angles from
 * the entity's motion and look, and rendering walks the tree from Cuerpo. GlowingLayer draws the
 * same posed model a second time with the kukoluz texture at full brightness.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.KukoEntity;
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
public class KukoRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for it to run at all.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// KukoEntity.entity is read when the event fires, not when the class loads. The
			// instance initializer adds GlowingLayer while each renderer is built, so every
			// renderer this factory makes carries the glow. The final 1 is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(KukoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new KukoRenderer.Modelcustom_kuko(), (float) 1) {
						{
							this.func_177094_a(new GlowingLayer(this));
						}

						// Returns the same base texture for every entity, whatever its state, and
						// builds a new ResourceLocation on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/kuko.png");
						}
					});
		}
	}

	/**
	 * Reuses the parent renderer's model object, so it draws whatever pose func_225597_a_ last
	 * set, only with a different texture and light value.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The render type and its vertex buffer are fetched from the shared buffer source on
			// every call, built from the kukoluz texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/kukoluz.png")));
			// Rendered at full brightness so the overlay texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1,
					1, 1, 1);
		}
	}

	/**
	 * Parts named cube_rN hold all the boxes and keep the fixed tilts set here. Their parent parts
	 * only supply pivots, and some of those get new angles each frame.
	 */
	public static class Modelcustom_kuko extends EntityModel<Entity> {
		private final ModelRenderer Cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer alaizq;
		private final ModelRenderer cube_r2;
		private final ModelRenderer alader;
		private final ModelRenderer cube_r3;
		private final ModelRenderer piernader;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cuello1;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cuello2;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r10;
		private final ModelRenderer naris;
		private final ModelRenderer cube_r11;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r13;

		public Modelcustom_kuko() {
			// Texture sheet is 256 by 256 pixels. Every texture offset below, up to 152 across and
			// 151 down, has to keep its box's unwrapped faces inside that size.
			field_78090_t = 256;
			field_78089_u = 256;

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, -5.5F, 12.0F);
			// A tilt of -0.2618 radians is about 15 degrees. Every part below hangs from Cuerpo,
			// so this tilt carries to all of them.
			setRotationAngle(Cuerpo, -0.2618F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			// cube_r1 adds another 15 degrees on top of Cuerpo's, so the torso boxes sit 30
			// degrees off level.
			cube_r1.func_78784_a(88, 151).func_228303_a_(-12.0F, -16.5F, 16.0F, 24.0F, 30.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(86, 0).func_228303_a_(-12.0F, -16.5F, -23.0F, 24.0F, 30.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(72, 76).func_228303_a_(12.0F, -16.5F, -22.0F, 1.0F, 30.0F, 38.0F, 0.0F, false);
			cube_r1.func_78784_a(112, 22).func_228303_a_(-13.0F, -16.5F, -22.0F, 1.0F, 30.0F, 38.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -17.5F, -22.0F, 24.0F, 22.0F, 38.0F, 0.0F, false);

			alaizq = new ModelRenderer(this);
			// The child offset (-11.5, 11.8646, 4.943) cancels this pivot's x and y. The wing box
			// is therefore placed from (0, 0, -13) in Cuerpo space, while alaizq's yaw still turns
			// it about this pivot.
			alaizq.func_78793_a(11.5F, -11.8646F, -17.943F);
			Cuerpo.func_78792_a(alaizq);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.5F, 11.8646F, 4.943F);
			alaizq.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.3927F, 0.0F);
			cube_r2.func_78784_a(0, 151).func_228303_a_(12.0F, -17.8646F, -4.443F, 5.0F, 16.0F, 23.0F, 0.0F, false);

			alader = new ModelRenderer(this);
			// Mirrors alaizq by negating x in the pivot and the box, and by negating the yaw on
			// cube_r3.
			alader.func_78793_a(-11.5F, -11.8646F, -17.943F);
			Cuerpo.func_78792_a(alader);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(11.5F, 11.8646F, 4.943F);
			alader.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, -0.3927F, 0.0F);
			cube_r3.func_78784_a(149, 128).func_228303_a_(-17.0F, -17.8646F, -4.443F, 5.0F, 16.0F, 23.0F, 0.0F, false);

			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-5.5F, 3.5F, -3.5F);
			Cuerpo.func_78792_a(piernader);
			// The -0.3927 rest angle (22.5 degrees) is repeated in func_225597_a_ as the base of
			// the swing. Changing one without the other makes the leg jump once animation starts.
			setRotationAngle(piernader, -0.3927F, 0.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 19.9094F, 8.5819F);
			piernader.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6981F, 0.0F, 0.0F);
			cube_r4.func_78784_a(150, 114).func_228303_a_(-4.5F, 4.0F, -9.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 151).func_228303_a_(-3.5F, -11.0F, 1.0F, 6.0F, 17.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 9.0F, 1.0F);
			piernader.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(67, 79).func_228303_a_(-4.5F, -9.5F, 0.5F, 9.0F, 12.0F, 7.0F, 0.0F, false);

			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(5.5F, 3.5F, -3.5F);
			Cuerpo.func_78792_a(piernaizq);
			setRotationAngle(piernaizq, -0.3927F, 0.0F, 0.0F);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 19.9094F, 8.5819F);
			piernaizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.6981F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-3.5F, 4.0F, -9.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);
			cube_r6.func_78784_a(124, 31).func_228303_a_(-2.5F, -11.0F, 1.0F, 6.0F, 17.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 9.0F, 1.0F);
			piernaizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(67, 60).func_228303_a_(-4.5F, -9.5F, 0.5F, 9.0F, 12.0F, 7.0F, 0.0F, false);

			cuello1 = new ModelRenderer(this);
			// Pivot for the head yaw and pitch at the front of the body, so the whole neck and
			// head swing from this point.
			cuello1.func_78793_a(0.0F, -14.0F, -19.0F);
			Cuerpo.func_78792_a(cuello1);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -0.3049F, -0.2736F);
			cuello1.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2618F, 0.0F, 0.0F);
			// Boxes with a size of 0 along one axis are flat planes. These two fins run 43 units
			// along the neck.
			cube_r8.func_78784_a(0, 101).func_228303_a_(-6.0F, 5.3291F, -37.6808F, 0.0F, 7.0F, 43.0F, 0.0F, false);
			cube_r8.func_78784_a(86, 101).func_228303_a_(6.0F, 5.3291F, -37.6808F, 0.0F, 7.0F, 43.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 60).func_228303_a_(-6.0F, -5.6709F, -37.6808F, 12.0F, 11.0F, 43.0F, 0.0F, false);

			cuello2 = new ModelRenderer(this);
			cuello2.func_78793_a(0.0F, -9.3049F, -36.2736F);
			cuello1.func_78792_a(cuello2);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -1.0F, 0.0F);
			cuello2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.1781F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 54).func_228303_a_(-4.0F, -0.3291F, 4.6808F, 0.0F, 39.0F, 6.0F, 0.0F, false);
			cube_r9.func_78784_a(12, 54).func_228303_a_(4.0F, -0.3291F, 4.6808F, 0.0F, 39.0F, 6.0F, 0.0F, false);
			cube_r9.func_78784_a(56, 151).func_228303_a_(-4.0F, -3.3291F, -3.3192F, 8.0F, 42.0F, 8.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// The pivot offsets under cuello2 cancel. Here (0, 15, -35) plus cube_r10's (0, -16,
			// 35) gives (0, -1, 0), and naris and mandibula with their children sum to the same
			// value. With cube_r9 at (0, -1, 0) and every box holder tilted -1.1781, the head,
			// snout and jaw boxes share the neck's frame.
			cabeza.func_78793_a(0.0F, 15.0F, -35.0F);
			cuello2.func_78792_a(cabeza);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -16.0F, 35.0F);
			cabeza.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -1.1781F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(0.0F, 28.6709F, -18.3192F, 0.0F, 24.0F, 14.0F, 0.0F, false);
			cube_r10.func_78784_a(0, 114).func_228303_a_(-7.0F, 38.6709F, -4.3192F, 14.0F, 10.0F, 14.0F, 0.0F, false);

			naris = new ModelRenderer(this);
			naris.func_78793_a(0.0F, 6.0F, -8.0F);
			cabeza.func_78792_a(naris);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, -22.0F, 43.0F);
			naris.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.1781F, 0.0F, 0.0F);
			cube_r11.func_78784_a(16, 91).func_228303_a_(-2.0F, 48.6709F, 2.6808F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 7.0F, 2.0F);
			cabeza.func_78792_a(mandibula);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -23.0F, 33.0F);
			mandibula.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -1.1781F, 0.0F, 0.0F);
			cube_r12.func_78784_a(152, 0).func_228303_a_(-8.0F, 37.6709F, 4.6808F, 16.0F, 12.0F, 11.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			// The tail's pivot sits at Cuerpo's origin. cube_r13's tilt of -0.8727, about 50
			// degrees, angles the tail box.
			cola.func_78793_a(0.0F, 0.0F, 0.0F);
			Cuerpo.func_78792_a(cola);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, -2.0F, 15.0F);
			cola.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.8727F, 0.0F, 0.0F);
			cube_r13.func_78784_a(112, 90).func_228303_a_(-8.0F, -4.7825F, -1.4133F, 16.0F, 7.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn, and every part descends from Cuerpo, so the whole tree
			// renders with it. The red, green, blue and alpha arguments are ignored.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles in radians instead of adding to earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs swing in opposite phase. At limbSwing 0 and limbSwingAmount 1 the cosine is
			// 1, so piernaizq gets -0.3927 - 1 = -1.3927 and piernader gets -0.3927 + 1 = 0.6073.
			// With limbSwingAmount 0 both legs rest at -0.3927.
			this.piernaizq.field_78795_f = -0.3927F + MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Dividing degrees by 180/π gives radians, so a netHeadYaw of 90 becomes about 1.5708.
			this.cuello1.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			this.cuello1.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
			// Only cuello1 takes the yaw and pitch; cuello2 and cabeza, nested under it in that
			// order, follow it.
			this.cuello2.field_78796_g = 0.0F;
			this.cuello2.field_78795_f = 0.0F;
			// The wings use a slower 0.6662 factor. Adding π to alader's phase negates the cosine,
			// so the two wings turn in opposite directions by up to limbSwingAmount radians.
			this.alaizq.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
			this.piernader.field_78795_f = -0.3927F + MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.alader.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
