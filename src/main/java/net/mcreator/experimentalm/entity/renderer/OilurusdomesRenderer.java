/*
 * Builds and animates a large four-limbed model for OilurusdomesEntity and registers the renderer
 * that draws it. When the model registry event fires, ModelRegisterHandler gives the rendering
 * registry a factory. Each renderer that factory builds draws Modelcustom_oilurus with one
 * texture, then draws the same model again with a second texture through GlowingLayer under a
 * fixed light. The model's constructor builds a tree of parts rooted at cuerpo. Each frame the
 * animation method rewrites rotation angles on the movable nodes, and render then draws the root,
 * which carries every child with it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.OilurusdomesEntity;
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
public class OilurusdomesRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that the registry calls with a render manager, so each
			// renderer it builds gets its own model instance. The 1f is the shadow radius, twice
			// the 0.5f the Oiwaxi2 renderer uses.
			RenderingRegistry.registerEntityRenderingHandler(OilurusdomesEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_oilurus(), 1f) {
						{
							// The instance initializer adds the glow layer once, when the renderer
							// is built, so it is drawn after the base model on every pass of this
							// renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every entity gets the same texture, and a new ResourceLocation is built
						// on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/oilurus.png");
						}
					});
		}
	}

	/**
	 * cuerpo is the root, and cuello, both brazo nodes, both pierna nodes and cola1 hang from it.
	 * cabeza hangs from cuello, mandibula from cabeza, each pata from its pierna and cola2 from
	 * cola1. The cube_rN nodes only hold boxes at a fixed tilt and the animation never writes to
	 * them, so it can overwrite the parents' angles freely.
	 */
	public static class Modelcustom_oilurus extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer mandibula;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer piernaizq;
		private final ModelRenderer cube_r11;
		private final ModelRenderer pataizq;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer piernaider;
		private final ModelRenderer cube_r15;
		private final ModelRenderer patader;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cola1;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cola2;

		public Modelcustom_oilurus() {
			// These two fields turn the integer UV offsets below into texture coordinates. Both
			// oilurus.png and oilurusluz.png are drawn with this one model, so the size must fit
			// both textures.
			field_78090_t = 512;
			field_78089_u = 512;
			cuerpo = new ModelRenderer(this);
			// The root's pivot: every later offset is relative to its parent's pivot, so moving
			// cuerpo moves the whole model.
			cuerpo.func_78793_a(0.0F, -45.0F, -6.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, 3.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			// The box origin (-16,-17,-27) and size 32×36×62 are in the node's local space, so it
			// spans x from -16 to 16 around cube_r1's pivot.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -17.0F, -27.0F, 32.0F, 36.0F, 62.0F, 0.0F, false);
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -7.0F, -21.0F);
			cuerpo.func_78792_a(cuello);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.2751F, -16.5805F);
			cuello.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 177).func_228303_a_(-10.0F, -16.5F, -15.0F, 20.0F, 23.0F, 34.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -8.7249F, -23.5805F);
			cuello.func_78792_a(cabeza);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.5F, -15.5F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(180, 192).func_228303_a_(4.0F, -13.0F, -14.5F, 5.0F, 4.0F, 35.0F, 0.0F, false);
			cube_r3.func_78784_a(214, 0).func_228303_a_(-9.0F, -13.0F, -14.5F, 5.0F, 4.0F, 35.0F, 0.0F, false);
			cube_r3.func_78784_a(126, 0).func_228303_a_(-12.0F, -9.0F, -20.5F, 24.0F, 21.0F, 40.0F, 0.0F, false);
			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(0.0F, 6.0F, -3.0F);
			cabeza.func_78792_a(mandibula);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -10.5F, -12.5F);
			mandibula.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(150, 61).func_228303_a_(-11.0F, 10.0F, -18.5F, 22.0F, 7.0F, 38.0F, 0.0F, false);
			brazoizq = new ModelRenderer(this);
			// The left and right arms mirror each other in X (15.5 and -15.5) and share Y and Z,
			// so a change to one pivot needs the same mirrored change on the other.
			brazoizq.func_78793_a(15.5F, 13.8059F, -18.7823F);
			cuerpo.func_78792_a(brazoizq);
			// -0.2182 rad is about 12.5 degrees. The animation adds its swing to this X angle
			// every frame, so the value stays.
			setRotationAngle(brazoizq, -0.2182F, 0.0F, 0.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 29.1119F, -10.5646F);
			brazoizq.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.2217F, 0.0F, 0.0F);
			cube_r5.func_78784_a(126, 13).func_228303_a_(-4.5F, 1.0F, -5.5F, 9.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 10.1941F, -1.2177F);
			brazoizq.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.8727F, 0.0F, 0.0F);
			cube_r6.func_78784_a(232, 61).func_228303_a_(1.5F, 4.0F, -15.0F, 5.0F, 5.0F, 18.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.0F, 10.1941F, -1.2177F);
			brazoizq.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3054F, 0.0F, 0.0F);
			cube_r7.func_78784_a(180, 192).func_228303_a_(1.5F, -13.0F, 0.0F, 5.0F, 18.0F, 8.0F, 0.0F, false);
			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-15.5F, 13.8059F, -18.7823F);
			cuerpo.func_78792_a(brazoder);
			setRotationAngle(brazoder, -0.2182F, 0.0F, 0.0F);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 29.1119F, -10.5646F);
			brazoder.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.2217F, 0.0F, 0.0F);
			cube_r8.func_78784_a(126, 0).func_228303_a_(-4.5F, 1.0F, -5.5F, 9.0F, 2.0F, 11.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(4.0F, 10.1941F, -1.2177F);
			brazoder.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.8727F, 0.0F, 0.0F);
			cube_r9.func_78784_a(211, 231).func_228303_a_(-6.5F, 4.0F, -15.0F, 5.0F, 5.0F, 18.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.0F, 10.1941F, -1.2177F);
			brazoder.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3054F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 177).func_228303_a_(-6.5F, -13.0F, 0.0F, 5.0F, 18.0F, 8.0F, 0.0F, false);
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(17.0F, 9.0F, 15.0F);
			cuerpo.func_78792_a(piernaizq);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(2.0F, 13.3915F, 2.4446F);
			piernaizq.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.3054F, 0.0F, 0.0F);
			cube_r11.func_78784_a(108, 192).func_228303_a_(-8.0F, -20.0F, -12.0F, 16.0F, 32.0F, 20.0F, 0.0F, false);
			pataizq = new ModelRenderer(this);
			pataizq.func_78793_a(2.0F, 22.7325F, -5.4823F);
			piernaizq.func_78792_a(pataizq);
			// The foot box sits about 31 units below pataizq's pivot, so when the animation
			// pitches pataizq the foot swings on a long lever.
			pataizq.func_78784_a(225, 198).func_228303_a_(-4.0F, 31.2675F, -21.5177F, 8.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 34.2675F, -1.0177F);
			pataizq.func_78792_a(cube_r12);
			// Both toe pieces share one pivot and turn by ±0.3927 rad around Y to splay apart. On
			// the right foot, cube_r16 and cube_r17 use the opposite signs.
			setRotationAngle(cube_r12, 0.0F, -0.3927F, 0.0F);
			cube_r12.func_78784_a(159, 231).func_228303_a_(1.0F, -3.0F, -20.5F, 5.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 34.2675F, -1.0177F);
			pataizq.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.3927F, 0.0F);
			cube_r13.func_78784_a(104, 125).func_228303_a_(-8.0F, -3.0F, -20.5F, 6.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 21.0F, 7.0F);
			pataizq.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0873F, 0.0F, 0.0F);
			cube_r14.func_78784_a(0, 98).func_228303_a_(-6.0F, -22.5F, -10.0F, 12.0F, 37.0F, 14.0F, 0.0F, false);
			piernaider = new ModelRenderer(this);
			piernaider.func_78793_a(-17.0F, 9.0F, 15.0F);
			cuerpo.func_78792_a(piernaider);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-2.0F, 13.3915F, 2.4446F);
			piernaider.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.3054F, 0.0F, 0.0F);
			cube_r15.func_78784_a(188, 106).func_228303_a_(-8.0F, -20.0F, -12.0F, 16.0F, 32.0F, 20.0F, 0.0F, false);
			patader = new ModelRenderer(this);
			patader.func_78793_a(-2.0F, 22.7325F, -5.4823F);
			piernaider.func_78792_a(patader);
			patader.func_78784_a(225, 171).func_228303_a_(-4.0F, 31.2675F, -21.5177F, 8.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 34.2675F, -1.0177F);
			patader.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.3927F, 0.0F);
			cube_r16.func_78784_a(74, 177).func_228303_a_(-6.0F, -3.0F, -20.5F, 5.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 34.2675F, -1.0177F);
			patader.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, -0.3927F, 0.0F);
			cube_r17.func_78784_a(104, 98).func_228303_a_(2.0F, -3.0F, -20.5F, 6.0F, 6.0F, 21.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 21.0F, 7.0F);
			patader.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0873F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(-6.0F, -22.5F, -10.0F, 12.0F, 37.0F, 14.0F, 0.0F, false);
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, 2.0F, 38.0F);
			cuerpo.func_78792_a(cola1);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 5.5F, 23.0F);
			cola1.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.0873F, 0.0F, 0.0F);
			cube_r19.func_78784_a(0, 98).func_228303_a_(-12.0F, -9.5F, -29.0F, 24.0F, 23.0F, 56.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			// cola2 sits 51 units behind cola1's pivot, so yaw on cola1 sweeps cola2 sideways as
			// well as turning it.
			cola2.func_78793_a(0.0F, 5.5F, 51.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(106, 123).func_228303_a_(-7.0F, -6.5F, -8.0F, 14.0F, 15.0F, 54.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here; rendering it draws each child with its parents'
			// transforms applied.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotations in radians. The constructor uses it for fixed tilts,
		 * while the animation method writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This is called each frame before rendering. limbSwingAmount is 0 when the entity stands
		 * still, so every swing term then collapses to 0 and the limbs return to their rest
		 * angles.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// piernaizq and pataizq get the same value, and pataizq is a child of piernaizq, so
			// the foot's swing adds to the leg's. With limbSwing 0 and limbSwingAmount 1, the leg
			// pitches -1 rad and the foot a further -1 rad, -2 rad relative to the body. The right
			// leg uses +1, so the two legs always move in opposite directions.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F
					* limbSwingAmount;
			// Dividing degrees by 180/π gives radians: netHeadYaw 90 becomes 90 / 57.2958 ≈ 1.5708
			// rad.
			this.cuello.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			this.cuello.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
			this.pataizq.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Both tail segments get the same yaw, and cola2 is a child of cola1, so the tip turns
			// twice as far relative to the body. At limbSwing 0, cos(π) = -1, so with
			// limbSwingAmount 0.5 cola1 yaws -0.5 rad and cola2 ends at -1 rad. The 0.6662 factor
			// makes the tail and arms cycle slower than the legs, whose factor is 1.
			this.cola2.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			// The jaw takes only the pitch it inherits through cuello and cabeza.
			this.mandibula.field_78795_f = 0.0F;
			// At limbSwing 0 and limbSwingAmount 1, brazoder gets -0.2182 + cos(π) = -1.2182 rad.
			// brazoizq, without the π shift, gets -0.2182 + 1 = 0.7818 rad, so the arms swing in
			// opposite phase.
			this.brazoder.field_78795_f = -0.2182F + MathHelper.func_76134_b((float) (limbSwing * 0.6662F + (float) Math.PI)) * limbSwingAmount;
			this.patader.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.piernaider.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.brazoizq.field_78795_f = -0.2182F + MathHelper.func_76134_b((float) (limbSwing * 0.6662F)) * limbSwingAmount;
			// Only the neck gets the yaw and pitch. Since cabeza sits under cuello, the head
			// follows it.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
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
			// The texture location and the buffer lookup are made anew on every frame this layer
			// draws.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType
					.func_228652_i_(new ResourceLocation("experimental_m:textures/oilurusluz.png")));
			// Fixed full-bright light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
}
