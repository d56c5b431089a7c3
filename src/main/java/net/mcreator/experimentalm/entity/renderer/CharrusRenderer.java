/*
 * Client-side rendering for CharrusEntity, made of a box model, a handler that registers a
 * MobRenderer for the entity, and a layer that draws the model a second time. registerModels hands
 * RenderingRegistry a factory, and each renderer the factory builds adds one GlowingLayer bound to
 * itself. The model builds its part tree once in its constructor. Later func_225597_a_ overwrites
 * angles on twelve parts from limb swing and head values, and func_225598_a_ draws from the root
 * part cuerpo. Each renderer owns one model instance, so the angles written in one call stay on
 * its parts until the next call overwrites them.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.CharrusEntity;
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

/**
 * Holds no state of its own; it only groups the layer, the registration handler and the model, and
 * the annotation keeps the class on the client side.
 */
@OnlyIn(Dist.CLIENT)
public class CharrusRenderer {
	/**
	 * Draws whatever model func_215332_c returns a second time over the base pass, with the
	 * tendarapotextluz texture. The generic bounds let it attach to the raw MobRenderer built
	 * below.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Of the arguments it receives, only the matrix stack and the buffer source are used; the
		 * limb, age and head values are ignored, so the extra pass relies on angles already set on
		 * the model.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Asks the buffer source for a buffer of its own keyed to the second texture, so these
			// vertices never mix with the base pass's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/tendarapotextluz.png")));
			// full-bright light value so the layer glows regardless of world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}

	}

	/**
	 * Because registerModels is an instance method, it runs only once an instance of this class is
	 * registered with an event bus; a registration of the class alone would not pick it up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderManager passed in gets a fresh renderer with
			// its own Modelcustom_tendarapo. The value 1.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(CharrusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_tendarapo(), 1.5f) {

						{
							// Runs in the instance initializer so that `this` is the anonymous
							// renderer itself; the layer therefore draws the model owned by this
							// renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Ignores its argument and returns the same base texture path for every
						// entity, building a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/tendarapotext.png");
						}

					});
		}
	}

	/**
	 * Every part hangs under cuerpo through chains of func_78792_a calls. Left and right pairs
	 * mirror each other: the ...der part has the negated X position of its ...izq twin and negated
	 * Y and Z angles, while the X angle is kept. For example, latigoder sits at -11.5 with (0,
	 * 0.1309, 0.1745), and latigoizq at 11.5 with (0, -0.1309, -0.1745).
	 */
	public static class Modelcustom_tendarapo extends EntityModel<Entity> {
		/**
		 * Only cuerpo, cabeza, the palaso parts and the pata parts are read after construction.
		 * The cube_rN fields exist to give a box its own rotation, separate from the part above
		 * it.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer dientederecho;
		private final ModelRenderer cube_r2;
		private final ModelRenderer dienteizquierdo;
		private final ModelRenderer cube_r3;
		private final ModelRenderer palasoder1;
		private final ModelRenderer cube_r4;
		private final ModelRenderer palasoder2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer palasoizq1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer palasoizq2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer latigoder;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer latigoizq;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r12;
		private final ModelRenderer patader1;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer pataizq1;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer patader2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer pataizq2;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer patader3;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer pataizq3;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;

		/**
		 * Parts must be built parents first, because each func_78792_a call takes an already built
		 * part. Angles below are in radians: for example, 0.2182 is about 12.5 degrees and 0.5236
		 * is 30 degrees.
		 */
		public Modelcustom_tendarapo() {
			// Both are set to 256 before any part is created. Every func_78784_a pair below stays
			// under 256 on both axes.
			field_78090_t = 256;
			field_78089_u = 256;

			// Root of the tree. No angle is set on it here or in func_225597_a_, so it stays at
			// zero rotation.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, -29.5F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-10.0F, 0.5F, -12.0F, 20.0F, 5.0F, 26.0F, 0.0F, false);

			// Head yaw and pitch from func_225597_a_ are written here. Everything attached beneath
			// it (jaws, palaso arms, latigo whips) therefore turns with the head.
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -2.0F, -1.0F);
			cuerpo.func_78792_a(cabeza);

			// Tilted 0.2182 (about 12.5 degrees) on X. The same tilt repeats on cube_r2, cube_r3,
			// cube_r9 and cube_r11, and is negated on cube_r12.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, -8.0F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(100, 56).func_228303_a_(-12.0F, -8.5F, -14.0F, 24.0F, 12.0F, 28.0F, 0.0F, false);

			dientederecho = new ModelRenderer(this);
			dientederecho.func_78793_a(-5.5F, 5.25F, -21.5F);
			cabeza.func_78792_a(dientederecho);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.5F, -3.25F, 13.5F);
			dientederecho.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-10.0F, 6.5F, -15.0F, 9.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r2.func_78784_a(67, 97).func_228303_a_(-10.0F, -4.5F, -18.0F, 9.0F, 11.0F, 4.0F, 0.0F, false);

			dienteizquierdo = new ModelRenderer(this);
			dienteizquierdo.func_78793_a(5.5F, 5.25F, -21.5F);
			cabeza.func_78792_a(dienteizquierdo);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.5F, -3.25F, 13.5F);
			dienteizquierdo.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 15).func_228303_a_(1.0F, 6.5F, -15.0F, 9.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(1.0F, -4.5F, -18.0F, 9.0F, 11.0F, 4.0F, 0.0F, false);

			// Carries no angle of its own at build time, so the Y value written by func_225597_a_
			// is the whole of its turn. The fixed 20 degree yaw (0.3491) lives on cube_r4.
			palasoder1 = new ModelRenderer(this);
			palasoder1.func_78793_a(-11.0F, 2.9089F, -18.8397F);
			cabeza.func_78792_a(palasoder1);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			palasoder1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, -0.3491F, 0.0F);
			cube_r4.func_78784_a(0, 42).func_228303_a_(-39.0F, -2.0F, -3.0F, 39.0F, 5.0F, 6.0F, 0.0F, false);

			// Child of palasoder1, so it swings together with it. It adds its own quarter turn of
			// 1.5708 on Y, which func_225597_a_ keeps as its base angle.
			palasoder2 = new ModelRenderer(this);
			palasoder2.func_78793_a(-37.0F, 0.0F, -14.0F);
			palasoder1.func_78792_a(palasoder2);
			setRotationAngle(palasoder2, 0.0F, 1.5708F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			palasoder2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2182F, 0.48F, 0.2618F);
			cube_r5.func_78784_a(0, 97).func_228303_a_(22.5569F, 1.1084F, 0.4891F, 26.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r5.func_78784_a(67, 71).func_228303_a_(39.5569F, -1.8916F, -2.5109F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 62).func_228303_a_(-1.4431F, -1.8916F, -2.5109F, 41.0F, 5.0F, 4.0F, 0.0F, false);

			// Mirror of palasoder1: same Y and Z position, X negated. The yaw on cube_r6 (0.3491)
			// is the negation of the one on cube_r4.
			palasoizq1 = new ModelRenderer(this);
			palasoizq1.func_78793_a(11.0F, 2.9089F, -18.8397F);
			cabeza.func_78792_a(palasoizq1);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			palasoizq1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.2182F, 0.3491F, 0.0F);
			cube_r6.func_78784_a(0, 31).func_228303_a_(0.0F, -2.0F, -3.0F, 39.0F, 5.0F, 6.0F, 0.0F, false);

			palasoizq2 = new ModelRenderer(this);
			palasoizq2.func_78793_a(37.0F, 0.0F, -14.0F);
			palasoizq1.func_78792_a(palasoizq2);
			// Negated quarter turn; func_225597_a_ writes -1.5708 back as the base for the swing.
			setRotationAngle(palasoizq2, 0.0F, -1.5708F, 0.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			palasoizq2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, -0.48F, -0.2618F);
			cube_r7.func_78784_a(0, 71).func_228303_a_(-48.5569F, 1.1084F, 0.4891F, 26.0F, 0.0F, 15.0F, 0.0F, false);
			cube_r7.func_78784_a(66, 0).func_228303_a_(-44.5569F, -1.8916F, -2.5109F, 5.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 53).func_228303_a_(-39.5569F, -1.8916F, -2.5109F, 41.0F, 5.0F, 4.0F, 0.0F, false);

			// Whip built from two boxes: cube_r9 tilted 12.5 degrees, and cube_r8 offset 71.5 out
			// along X with a 22.5 degree yaw (0.3927). Neither latigo part is written in
			// func_225597_a_, so they follow only the head.
			latigoder = new ModelRenderer(this);
			latigoder.func_78793_a(-11.5F, 1.8137F, -14.6918F);
			cabeza.func_78792_a(latigoder);
			setRotationAngle(latigoder, 0.0F, 0.1309F, 0.1745F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-71.5F, 0.4151F, -1.4689F);
			latigoder.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0436F, -0.3927F, 0.0F);
			cube_r8.func_78784_a(0, 97).func_228303_a_(-4.4741F, -0.8985F, -92.8008F, 2.0F, 1.0F, 96.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			latigoder.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.2182F, 0.0F, 0.0F);
			cube_r9.func_78784_a(100, 52).func_228303_a_(-76.5F, -1.0F, -1.0F, 76.0F, 2.0F, 2.0F, 0.0F, false);

			latigoizq = new ModelRenderer(this);
			latigoizq.func_78793_a(11.5F, 1.8137F, -14.6918F);
			cabeza.func_78792_a(latigoizq);
			setRotationAngle(latigoizq, 0.0F, -0.1309F, -0.1745F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(71.5F, 0.4151F, -1.4689F);
			latigoizq.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.0436F, 0.3927F, 0.0F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(2.4741F, -0.8985F, -92.8008F, 2.0F, 1.0F, 96.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			latigoizq.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(100, 48).func_228303_a_(0.5F, -1.0F, -1.0F, 76.0F, 2.0F, 2.0F, 0.0F, false);

			// Not animated; its child cube_r12 tilts -0.2182, the opposite way to the head box.
			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 1.0F, 10.0F);
			cuerpo.func_78792_a(cola);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 1.0F, 8.0F);
			cola.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.2182F, 0.0F, 0.0F);
			cube_r12.func_78784_a(100, 0).func_228303_a_(-15.0F, -9.5F, -16.0F, 30.0F, 13.0F, 35.0F, 0.0F, false);

			// The leg shape repeats for all six legs: a thin box (cube_r15), a long box (cube_r14)
			// rolled 30 degrees (0.5236) and placed 35.5 out, and a foot box (cube_r13) placed 62
			// out and 48.5 down.
			patader1 = new ModelRenderer(this);
			patader1.func_78793_a(-9.0F, 4.0F, -4.0F);
			cuerpo.func_78792_a(patader1);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-62.0F, 48.5F, -13.5F);
			patader1.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.6545F, 0.0F);
			cube_r13.func_78784_a(38, 158).func_228303_a_(-3.0F, -1.0F, -10.5F, 6.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-35.5F, -6.0F, 0.0F);
			patader1.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -0.1745F, -0.1309F, 0.5236F);
			cube_r14.func_78784_a(164, 121).func_228303_a_(-1.3198F, 0.3803F, -6.6316F, 4.0F, 62.0F, 4.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.5F, 0.0F, 0.0F);
			patader1.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.1309F, 0.1309F);
			cube_r15.func_78784_a(0, 120).func_228303_a_(-34.5F, -2.0F, -2.0F, 38.0F, 4.0F, 4.0F, 0.0F, false);

			pataizq1 = new ModelRenderer(this);
			pataizq1.func_78793_a(9.0F, 4.0F, -4.0F);
			cuerpo.func_78792_a(pataizq1);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(62.0F, 48.5F, -13.5F);
			pataizq1.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.6545F, 0.0F);
			cube_r16.func_78784_a(0, 158).func_228303_a_(-3.0F, -1.0F, -10.5F, 6.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(35.5F, -6.0F, 0.0F);
			pataizq1.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.1745F, 0.1309F, -0.5236F);
			cube_r17.func_78784_a(148, 121).func_228303_a_(-2.6802F, 0.3803F, -6.6316F, 4.0F, 62.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.5F, 0.0F, 0.0F);
			pataizq1.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.1309F, -0.1309F);
			cube_r18.func_78784_a(100, 113).func_228303_a_(-3.5F, -2.0F, -2.0F, 38.0F, 4.0F, 4.0F, 0.0F, false);

			// The front, middle and rear legs of each side get Y turns of 0, 0.5236 and 0.9163 (0,
			// 30 and 52.5 degrees), spreading the legs. Animation only writes X on legs, so this
			// spread survives.
			patader2 = new ModelRenderer(this);
			patader2.func_78793_a(-9.0F, 4.0F, 0.0F);
			cuerpo.func_78792_a(patader2);
			setRotationAngle(patader2, 0.0F, 0.5236F, 0.0F);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-62.0F, 48.5F, -13.5F);
			patader2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.829F, 0.0F);
			cube_r19.func_78784_a(38, 143).func_228303_a_(-3.0F, -1.0F, -10.5F, 6.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-35.5F, -6.0F, -9.0F);
			patader2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.0873F, -0.1309F, 0.5236F);
			cube_r20.func_78784_a(132, 121).func_228303_a_(-0.1451F, -1.1692F, -1.8441F, 4.0F, 62.0F, 4.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-0.5F, 0.0F, 0.0F);
			patader2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -0.2618F, 0.1745F);
			cube_r21.func_78784_a(0, 112).func_228303_a_(-34.5F, -2.0F, -2.0F, 38.0F, 4.0F, 4.0F, 0.0F, false);

			pataizq2 = new ModelRenderer(this);
			pataizq2.func_78793_a(9.0F, 4.0F, 0.0F);
			cuerpo.func_78792_a(pataizq2);
			setRotationAngle(pataizq2, 0.0F, -0.5236F, 0.0F);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(62.0F, 48.5F, -13.5F);
			pataizq2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, -0.829F, 0.0F);
			cube_r22.func_78784_a(0, 143).func_228303_a_(-3.0F, -1.0F, -10.5F, 6.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(35.5F, -6.0F, -9.0F);
			pataizq2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.0873F, 0.1309F, -0.5236F);
			cube_r23.func_78784_a(80, 124).func_228303_a_(-3.8549F, -1.1692F, -1.8441F, 4.0F, 62.0F, 4.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.5F, 0.0F, 0.0F);
			pataizq2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.2618F, -0.1745F);
			cube_r24.func_78784_a(100, 105).func_228303_a_(-3.5F, -2.0F, -2.0F, 38.0F, 4.0F, 4.0F, 0.0F, false);

			// Its foot cube_r25 adds 1.0908 (62.5 degrees), so the foot's Y angle stacked on the
			// leg's is 0.9163 + 1.0908, about 2.0071.
			patader3 = new ModelRenderer(this);
			patader3.func_78793_a(-9.0F, 4.0F, 5.0F);
			cuerpo.func_78792_a(patader3);
			setRotationAngle(patader3, 0.0F, 0.9163F, 0.0F);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-62.0F, 48.5F, -13.5F);
			patader3.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 1.0908F, 0.0F);
			cube_r25.func_78784_a(38, 128).func_228303_a_(-4.0F, -1.0F, -10.5F, 6.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-35.5F, -6.0F, -9.0F);
			patader3.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, -0.0436F, -0.1309F, 0.5236F);
			cube_r26.func_78784_a(116, 121).func_228303_a_(-0.1451F, -1.1692F, -3.8441F, 4.0F, 62.0F, 4.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-0.5F, 0.0F, 0.0F);
			patader3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, -0.3054F, 0.1745F);
			cube_r27.func_78784_a(100, 97).func_228303_a_(-34.5F, -2.0F, -2.0F, 38.0F, 4.0F, 4.0F, 0.0F, false);

			pataizq3 = new ModelRenderer(this);
			pataizq3.func_78793_a(9.0F, 4.0F, 5.0F);
			cuerpo.func_78792_a(pataizq3);
			setRotationAngle(pataizq3, 0.0F, -0.9163F, 0.0F);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(62.0F, 48.5F, -13.5F);
			pataizq3.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, -1.0908F, 0.0F);
			cube_r28.func_78784_a(0, 128).func_228303_a_(-2.0F, -1.0F, -10.5F, 6.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(35.5F, -6.0F, -9.0F);
			pataizq3.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, -0.0436F, 0.1309F, -0.5236F);
			cube_r29.func_78784_a(100, 121).func_228303_a_(-3.8549F, -1.1692F, -3.8441F, 4.0F, 62.0F, 4.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(0.5F, 0.0F, 0.0F);
			pataizq3.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, 0.0F, 0.3054F, -0.1745F);
			cube_r30.func_78784_a(0, 86).func_228303_a_(-3.5F, -2.0F, -2.0F, 38.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only cuerpo; every other part is reached through the chain of func_78792_a calls
		 * made in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three arguments straight into the part's angle fields in x, y, z order,
		 * replacing any earlier value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each render and sets the rotation of the animated parts on one axis. Any
		 * static angle set in the constructor on that same axis is kept and the swing added to it,
		 * and the initial Y turns of patader2, patader3, pataizq2 and pataizq3 (set on the Y axis)
		 * survive, while X is replaced here.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swing rate 0.6662 radians per unit of limbSwing gives a full cycle every 2π /
			// 0.6662, about 9.43 units; with limbSwingAmount at 0 every animated part returns to
			// its build-time angle on the driven axis.
			this.palasoizq2.field_78796_g = -1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Same wave as palasoizq2, and palasoizq2 hangs under this part, so its swing adds to
			// its parent's turn.
			this.palasoizq1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Diagonal gait: pataizq1 and patader2 use phase 0, while patader1 and pataizq2 add π,
			// half of the 2π cycle, so each pair sits at the opposite point of the wave from the
			// other.
			this.pataizq2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Rate 1 instead of 0.6662, so this leg completes a cycle every 2π, about 6.28 units.
			// Over the 9.43 units of one cycle of the other parts, it runs about 1.5 cycles.
			this.pataizq3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// palasoder2 already had a build-time Y rotation of 1.5708; this assignment adds to
			// it, so the part swings around a quarter turn rather than around 0.
			this.palasoder2.field_78796_g = 1.5708F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Phase π against palasoizq1's phase 0, so the two arm roots are always at opposite
			// points of the wave.
			this.palasoder1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.pataizq1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Same wave and rate as pataizq3 with factor 1 instead of -1, so the two rear legs
			// always hold equal and opposite X angles.
			this.patader3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.patader1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.patader2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Dividing by 180/π (about 57.2958) converts degrees to radians: a yaw of 30 gives
			// about 0.5236. It replaces the whole head angle, since cabeza has no build-time
			// rotation.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
