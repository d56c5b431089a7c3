/*
 * Registers, on the client, how Flutotext2Entity.entity is drawn: a MobRenderer with a 0.5 shadow,
 * the Modelcustom_fluto model and a base texture, plus a GlowingLayer that draws the same model
 * again with a second texture at full brightness. The layer reaches the model through its parent
 * renderer, so it draws the parts in the pose the model already holds for that frame. The model
 * builds its part tree once in its constructor, rooted at cuerpo. func_225597_a_ rewrites the
 * animated angles from walk and look values, and func_225598_a_ draws the tree from cuerpo down.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Flutotext2Entity;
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
 * Holds no state; it only groups the registration handler, the glow layer and the model class.
 */
@OnlyIn(Dist.CLIENT)
public class Flutotext2Renderer {

	public static class ModelRegisterHandler {
		
	    @SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
	        // Each time the game asks this factory lambda for a renderer, it builds a fresh
	        // MobRenderer with a new model, and the instance initializer block adds the
	        // GlowingLayer during that construction, so every renderer it makes carries the layer.
	        RenderingRegistry.registerEntityRenderingHandler(Flutotext2Entity.entity,
	                renderManager -> new MobRenderer(renderManager, new Modelcustom_fluto(), 0.5f) {
	                    {
	                        this.func_177094_a(new GlowingLayer<>(this));
	                    }

	                    // Returns the same base texture for any entity passed in, making a new
	                    // ResourceLocation on each call.
	                    public ResourceLocation func_110775_a(Entity entity) {
	                        return new ResourceLocation("experimental_m:textures/flutoheatext.png");
	                    }
	                });
	    }
	}
	
    /**
     * Passing the renderer to super lets func_215332_c return that renderer's model, which is the
     * Modelcustom_fluto instance created in the factory above.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }
        
        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // packedLightIn and the animation arguments are not used here; the model is drawn in
            // the pose it already holds, into a buffer whose render type is built from the second
            // texture.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/flutotex2.png")));
            // 15728640 is full-bright packed light, so the layer glows regardless of world light
            (this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
                    (float) 1.0, (float) 1.0, (float) 1.0, (float) 1.0);
        }
    }
	
	/**
	 * Each fixed tilt sits on a cube_r child rather than on the part that holds it, because
	 * func_225597_a_ overwrites the x angle of mandivuladerecha, dientederecho, MI, di and their
	 * mirror parts on every call; cube_r1 keeps its 0.8727 rad (about 50 degrees) while
	 * mandivuladerecha swings.
	 */
	public static class Modelcustom_fluto extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer mandivuladerecha;
		private final ModelRenderer cube_r1;
		private final ModelRenderer dientederecho;
		private final ModelRenderer cube_r2;
		private final ModelRenderer mandivulaizquierda;
		private final ModelRenderer cube_r3;
		private final ModelRenderer dienteizquierdo;
		private final ModelRenderer cube_r4;
		private final ModelRenderer MI;
		private final ModelRenderer cube_r5;
		private final ModelRenderer di;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Md;
		private final ModelRenderer cube_r7;
		private final ModelRenderer dd;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cola;

		public Modelcustom_fluto() {
			field_78090_t = 128;
			field_78089_u = 128;

			cuerpo = new ModelRenderer(this);
			// cuerpo is the root, and every later part is placed relative to the parent it is
			// attached to through func_78792_a.
			cuerpo.func_78793_a(0.0F, 16.0F, -5.0F);
			// The first box spans z from -3 to -3 + 16 = 13, and the second starts at z 13, so the
			// two boxes meet flush at the back.
			cuerpo.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, -3.0F, 14.0F, 14.0F, 16.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 58).func_228303_a_(-5.0F, -6.0F, 13.0F, 10.0F, 10.0F, 2.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, -3.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(31, 31).func_228303_a_(-4.0F, -3.0F, -7.0F, 8.0F, 7.0F, 10.0F, 0.0F, false);

			mandivuladerecha = new ModelRenderer(this);
			mandivuladerecha.func_78793_a(5.0F, 2.0F, -2.0F);
			cabeza.func_78792_a(mandivuladerecha);
			

			cube_r1 = new ModelRenderer(this);
			// At rest, this -9 offset from mandivuladerecha at x 5 places the cube at x -4 in
			// cabeza's space; cube_r3 below lands at -5 + 11 = 6.
			cube_r1.func_78793_a(-9.0F, 1.0F, 0.0F);
			mandivuladerecha.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(48, 48).func_228303_a_(-2.0F, -2.0F, -9.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			dientederecho = new ModelRenderer(this);
			dientederecho.func_78793_a(-10.0F, 6.0F, -7.0F);
			mandivuladerecha.func_78792_a(dientederecho);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 1.0F, -1.0F);
			dientederecho.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			// A width of 0 in x makes this box a flat sheet 9 tall and 2 deep, tilted 0.4363 rad
			// (about 25 degrees) by cube_r2.
			cube_r2.func_78784_a(57, 30).func_228303_a_(-1.0F, -9.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			mandivulaizquierda = new ModelRenderer(this);
			mandivulaizquierda.func_78793_a(-5.0F, 2.0F, -2.0F);
			cabeza.func_78792_a(mandivulaizquierda);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(11.0F, 1.0F, 0.0F);
			mandivulaizquierda.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.8727F, 0.0F, 0.0F);
			cube_r3.func_78784_a(44, 0).func_228303_a_(-2.0F, -2.0F, -9.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			dienteizquierdo = new ModelRenderer(this);
			dienteizquierdo.func_78793_a(10.0F, 6.0F, -7.0F);
			mandivulaizquierda.func_78792_a(dienteizquierdo);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, 1.0F, -1.0F);
			dienteizquierdo.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(31, 30).func_228303_a_(-2.0F, -9.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			MI = new ModelRenderer(this);
			MI.func_78793_a(5.0F, -2.0F, -1.0F);
			cabeza.func_78792_a(MI);
			

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 0.0F, -1.0F);
			MI.func_78792_a(cube_r5);
			// The tilt of -0.8727 rad leans this cube the opposite way from cube_r1 and cube_r3
			// under the jaws, which use +0.8727.
			setRotationAngle(cube_r5, -0.8727F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 42).func_228303_a_(-2.0F, -2.0F, -9.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			di = new ModelRenderer(this);
			di.func_78793_a(0.0F, -6.0F, -6.0F);
			MI.func_78792_a(di);
			

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(2.0F, 0.0F, 1.0F);
			di.func_78792_a(cube_r6);
			// 2.1817 rad is about 125 degrees; as with cube_r5, this fixed tilt lives on the child
			// because di's own x angle is rewritten on every animation call.
			setRotationAngle(cube_r6, 2.1817F, 0.0F, 0.0F);
			cube_r6.func_78784_a(6, 0).func_228303_a_(-2.0F, -9.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			Md = new ModelRenderer(this);
			Md.func_78793_a(-5.0F, -2.0F, -1.0F);
			cabeza.func_78792_a(Md);
			

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 0.0F, -1.0F);
			Md.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.8727F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 30).func_228303_a_(-2.0F, -2.0F, -9.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);

			dd = new ModelRenderer(this);
			dd.func_78793_a(0.0F, -6.0F, -6.0F);
			Md.func_78792_a(dd);
			

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 0.0F, 1.0F);
			dd.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.1817F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 0.0F, 9.0F, 2.0F, 0.0F, false);

			cola = new ModelRenderer(this);
			// The tail sits at z 15 in cuerpo's space, where the second body box ends (13 + 2), so
			// it starts at the body's rear face; with no fixed tilt set, its rest pitch is 0.
			cola.func_78793_a(0.0F, -2.0F, 15.0F);
			cuerpo.func_78792_a(cola);
			cola.func_78784_a(0, 30).func_228303_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 27.0F, 0.0F, false);
			// This box starts at z 27, the end of the 27-long first tail box, so it continues the
			// tail.
			cola.func_78784_a(31, 48).func_228303_a_(-2.0F, -1.0F, 27.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Drawing cuerpo draws every part, because each other part hangs beneath it through cabeza
		 * or cola; a part left out of this tree would not appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles in radians in that order, replacing earlier values; the
		 * constructor uses it for the fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every call rewrites each animated angle from its arguments, so poses never build up
		 * across frames. The walk parts use cos(limbSwing * 0.6662 + phase) * limbSwingAmount, and
		 * parts with + PI swing opposite to those without. With limbSwingAmount 0 all sit at 0;
		 * with limbSwing 0 and limbSwingAmount 1, di, dd, Md and MI get cos(0) = 1 rad while the
		 * rest get cos(PI) = -1 rad.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			
			
			// dienteizquierdo hangs under mandivulaizquierda, which gets the same angle below, so
			// the two pitches add: at limbSwing 0 and limbSwingAmount 1 this part turns -2 rad
			// relative to cabeza. dientederecho, di and dd stack the same way under their parents.
			this.dienteizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			this.dd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			
			
			this.di.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			
			
			// The body stays at rest; only its child cabeza takes the look angle below.
			this.cuerpo.field_78796_g = 0.0F;
			this.cuerpo.field_78795_f = 0.0F;
			
			
			
			
			this.cola.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			
			this.mandivulaizquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			this.mandivuladerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			
			
			this.Md.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			
			
			// Degrees to radians: a yaw of 90 gives 90 / 57.2958 = 1.5708 rad. cabeza is a child
			// of cuerpo, which stays at rest, so the head turns by the look angle alone.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			
			
			
			
			
			this.dientederecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			
			this.MI.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			
			
		}
	}
	
}
