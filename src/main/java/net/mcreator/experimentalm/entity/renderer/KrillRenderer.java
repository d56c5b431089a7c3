/*
 * Builds and registers the client-side look of the krill entity: a box model on a 128x128 texture,
 * a renderer that draws it with one skin, and a second pass that draws another texture with the
 * eyes render type. registerModels hands RenderingRegistry a factory, and each renderer it makes
 * owns one Modelcustom_krivelly and one GlowingLayer that wraps that renderer. The model's
 * constructor builds a tree of parts hanging from cuerpo, so drawing needs only the root.
 * func_225597_a_ turns limb swing, head yaw and head pitch into rotation fields on some parts. The
 * layer redraws the same model, so it shows whatever pose those fields hold.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.KrillEntity;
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
public class KrillRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that is called with a render manager. Each call builds a
			// fresh renderer and a fresh model, so renderers made by separate calls do not share
			// pose fields.
			RenderingRegistry.registerEntityRenderingHandler(KrillEntity.entity, renderManager -> {
				// Anonymous MobRenderer subclass; the third argument, 0.5, is the shadow radius.
				return new MobRenderer(renderManager, new Modelcustom_krivelly(), (float) 0.5) {
					{
						// This instance initializer runs as part of the constructor, after super,
						// so the layer receives this renderer and later draws this renderer's
						// model.
						this.func_177094_a(new KrillRenderer.GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every krill gets the same skin, because the entity argument is never
						// read.
						return new ResourceLocation("experimental_m:textures/krillskinend.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the wrapped renderer's model a second time with its own texture, through the eyes
	 * render type, so those texels show as emissive. packedLightIn and the animation arguments are
	 * ignored, and the pose comes from the model's rotation fields as they were last set.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/custom_modelkrillluz.png")));
			// 240 * 65536 = 15728640 puts 240 in the upper 16 bits of the packed light, the
			// sky-light half, and 0 in the lower block-light half. No overlay is used, and the
			// colour is white at full alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, (int) (240 * 65536), OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Each part's rotation point is relative to its parent, and its angles are radians applied
	 * around that point to the part and to all of its children.
	 */
	public static class Modelcustom_krivelly extends EntityModel<Entity> {
		/**
		 * Every part is created once in the constructor. Per frame, only the rotation fields of
		 * the neck, head, tusk, leg and tail nodes are rewritten.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cuello;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r14;
		private final ModelRenderer dienteizquierdo;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer dientederecho;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer piernafrontalderecha;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer dedosPFD;
		private final ModelRenderer uniasPFD;
		private final ModelRenderer piernafrontalizquierda;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer dedosPFi;
		private final ModelRenderer uniasPFi;
		private final ModelRenderer Piernatraseraderecha;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer dedosPTD;
		private final ModelRenderer cube_r11;
		private final ModelRenderer Piernatraseraizquierda;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer dedosPTI;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r12;

		public Modelcustom_krivelly() {
			// The texture size must be set before any ModelRenderer is built, because each one
			// copies the model's texture size when it is constructed. Moving these two lines lower
			// would map UVs against a different sheet size.
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// cuerpo is the root. Every other part hangs from it, either directly or through a
			// chain, and it is the only part drawn in func_225598_a_.
			cuerpo.func_78793_a(-9.0F, 19.0F, -13.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(10.0F, -12.0F, 15.0F);
			cuerpo.func_78792_a(cube_r1);
			// Angles are in radians: -0.3927 is about -22.5 degrees. This tilts the 14x12x32 body
			// box around its pivot at (10, -12, 15) relative to cuerpo.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.3806F, -17.0866F, 14.0F, 12.0F, 32.0F, 0.0F, false);

			cuello = new ModelRenderer(this);
			// x = 9 is the midline of the body. The left legs sit at x = 18 and the right legs at
			// x = 0, each 9 units away, and the tail base also pivots at x = 9.
			cuello.func_78793_a(9.0F, -20.0F, 0.0F);
			cuerpo.func_78792_a(cuello);
			cuello.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -5.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			// The head has no box of its own. Its shape comes from cube_r14 and the two tusk
			// chains, which all turn with it.
			cabeza.func_78793_a(0.0F, -1.0F, -4.0F);
			cuello.func_78792_a(cabeza);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 5.0F, -3.0F);
			cabeza.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.3927F, 0.0F, 0.0F);
			cube_r14.func_78784_a(60, 0).func_228303_a_(-6.0F, -6.0F, -9.0F, 12.0F, 6.0F, 14.0F, 0.0F, false);

			dienteizquierdo = new ModelRenderer(this);
			// The tusks pivot at x = 6 and x = -6 from the head. Each tusk carries two boxes,
			// tilted about -52.5 and 15 degrees.
			dienteizquierdo.func_78793_a(6.0F, 8.0F, -10.0F);
			cabeza.func_78792_a(dienteizquierdo);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 1.0F, -9.0F);
			dienteizquierdo.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -0.9163F, 0.0F, 0.0F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.0F, 0.0F, 3.0F);
			dienteizquierdo.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.2618F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -11.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			dientederecho = new ModelRenderer(this);
			dientederecho.func_78793_a(-6.0F, 8.0F, -10.0F);
			cabeza.func_78792_a(dientederecho);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(1.0F, 1.0F, -9.0F);
			dientederecho.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.9163F, 0.0F, 0.0F);
			cube_r17.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, 0.0F, 3.0F);
			dientederecho.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.2618F, 0.0F, 0.0F);
			cube_r18.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -11.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			piernafrontalderecha = new ModelRenderer(this);
			// Each leg pivot carries two tilted boxes and a toe node. Turning the pivot in
			// func_225597_a_ carries all of them, which is why the boxes are placed far below it,
			// for example cube_r4 at y = 22.
			piernafrontalderecha.func_78793_a(0.0F, -19.0F, 5.0F);
			cuerpo.func_78792_a(piernafrontalderecha);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 22.0F, -9.0F);
			piernafrontalderecha.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 78).func_228303_a_(-3.0F, -11.0F, -3.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 12.0F, -14.0F);
			piernafrontalderecha.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7418F, 0.0F, 0.0F);
			cube_r5.func_78784_a(36, 44).func_228303_a_(-2.0F, -18.0F, 0.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			dedosPFD = new ModelRenderer(this);
			dedosPFD.func_78793_a(-1.0F, 24.0F, -14.0F);
			piernafrontalderecha.func_78792_a(dedosPFD);
			// Two toe boxes share one node. They sit 4 units apart on x, at -2 and 2, and use
			// different texture offsets.
			dedosPFD.func_78784_a(60, 0).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			dedosPFD.func_78784_a(60, 6).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			uniasPFD = new ModelRenderer(this);
			// The claws sit exactly at the toe node's pivot, so they move with the toes and add no
			// offset of their own.
			uniasPFD.func_78793_a(0.0F, 0.0F, 0.0F);
			dedosPFD.func_78792_a(uniasPFD);
			uniasPFD.func_78784_a(23, 0).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uniasPFD.func_78784_a(23, 3).func_228303_a_(2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			piernafrontalizquierda = new ModelRenderer(this);
			piernafrontalizquierda.func_78793_a(18.0F, -19.0F, 5.0F);
			cuerpo.func_78792_a(piernafrontalizquierda);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 22.0F, -9.0F);
			piernafrontalizquierda.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(18, 74).func_228303_a_(-3.0F, -11.0F, -3.0F, 4.0F, 12.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 12.0F, -14.0F);
			piernafrontalizquierda.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.7418F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 44).func_228303_a_(-2.0F, -18.0F, 0.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			dedosPFi = new ModelRenderer(this);
			dedosPFi.func_78793_a(-1.0F, 24.0F, -14.0F);
			piernafrontalizquierda.func_78792_a(dedosPFi);
			dedosPFi.func_78784_a(52, 44).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			dedosPFi.func_78784_a(20, 20).func_228303_a_(2.0F, -2.0F, -1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			uniasPFi = new ModelRenderer(this);
			uniasPFi.func_78793_a(0.0F, 0.0F, 0.0F);
			dedosPFi.func_78792_a(uniasPFi);
			uniasPFi.func_78784_a(0, 3).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			uniasPFi.func_78784_a(0, 0).func_228303_a_(2.0F, -1.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Piernatraseraderecha = new ModelRenderer(this);
			// The rear leg pivots are at z = 22, behind the front pivots at z = 5, and higher up
			// at y = -14 instead of -19.
			Piernatraseraderecha.func_78793_a(0.0F, -14.0F, 22.0F);
			cuerpo.func_78792_a(Piernatraseraderecha);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 19.0F, 1.0F);
			Piernatraseraderecha.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0873F, 0.0F, 0.0F);
			cube_r9.func_78784_a(68, 60).func_228303_a_(-2.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 15.0F, 4.0F);
			Piernatraseraderecha.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 14).func_228303_a_(-2.0F, -15.0F, -1.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			dedosPTD = new ModelRenderer(this);
			dedosPTD.func_78793_a(1.0F, 19.0F, 1.0F);
			Piernatraseraderecha.func_78792_a(dedosPTD);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			dedosPTD.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, 0.0F);
			cube_r11.func_78784_a(15, 15).func_228303_a_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			Piernatraseraizquierda = new ModelRenderer(this);
			Piernatraseraizquierda.func_78793_a(18.0F, -14.0F, 22.0F);
			cuerpo.func_78792_a(Piernatraseraizquierda);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 19.0F, 1.0F);
			Piernatraseraizquierda.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0873F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 74).func_228303_a_(-2.0F, -9.0F, 0.0F, 5.0F, 9.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 15.0F, 4.0F);
			Piernatraseraizquierda.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3927F, 0.0F, 0.0F);
			cube_r7.func_78784_a(68, 44).func_228303_a_(-2.0F, -15.0F, -1.0F, 5.0F, 11.0F, 5.0F, 0.0F, false);

			dedosPTI = new ModelRenderer(this);
			dedosPTI.func_78793_a(2.0F, 19.0F, 1.0F);
			Piernatraseraizquierda.func_78792_a(dedosPTI);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			dedosPTI.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.0F);
			cube_r8.func_78784_a(18, 28).func_228303_a_(-4.0F, -2.0F, -1.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			// cola1 is the tail base at the back of the body (z = 29). cola2 hangs 19 units
			// further back under it, so any yaw on cola2 is added on top of cola1's yaw.
			cola1.func_78793_a(9.0F, -10.0F, 29.0F);
			cuerpo.func_78792_a(cola1);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 12.0F, 19.0F);
			cola1.func_78792_a(cola2);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 2.0F, -2.0F);
			cola2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.0436F, 0.0F, 0.0F);
			cube_r13.func_78784_a(38, 52).func_228303_a_(-2.0F, -4.0F, 2.0F, 4.0F, 4.0F, 22.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 3.0F, -2.0F);
			cola1.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.5236F, 0.0F, 0.0F);
			// cube_r12 and cube_r3 both start at texture offset (0, 44), so they sample the same
			// region of the sheet.
			cube_r12.func_78784_a(0, 44).func_228303_a_(-3.0F, -6.0F, 0.0F, 6.0F, 6.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws the whole tree. The red, green, blue and alpha arguments
			// are not passed on, so colour values given by callers do not tint the model.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles at once. In this class it is called only by the constructor, for
		 * the fixed tilts of the cube_r boxes, and func_225597_a_ never changes those tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are turned into radians by dividing by 180/pi, so a netHeadYaw of 90 gives
			// about 1.5708. Both tusks and the neck receive the same yaw, and the rotations add up
			// down the parent chain.
			this.dienteizquierdo.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			// cos(x + pi) equals -cos(x), so this leg swings opposite to the front left leg. At
			// limbSwing 0 and limbSwingAmount 1, the front left leg gets 1 radian and this one
			// gets -1. The factor 0.6662 sets how fast the cycle repeats per unit of limbSwing.
			this.piernafrontalderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Only the neck gets the yaw and pitch; the head is a child of the neck and follows
			// it.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cuello.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The rear legs use a rate of 1.0 instead of 0.6662. The -1 here against the +1 on the
			// right rear leg puts the two in opposite phase. With limbSwingAmount 0 every swing
			// term is 0, so a still krill keeps its built pose.
			this.Piernatraseraizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Both tail parts get the same yaw, and cola2 sits under cola1, so the tip turns by
			// twice this value. At limbSwing 0 and limbSwingAmount 0.5, each part gets -0.5
			// radians and the tip ends up at about -1.
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.dientederecho.field_78795_f = netHeadYaw / (180F / (float) Math.PI);
			this.Piernatraseraderecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.piernafrontalizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The head's angles are reset to zero on every call, which clears any value left in
			// them, so the head moves only through its parent chain.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
		}
	}
}
