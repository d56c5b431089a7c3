/*
 * Registers the client renderer for SuenoEntity and defines its model and an extra layer. On the
 * model registry event, a MobRenderer is built around a new Modelcustom_pesadilla with a
 * GlowingLayer. Each frame the model is drawn with pesadilla_text2.png and then again with
 * pesadilla_text2_luz.png through the layer. The model's part tree is built once in its
 * constructor. Per frame the leg and neck angles are set, and drawing then starts from cuerpo, the
 * root of the tree.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.SuenoEntity;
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
public class SuenoRenderer {

	/**
	 * The subscriber method is not static, so it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model is built each time the factory is called; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(SuenoEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelcustom_pesadilla(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("experimental_m:textures/pesadilla_text2.png");
				}
			});
		}
	}
	
	@OnlyIn(Dist.CLIENT) 
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	
	public GlowingLayer(final IEntityRenderer<T, M> er) {
	        super(er);
	
	    }
	
	@Override
	    public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	        // The second pass uses its own texture, separate from the base skin the renderer
	        // returns.
	        IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/pesadilla_text2_luz.png")));
	
	        // Reuses the parent's model with the pose already set this frame, and replaces
	        // packedLightIn with a fixed value so this pass ignores the surrounding light.
	        this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
	    }
	}
/**
 * The neck and head boxes sit on cube_r children with constant tilts, so per-frame angles on
 * cuello and cabeza add to those tilts rather than replacing them.
 */
public static class Modelcustom_pesadilla extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cuello;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r2;
		private final ModelRenderer piernader;
		private final ModelRenderer piernaizq;
	
		public Modelcustom_pesadilla() {
			field_78090_t = 64;
			field_78089_u = 64;
	
			// cuerpo is the root and carries its own box. cuello and both legs hang from it, and
			// cabeza hangs from cuello, so cabeza follows both cuerpo and cuello.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 9.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 14.0F, 8.0F, 0.0F, false);
	
			cuello = new ModelRenderer(this);
			cuello.func_78793_a(0.0F, -7.0F, -1.0F);
			cuerpo.func_78792_a(cuello);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.5F, 1.5F);
			cuello.func_78792_a(cube_r1);
			// 0.48 radians is about 27.5 degrees about X, and it is set only here.
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 37).func_228303_a_(-3.0F, -12.5F, -2.5F, 6.0F, 13.0F, 3.0F, 0.0F, false);
	
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -8.5F, -4.5F);
			cuello.func_78792_a(cabeza);
			
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -1.0F, -2.5F);
			cabeza.func_78792_a(cube_r2);
			// 0.1309 radians tilts this box about 7.5 degrees, and the animation method never
			// touches it.
			setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 22).func_228303_a_(-7.0F, -5.0F, -2.5F, 14.0F, 10.0F, 5.0F, 0.0F, false);
	
			// The legs carry their boxes directly, so the per-frame angle swings each whole box
			// about its pivot, which sits 6 units along Y from cuerpo's pivot.
			piernader = new ModelRenderer(this);
			piernader.func_78793_a(-4.0F, 6.0F, 1.0F);
			cuerpo.func_78792_a(piernader);
			piernader.func_78784_a(36, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
	
			piernaizq = new ModelRenderer(this);
			piernaizq.func_78793_a(4.0F, 6.0F, 1.0F);
			cuerpo.func_78792_a(piernaizq);
			piernaizq.func_78784_a(32, 32).func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only cuerpo is drawn, and every other part renders as its descendant.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		// setRotationAngles is a vanilla method used to animate mobs.
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// piernaizq and piernader use opposite signs: with limbSwing 0 and limbSwingAmount 1,
			// piernaizq gets -1 radian and piernader +1, and limbSwingAmount 0 keeps both at 0.
			this.piernaizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The head angles are applied to cuello only, and cabeza is a child of cuello, so the
			// head turns with it.
			this.cuello.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.cuello.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Resetting cabeza every frame keeps its own angles at zero.
			this.cabeza.field_78796_g = 0.0F;
			this.cabeza.field_78795_f = 0.0F;
			this.piernader.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	

}
