/*
 * Registers the client renderer for SprincklesGolemEntity and defines the model and extra layer it
 * draws. On the model registry event, a MobRenderer is built around a new Modelcustom_golemc and
 * given a GlowingLayer. Each frame the model is drawn once with the skin texture and once more
 * through the layer. The model builds its part tree once in its constructor. Per frame, the
 * renderer sets the limb and head angles through the animation method and then renders from
 * cuerpo, which carries every other part as a descendant.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.SprincklesGolemEntity;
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
public class SprincklesGolemRenderer {

	/**
	 * The handler method is not static, so it runs only if an instance of this class is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs when the renderer is created, not when the handler runs, and each
			// call builds a new model; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SprincklesGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_golemc(), 0.5f) {
				{
					// This instance initializer of the anonymous renderer adds the layer while the
					// renderer is built, so every renderer this factory returns carries it.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				// The entity argument is not consulted, so every golem shares this one base
				// texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/golemdechispasskin.png");
				}
			});
		}
	}
	@OnlyIn(Dist.CLIENT) 
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
    		public GlowingLayer(final IEntityRenderer<T, M> er) {
        	super(er);
    
    	}

	    /**
	     * Draws the parent renderer's model a second time, reusing the pose the parent already set
	     * for this frame, into a buffer whose render type is built from the texture named below.
	     */
	    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/golemdechispasskin.png")));

	                // The fixed packed light value replaces packedLightIn, so this pass is lit the
	                // same whatever the light level around the entity.
	                this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,  1.0F, 1.0F, 1.0F, 1.0F);


	    }

	}
/**
 * Texture offsets in the constructor index a 64 by 64 sheet. Parts with a fixed tilt (the cube_r
 * fields) hang as children under an animated pivot, so the per-frame angles written to the pivot
 * do not erase that tilt.
 */
public static class Modelcustom_golemc extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r3;
		private final ModelRenderer brazoizq;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazoder;
		private final ModelRenderer cube_r5;
		private final ModelRenderer piernaizq;
		private final ModelRenderer piernader;
	
		public Modelcustom_golemc() {
			// These are the texture width and height; changing them rescales how every texture
			// offset below maps onto the sheet.
			field_78090_t = 64;
			field_78089_u = 64;
	
			// cuerpo is the root: every other part is attached under it, directly or through
			// another part, so its pivot moves the whole model.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 21.5F, 0.0F);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -11.6488F, 3.301F);
			cuerpo.func_78792_a(cube_r1);
			// -0.5236 radians is about -30 degrees about X; this tilt is set only here and never
			// changed per frame.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(32, 0).func_228303_a_(-2.0F, 1.0F, -6.5F, 4.0F, 2.0F, 10.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.6356F, 0.984F);
			cuerpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -2.5F, -6.0F, 10.0F, 5.0F, 12.0F, 0.0F, false);
	
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -9.6356F, -4.016F);
			cuerpo.func_78792_a(cabeza);
			
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.5F, -2.0F);
			cabeza.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 7).func_228303_a_(-1.0F, 0.5F, -3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 17).func_228303_a_(-4.0F, -3.5F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
	
			// Pivot points are relative to the parent's pivot, so brazoizq sits 7 units along X
			// and -10 along Y from cuerpo's pivot.
			brazoizq = new ModelRenderer(this);
			brazoizq.func_78793_a(7.0F, -10.0F, -3.0F);
			cuerpo.func_78792_a(brazoizq);
			
	
			// cube_r4 holds the arm box with a constant tilt of about -10 degrees, while brazoizq
			// above it receives the swing angle each frame, and the two rotations combine.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.5F, 0.5F, 0.5F);
			brazoizq.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 28).func_228303_a_(-0.5F, -0.4208F, -1.7083F, 3.0F, 13.0F, 3.0F, 0.0F, false);
	
			brazoder = new ModelRenderer(this);
			brazoder.func_78793_a(-7.0F, -10.0F, -2.0F);
			cuerpo.func_78792_a(brazoder);
			
	
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5F, 0.5F, -0.5F);
			brazoder.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, 0.0F, 0.0F);
			cube_r5.func_78784_a(24, 17).func_228303_a_(-2.5F, -0.4208F, -1.7083F, 3.0F, 13.0F, 3.0F, 0.0F, false);
	
			// The legs have no tilted child, so their boxes are added directly and rotate with the
			// per-frame leg angle.
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(4.0F, -2.0F, 5.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
	
			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-4.0F, -2.0F, 5.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(12, 28).func_228303_a_(-1.0F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is rendered and its children render through it, so a new part shows up
			// only once it is attached under cuerpo or one of its descendants.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			
		}
	
		/**
		 * Sets all three rotation angles in radians, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		// setRotationAngles is a vanilla method used to animate mobs.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Adding pi flips the cosine's sign. With limbSwing 0 and limbSwingAmount 1, cos(pi)
			// gives -1 radian for brazoizq. brazoder uses the same formula and gets the same
			// value, so both arms swing together, and limbSwingAmount 0 leaves both at 0.
			this.brazoizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.brazoder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// The legs use opposite signs, so they move in opposite directions: with limbSwing 0
			// and limbSwingAmount 1, piernaizq gets -1 radian and piernader +1.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571. The head's own tilt lives on cube_r3, so these writes do not disturb it.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	

}
