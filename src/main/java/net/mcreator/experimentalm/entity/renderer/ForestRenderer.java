/*
 * Registers, on the client, how ForestEntity.entity is drawn: a MobRenderer with a 0.5 shadow, the
 * Modelcustom_forest model and forest.png, plus a GlowingLayer that draws the same model again
 * with forestluz.png at full brightness. The model builds its part tree once in its constructor,
 * rooted at cuerpo, with cabeza, two arms that each hold a claw part, and a tail beneath it. Fixed
 * tilts survive animation because they sit on cube_r children or on angles the animation does not
 * write, or, for cola, are added back on each call. func_225597_a_ sets the head from the look
 * angles, the arms' yaw from head pitch, and the claws and tail from the walk cycle.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.ForestEntity;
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
 * Holds no state; it only groups the handler, the glow layer and the model for this entity.
 */
@OnlyIn(Dist.CLIENT)
public class ForestRenderer {

	/**
	 * Runs only if an instance of this class is registered on the event bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
	        // Each renderer the lambda builds gets its own model instance and, through the
	        // initializer block, its own GlowingLayer.
	        RenderingRegistry.registerEntityRenderingHandler(ForestEntity.entity,
	                renderManager -> new MobRenderer(renderManager, new Modelcustom_forest(), 0.5f) {
	                    {
	                        this.func_177094_a(new GlowingLayer<>(this));
	                    }

	                    // The texture does not depend on the entity argument: every entity of this
	                    // type gets forest.png.
	                    public ResourceLocation func_110775_a(Entity entity) {
	                        return new ResourceLocation("experimental_m:textures/forest.png");
	                    }
	                });
	    }
	}
	    
	/**
	 * Private to ForestRenderer, so this copy serves only this renderer; it gets its model from
	 * the parent renderer through func_215332_c.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	    public GlowingLayer(IEntityRenderer<T, M> er) {
	        super(er);
	    }

	    @Override
	    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
	            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	        // The glow texture is the only one bound to this buffer, and the model is drawn in the
	        // pose the parent renderer already gave it.
	        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/forestluz.png")));
	        // 15728640 is full-bright packed light, so the layer glows regardless of world light
	        (this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
	                (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0);
	    }
	}
	
	public static class Modelcustom_forest extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer ojo;
		private final ModelRenderer brazoder;
		private final ModelRenderer garrader;
		private final ModelRenderer brazoizq;
		private final ModelRenderer garraizq;
		private final ModelRenderer cola;
		private final ModelRenderer cube_r4;

		public Modelcustom_forest() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// cuerpo carries no boxes of its own; both body boxes hang on cube_r1 so they tilt by
			// 0.48 rad (about 27.5 degrees) while cuerpo stays unrotated for its other children.
			cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			// The inner box spans x -4 to 4 within the outer box's -5 to 5, but runs to y 9, two
			// past the outer box's end at 7.
			cube_r1.func_78784_a(0, 24).func_228303_a_(-5.0F, -7.0F, -5.0F, 10.0F, 14.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(38, 34).func_228303_a_(-4.0F, -7.0F, -3.0F, 8.0F, 16.0F, 6.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -6.0F, -2.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(38, 16).func_228303_a_(-5.0F, -8.0F, -7.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);
			// This box encloses the first one on all three axes: x -6..6 around -5..5, y -11..3
			// around -8..2, z -8..2 around -7..1.
			cabeza.func_78784_a(0, 0).func_228303_a_(-6.0F, -11.0F, -8.0F, 12.0F, 14.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-11.5F, -8.0F, -2.0F);
			cabeza.func_78792_a(cube_r2);
			// 0.1309, 0.6981 and 1.0472 rad are about 7.5, 40 and 60 degrees; a depth of 0 makes
			// this box a flat sheet 11 by 6.
			setRotationAngle(cube_r2, 0.1309F, 0.6981F, 1.0472F);
			cube_r2.func_78784_a(61, 0).func_228303_a_(-5.5F, -8.0F, 3.0F, 11.0F, 6.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -10.0F, -4.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3927F, -0.829F);
			// -0.3927 and -0.829 rad are about -22.5 and -47.5 degrees; this box is also 0 deep,
			// so it is a flat sheet.
			cube_r3.func_78784_a(28, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 12.0F, 8.0F, 0.0F, 0.0F, false);

			ojo = new ModelRenderer(this);
			ojo.func_78793_a(0.0F, -4.0F, -7.0F);
			cabeza.func_78792_a(ojo);
			ojo.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-4.0F, -3.0F, -1.0F);
			cuerpo.func_78792_a(brazoder);
			// The animation writes only this arm's y angle, so the 0.9599 rad (about 55 degrees) x
			// tilt stays; brazoizq relies on the same split.
			setRotationAngle(brazoder, 0.9599F, 0.0F, 0.0F);
			brazoder.func_78784_a(0, 47).func_228303_a_(-3.0F, -1.0F, -8.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			brazoder.func_78784_a(0, 63).func_228303_a_(-3.0F, -8.0F, -10.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			garrader = new ModelRenderer(this);
			// garrader has no fixed tilt, so the walk swing written to its x angle on each call is
			// its whole pitch relative to brazoder.
			garrader.func_78793_a(-1.0F, -8.0F, -9.0F);
			brazoder.func_78792_a(garrader);
			// Each claw box is 0 wide in x, giving four flat sheets side by side at x 1, -2, -1
			// and 0.
			garrader.func_78784_a(42, 53).func_228303_a_(1.0F, -3.0F, -8.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			garrader.func_78784_a(0, 51).func_228303_a_(-2.0F, -3.0F, -8.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			garrader.func_78784_a(44, 3).func_228303_a_(-1.0F, -3.0F, -9.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);
			garrader.func_78784_a(16, 43).func_228303_a_(0.0F, -3.0F, -9.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);

			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(4.0F, -3.0F, -1.0F);
			cuerpo.func_78792_a(brazoizq);
			setRotationAngle(brazoizq, 0.9599F, 0.0F, 0.0F);
			brazoizq.func_78784_a(44, 0).func_228303_a_(0.0F, -1.0F, -8.0F, 3.0F, 3.0F, 10.0F, 0.0F, false);
			brazoizq.func_78784_a(60, 56).func_228303_a_(0.0F, -8.0F, -10.0F, 3.0F, 10.0F, 2.0F, 0.0F, false);

			garraizq = new ModelRenderer(this);
			garraizq.func_78793_a(1.0F, -8.0F, -9.0F);
			brazoizq.func_78792_a(garraizq);
			garraizq.func_78784_a(42, 50).func_228303_a_(-1.0F, -3.0F, -8.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			garraizq.func_78784_a(38, 47).func_228303_a_(2.0F, -3.0F, -8.0F, 0.0F, 3.0F, 9.0F, 0.0F, false);
			garraizq.func_78784_a(16, 40).func_228303_a_(1.0F, -3.0F, -9.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);
			garraizq.func_78784_a(16, 37).func_228303_a_(0.0F, -3.0F, -9.0F, 0.0F, 3.0F, 10.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			cola.func_78793_a(0.0F, 8.0F, 5.0F);
			cuerpo.func_78792_a(cola);
			// The animation adds its swing to this tail rest pitch every frame, so the value stays
			// once animation runs.
			setRotationAngle(cola, 0.3054F, 0.0F, 0.0F);
			

			cube_r4 = new ModelRenderer(this);
			// The offset (0, -8, -5) cancels cola's (0, 8, 5), so if cola were unrotated this cube
			// would turn about cuerpo's origin, the same point and 0.48 rad tilt cube_r1 uses for
			// the body.
			cube_r4.func_78793_a(0.0F, -8.0F, -5.0F);
			cola.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.48F, 0.0F, 0.0F);
			cube_r4.func_78784_a(22, 56).func_228303_a_(-3.0F, 8.0F, -1.0F, 6.0F, 9.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Drawing cuerpo draws the whole tree, since cabeza, both arms and cola, and through them
		 * every other part, are attached under it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the x, y and z angles in radians, replacing earlier values; the constructor uses it
		 * for every fixed tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every call rewrites the head, eye, claw and tail x angles and the arm, eye and head y
		 * angles from its arguments, so nothing carries over between frames. headPitch drives both
		 * cabeza's pitch and the arms' yaw.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			
			
			
			// headPitch in degrees becomes radians, e.g. 30 / 57.2958 = 0.5236 rad; both arms get
			// the same value, so they turn the same way rather than mirroring.
			this.brazoizq.field_78796_g = headPitch / (180F / (float) Math.PI);
			
			
			
			this.brazoder.field_78796_g = headPitch / (180F / (float) Math.PI);
			
			// ojo is a child of cabeza, which gets the look angles below, so the eye turns with
			// the head and adds none of its own.
			this.ojo.field_78796_g = 0.0F;
			this.ojo.field_78795_f = 0.0F;
			
			// garrader uses the + PI phase and garraizq does not, so the claws swing opposite:
			// with limbSwing 0 and limbSwingAmount 1, garrader gets -1 rad and garraizq 1 rad;
			// with limbSwingAmount 0 both stay at 0.
			this.garrader.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			
			
			
			this.garraizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			
			
			// cuerpo is never rotated, so cabeza turns by the look angles alone, carrying ojo,
			// cube_r2 and cube_r3 with it.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			// Adds the swing to the 0.3054 rest pitch set in the constructor, so the tail keeps
			// that tilt when the mob stands still.
			this.cola.field_78795_f = 0.3054F + MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			
		}
	}
}
