/*
 * Client-side rendering for ToEntity: on the model registry event, the nested handler binds that
 * entity to a mob renderer built on Modelcustom_to, with a fixed texture and a 0.5 shadow size.
 * The model is a tree of zero-depth panels rooted at CUERPO, so drawing CUERPO draws every part.
 * Each frame's pose update swings the legs and arms with walking and turns the head toward where
 * the entity looks.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.ToEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ToRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a new model for each renderer it builds; the anonymous subclass
			// only overrides the texture lookup, returning the same texture for every entity.
			RenderingRegistry.registerEntityRenderingHandler(ToEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_to(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/to.png");
						}
					});
		}
	}
	public static class Modelcustom_to extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer CUELLO;
		private final ModelRenderer CABEZA;
		private final ModelRenderer PIERNADER;
		private final ModelRenderer PIERNAIZQ;
		private final ModelRenderer BRAZODER;
		private final ModelRenderer BRAZOIZQ;
		public Modelcustom_to() {
			field_78090_t = 128;
			field_78089_u = 128;
			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 0.0F, 0.0F);
			// This torso panel spans y -103 to -62, just under the shoulder strip at -108 to -103
			// added next.
			CUERPO.func_78784_a(36, 36).func_228303_a_(-8.0F, -103.0F, 0.0F, 16.0F, 41.0F, 0.0F, 0.0F, false);
			CUERPO.func_78784_a(10, 0).func_228303_a_(-11.0F, -108.0F, 0.0F, 22.0F, 5.0F, 0.0F, 0.0F, false);
			CUELLO = new ModelRenderer(this);
			// The neck pivots at the top of that strip; as a child of CUERPO, its pivot and
			// rotation are relative to the torso.
			CUELLO.func_78793_a(0.0F, -108.0F, 0.0F);
			CUERPO.func_78792_a(CUELLO);
			CUELLO.func_78784_a(54, 16).func_228303_a_(-2.0F, -20.0F, 0.0F, 4.0F, 20.0F, 0.0F, 0.0F, false);
			CABEZA = new ModelRenderer(this);
			CABEZA.func_78793_a(0.0F, -19.5F, 0.0F);
			CUELLO.func_78792_a(CABEZA);
			CABEZA.func_78784_a(20, 5).func_228303_a_(-6.0F, -15.5F, 0.0F, 12.0F, 15.0F, 0.0F, 0.0F, false);
			PIERNADER = new ModelRenderer(this);
			// Each leg pivots at y -61; its 86-high box starts 1 above the pivot, so its foot
			// reaches -61 + 85 = 24.
			PIERNADER.func_78793_a(-5.5F, -61.0F, 0.0F);
			CUERPO.func_78792_a(PIERNADER);
			PIERNADER.func_78784_a(10, 10).func_228303_a_(-2.5F, -1.0F, 0.0F, 5.0F, 86.0F, 0.0F, 0.0F, false);
			PIERNAIZQ = new ModelRenderer(this);
			PIERNAIZQ.func_78793_a(5.5F, -61.0F, 0.0F);
			CUERPO.func_78792_a(PIERNAIZQ);
			PIERNAIZQ.func_78784_a(0, 0).func_228303_a_(-2.5F, -1.0F, 0.0F, 5.0F, 86.0F, 0.0F, 0.0F, false);
			BRAZODER = new ModelRenderer(this);
			BRAZODER.func_78793_a(-13.0F, -104.5F, 0.0F);
			CUERPO.func_78792_a(BRAZODER);
			BRAZODER.func_78784_a(28, 28).func_228303_a_(-2.0F, -3.5F, 0.0F, 4.0F, 74.0F, 0.0F, 0.0F, false);
			BRAZODER.func_78784_a(54, 0).func_228303_a_(-4.0F, 70.5F, 0.0F, 9.0F, 16.0F, 0.0F, 0.0F, false);
			BRAZOIZQ = new ModelRenderer(this);
			BRAZOIZQ.func_78793_a(13.0F, -104.5F, 0.0F);
			CUERPO.func_78792_a(BRAZOIZQ);
			BRAZOIZQ.func_78784_a(20, 20).func_228303_a_(-2.0F, -3.5F, 0.0F, 4.0F, 74.0F, 0.0F, 0.0F, false);
			BRAZOIZQ.func_78784_a(36, 20).func_228303_a_(-5.0F, 70.5F, 0.0F, 9.0F, 16.0F, 0.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Legs share one cosine with opposite signs: for limbSwing 0 and limbSwingAmount 1,
			// the right leg gets +1 rad and the left -1 rad, and both rest when limbSwingAmount is
			// 0.
			PIERNADER.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			PIERNAIZQ.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Arms swing at 0.6662 times the step rate; adding π flips the right arm's cosine so
			// the arms stay opposite.
			BRAZOIZQ.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			BRAZODER.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Head angles come in degrees; dividing by 180/π gives radians, so 90 degrees of yaw
			// becomes about 1.571.
			CABEZA.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			CABEZA.field_78795_f = headPitch / (180f / (float) Math.PI);
		}
	}
}
