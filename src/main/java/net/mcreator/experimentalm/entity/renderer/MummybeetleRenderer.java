/*
 * Draws the mummy beetle entity on the client. A handler registers a mob renderer for
 * MummybeetleEntity.entity that uses Modelcustom_beetle with the mummy_beetle.png texture. That
 * renderer carries a GlowingLayer, which draws the same model again with a second texture at a
 * fixed light value. The model builds its tree of parts once in its constructor, all hanging from
 * the cuerpo root, so drawing cuerpo draws every part. The animation method writes head, mandible
 * and wing angles into those shared part objects, and the render call draws whatever angles they
 * hold.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.MummybeetleEntity;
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
public class MummybeetleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The 0.2f passed to MobRenderer is the shadow radius. The anonymous subclass adds the
			// glow layer in an instance initializer, so the layer is present as soon as the
			// renderer is built.
			RenderingRegistry.registerEntityRenderingHandler(MummybeetleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_beetle(), 0.2f) {
						{
							// Passing this ties the layer to this renderer, and the layer reads
							// its model back through it.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Every beetle gets the same texture whatever its state; the part before
						// the colon is the mod namespace.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/mummy_beetle.png");
						}
			 		});
		}
	}
/**
 * The layer is generic over entity and model, yet it draws no geometry of its own and only reuses
 * the parent renderer's model.
 */
@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * The packed light, the entity and all animation arguments are ignored here, and no part
		 * angles are set, so the glow follows the model's current pose.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Requesting a buffer for a render type built from the second texture gives this pass
			// vertices bound to that image rather than to the base texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/mummy_beetle_luz.png")));
			// The constant 15728640 is passed instead of packedLightIn, so the glow's brightness
			// does not change with the light around the entity; all four colour factors are 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}

	public static class Modelcustom_beetle extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer dienteder;
		private final ModelRenderer cube_r5;
		private final ModelRenderer dienteizq;
		private final ModelRenderer cube_r6;
		private final ModelRenderer patasder;
		private final ModelRenderer cube_r7;
		private final ModelRenderer patasizq;
		private final ModelRenderer cube_r8;
		private final ModelRenderer caparazon;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer alader;
		private final ModelRenderer alaizq;

		public Modelcustom_beetle() {
			// Sets the texture size to 64 by 64; each offset below, such as (29, 0), is a pixel
			// position inside that image.
			field_78090_t = 64;
			field_78089_u = 64;

			cuerpo = new ModelRenderer(this);
			// This is the root pivot, 22 units down. Every other position below is relative to its
			// parent.
			cuerpo.func_78793_a(0.0F, 22.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.5F, -1.0F);
			cuerpo.func_78792_a(cube_r1);
			// Here -0.1309 radians is about -7.5 degrees about x. Setting the angle on a child
			// pivot tilts the box without turning cuerpo or the other parts.
			this.setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(29, 0).func_228303_a_(-1.0F, -1.5F, -2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			// Two boxes share this pivot and its tilt of about -17.5 degrees: a 2x1x1 piece and
			// the 4x4x6 main body, each with its own texture offset.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 22).func_228303_a_(-2.0F, -4.0F, -1.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -3.5F, -2.0F);
			cuerpo.func_78792_a(cabeza);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.0F, 1.0F);
			cabeza.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			// A box with zero width is a flat 6 by 4 plane standing in the y-z plane.
			cube_r3.func_78784_a(0, 10).func_228303_a_(0.0F, -6.0F, -7.0F, 0.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, -3.0F);
			cabeza.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 10).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			dienteder = new ModelRenderer(this);
			// The mandible parents sit at x = -1.5 and 1.5, and each child moves back by the
			// opposite 1.5. Both blades therefore start at x = 0, while each parent keeps its own
			// hinge for the yaw swing.
			dienteder.func_78793_a(-1.5F, 2.0F, -4.0F);
			cabeza.func_78792_a(dienteder);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5F, -2.0F, 1.0F);
			dienteder.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(30, 17).func_228303_a_(-3.0F, 2.0F, -5.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			dienteizq = new ModelRenderer(this);
			dienteizq.func_78793_a(1.5F, 2.0F, -4.0F);
			cabeza.func_78792_a(dienteizq);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-1.5F, -2.0F, 1.0F);
			dienteizq.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.0F);
			cube_r6.func_78784_a(24, 17).func_228303_a_(0.0F, 2.0F, -5.0F, 3.0F, 0.0F, 4.0F, 0.0F, false);

			patasder = new ModelRenderer(this);
			patasder.func_78793_a(-1.0F, -1.0F, -1.0F);
			cuerpo.func_78792_a(patasder);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-3.5F, 2.0F, 0.0F);
			patasder.func_78792_a(cube_r7);
			this.setRotationAngle(cube_r7, 0.0F, 0.0F, -0.6109F);
			cube_r7.func_78784_a(10, 14).func_228303_a_(-0.5F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);

			patasizq = new ModelRenderer(this);
			// Both leg groups share the pivot (-1, -1, -1). Their children at -3.5 and 5.5 place
			// the leg planes at x = -4.5 and 4.5 from cuerpo.
			patasizq.func_78793_a(-1.0F, -1.0F, -1.0F);
			cuerpo.func_78792_a(patasizq);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.5F, 2.0F, 0.0F);
			patasizq.func_78792_a(cube_r8);
			this.setRotationAngle(cube_r8, 0.0F, 0.0F, 0.6109F);
			cube_r8.func_78784_a(0, 14).func_228303_a_(-4.5F, 0.0F, -4.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);

			caparazon = new ModelRenderer(this);
			caparazon.func_78793_a(-1.0F, -1.0F, -1.0F);
			cuerpo.func_78792_a(caparazon);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(6.0F, -3.5F, 1.0F);
			caparazon.func_78792_a(cube_r9);
			// The shell halves sit at x = 5 and -5 from cuerpo and are tilted by -0.5236 and
			// 0.5236 radians (about 30 degrees), mirroring each other.
			this.setRotationAngle(cube_r9, 0.0F, 0.0F, -0.5236F);
			cube_r9.func_78784_a(14, 22).func_228303_a_(-4.0F, -1.5F, -3.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-4.0F, -3.5F, 1.0F);
			caparazon.func_78792_a(cube_r10);
			this.setRotationAngle(cube_r10, 0.0F, 0.0F, 0.5236F);
			cube_r10.func_78784_a(20, 27).func_228303_a_(-4.0F, -1.5F, -3.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);

			alader = new ModelRenderer(this);
			alader.func_78793_a(-1.0F, -3.0F, -2.0F);
			cuerpo.func_78792_a(alader);
			// Each wing is a flat 11 by 7 plane that extends toward negative x from its hinge. No
			// rotation is set here, because the animation sets its x angle; alaizq mirrors this
			// wing toward positive x.
			alader.func_78784_a(0, 7).func_228303_a_(-11.0F, 0.0F, -1.0F, 11.0F, 0.0F, 7.0F, 0.0F, false);

			alaizq = new ModelRenderer(this);
			alaizq.func_78793_a(1.0F, -3.0F, -2.0F);
			cuerpo.func_78792_a(alaizq);
			alaizq.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 11.0F, 0.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Only the root is drawn, which pulls in every child. The colour and alpha arguments are
		 * not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Here cos(f * 0.6662) scaled by f1, with and without a pi shift, gives two opposite
		 * phases. With f = 0 and f1 = 0.5, alaizq and dienteizq get 0.5 while alader and dienteder
		 * get -0.5, so the paired parts move against each other.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.dienteder.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// Head yaw and pitch arrive in degrees and are divided by 180/pi to get radians; with
			// f3 = 90 the yaw becomes about 1.5708. The body root stays level.
			this.cuerpo.field_78796_g = 0.0F;
			// The root is reset on every call, so an angle left on cuerpo cannot carry into its
			// children.
			this.cuerpo.field_78795_f = 0.0F;
			this.alaizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.dienteizq.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// cabeza is a child of cuerpo, which is not rotated, so the head turns by the look
			// angle alone.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			// Pitch uses the same conversion, so f4 = 45 gives about 0.785 radians.
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			this.alader.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
