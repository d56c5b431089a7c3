/*
 * Client-side rendering for the Mongosmalo mob: a renderer factory is registered when models load,
 * and it builds the mob renderer from a hand-built box model, a fixed base texture and an extra
 * layer that draws a second texture at full brightness. The model is a part hierarchy (body, head,
 * then eyes, hat and jaw under the head), so drawing the body draws everything, and the head's yaw
 * and pitch each frame carry its children with it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.MongosmaloEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MongosmaloRenderer {
	
	public static class ModelRegisterHandler {
		
		/**
		 * The method is not static, so it only runs if an instance of this handler is registered
		 * on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			
			// The lambda is a factory: it receives the render manager and returns a new renderer
			// for the entity type.
			RenderingRegistry.registerEntityRenderingHandler(MongosmaloEntity.entity, renderManager -> {
				// The 0.5 is the shadow radius; the anonymous subclass returns the same texture
				// location whatever entity is passed.
				MobRenderer customMobRenderer = new MobRenderer(renderManager, new MongosmaloRenderer.Modelcustom_mongo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("experimental_m:textures/mongotext.png");
					}
				};
				// The glow layer keeps a reference to this renderer so it can reach the same model
				// when it draws.
				customMobRenderer.func_177094_a(new GlowingLayer(customMobRenderer)); 
				
				return (MobRenderer) (customMobRenderer);});


		}
				
	}

public static class Modelcustom_mongo extends EntityModel<Entity> {
	private final ModelRenderer cuerpo;
	private final ModelRenderer cabeza;
	private final ModelRenderer ojos;
	private final ModelRenderer sombrero;
	private final ModelRenderer mandibula;
	public Modelcustom_mongo() {
		field_78090_t = 256;
		field_78089_u = 256;

		cuerpo = new ModelRenderer(this);
		cuerpo.func_78793_a(0.0F, 19.0F, 0.0F);
		// The box starts at (-12,-17,-12) with size 24x22x24, so relative to the pivot it spans x
		// -12..12, y -17..5 and z -12..12.
		cuerpo.func_78784_a(112, 118).func_228303_a_(-12.0F, -17.0F, -12.0F, 24.0F, 22.0F, 24.0F, 0.0F, false);

		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, -16.0F, 0.0F);
		// Child pivots are relative to their parent, so the head pivot sits at y 19 + -16 = 3 and
		// the head moves with the body.
		cuerpo.func_78792_a(cabeza);
		cabeza.func_78784_a(92, 164).func_228303_a_(-10.0F, -27.0F, -10.0F, 20.0F, 31.0F, 20.0F, 0.0F, false);
		cabeza.func_78784_a(0, 6).func_228303_a_(-3.0F, -12.0F, -13.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);

		ojos = new ModelRenderer(this);
		ojos.func_78793_a(0.0F, 16.0F, 0.0F);
		cabeza.func_78792_a(ojos);
		ojos.func_78784_a(16, 6).func_228303_a_(-6.0F, -29.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		ojos.func_78784_a(6, 15).func_228303_a_(-9.0F, -32.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		ojos.func_78784_a(0, 15).func_228303_a_(7.0F, -32.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		ojos.func_78784_a(12, 15).func_228303_a_(4.0F, -29.0F, -11.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

		sombrero = new ModelRenderer(this);
		// The large pivot offset cancels the box offsets: a box at x -29 from pivot x 4 starts at
		// -25, and at 50 wide ends at 25, so the brim is centred on the head (z works the same
		// way: -4 + -21 = -25).
		sombrero.func_78793_a(4.0F, 107.0F, -4.0F);
		cabeza.func_78792_a(sombrero);
		sombrero.func_78784_a(0, 109).func_228303_a_(-29.0F, -129.0F, -21.0F, 6.0F, 6.0F, 50.0F, 0.0F, false);
		sombrero.func_78784_a(150, 12).func_228303_a_(-23.0F, -129.0F, 23.0F, 38.0F, 6.0F, 6.0F, 0.0F, false);
		sombrero.func_78784_a(150, 0).func_228303_a_(-23.0F, -129.0F, -21.0F, 38.0F, 6.0F, 6.0F, 0.0F, false);
		sombrero.func_78784_a(102, 62).func_228303_a_(15.0F, -129.0F, -21.0F, 6.0F, 6.0F, 50.0F, 0.0F, false);
		sombrero.func_78784_a(0, 0).func_228303_a_(-29.0F, -141.0F, -21.0F, 50.0F, 12.0F, 50.0F, 0.0F, false);
		sombrero.func_78784_a(0, 62).func_228303_a_(-23.0F, -149.5F, -15.0F, 38.0F, 9.0F, 38.0F, 0.0F, false);

		mandibula = new ModelRenderer(this);
		mandibula.func_78793_a(0.0F, -7.0F, -10.0F);
		cabeza.func_78792_a(mandibula);
		mandibula.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);

	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root part is drawn; its children are drawn through it.
		cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes a part's X, Y and Z rotation fields directly, in the same radian units the pose
	 * method uses.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians: 180/π ≈ 57.2958, so a head pitch of 30 degrees becomes
		// about 0.5236 radians. The jaw only inherits the head pitch from its parent.
		this.mandibula.field_78795_f = 0.0F;
		this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
	}
}

@OnlyIn(Dist.CLIENT)
private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Runs as a layer of the mob renderer and draws the renderer's model a second time with
		 * the glow texture over the same pose.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/mongotextluz.png")));
			// Rendered at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

}
