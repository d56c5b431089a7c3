/*
 * Builds and registers the client-side renderer for Harpago3Entity, pairing a box model with the
 * harpagotext3 texture. On ModelRegistryEvent, the handler registers a factory that wraps a new
 * Modelcustom_harpago in a MobRenderer. The constructor lays out a part tree rooted at cuerpo,
 * with cabeza, four aleta parts and the cola1/cola2 chain as descendants. Each frame the angle
 * method writes yaw on those parts and pitch on cabeza, then the render method draws cuerpo,
 * carrying every child with it.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.Harpago3Entity;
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
public class Harpago3Renderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer and model per call; 0.5f is the shadow
			// radius given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Harpago3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_harpago(), 0.5f) {
						// Overrides the texture lookup so all entities of this type share one
						// sheet regardless of state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/harpagotext3.png");
						}
					}

			);
		}
	}

	public static class Modelcustom_harpago extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer aletaizqfron;
		private final ModelRenderer cube_r3;
		private final ModelRenderer aletaderefron;
		private final ModelRenderer cube_r4;
		private final ModelRenderer aletaizqtra;
		private final ModelRenderer cube_r5;
		private final ModelRenderer aletaderetra;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;

		public Modelcustom_harpago() {
			// Width and height must be set before the boxes are added, since each box's UV offset
			// is measured on this 32 by 32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			cuerpo = new ModelRenderer(this);
			// A root pivot of y 24 puts cuerpo at ground level; all other pivots are relative to
			// their parent, so changing this shifts the whole model.
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -1.0F, -5.0F);
			// Once attached to cuerpo, cabeza's pivot (0, -1, -5) lies at the front face of the
			// body box, which runs from z -5 to 4.
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(17, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -1.0F, -1.0F);
			cabeza.func_78792_a(cube_r1);
			// Fixed roll of 0.2618 rad, about 15 degrees, mirrored by the negative value on
			// cube_r2.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(0, 3).func_228303_a_(0.0F, -3.0F, -2.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -1.0F, -1.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(0, 7).func_228303_a_(0.0F, -3.0F, -2.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			aletaizqfron = new ModelRenderer(this);
			aletaizqfron.func_78793_a(2.0F, 0.0F, -4.0F);
			cuerpo.func_78792_a(aletaizqfron);

			// The box is hung on a zero-pivot child because the angle method overwrites
			// aletaizqfron's yaw every frame; the child's fixed 0.6109 rad yaw and 0.2182 rad roll
			// then stack on top instead of being wiped.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			aletaizqfron.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.6109F, 0.2182F);
			cube_r3.func_78784_a(16, 18).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			aletaderefron = new ModelRenderer(this);
			aletaderefron.func_78793_a(-2.0F, 0.0F, -4.0F);
			cuerpo.func_78792_a(aletaderefron);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			aletaderefron.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.6109F, -0.2182F);
			cube_r4.func_78784_a(17, 3).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			aletaizqtra = new ModelRenderer(this);
			aletaizqtra.func_78793_a(2.0F, 0.0F, 3.0F);
			cuerpo.func_78792_a(aletaizqtra);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			aletaizqtra.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.6109F, 0.2182F);
			cube_r5.func_78784_a(17, 1).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			aletaderetra = new ModelRenderer(this);
			aletaderetra.func_78793_a(-2.0F, 0.0F, 3.0F);
			cuerpo.func_78792_a(aletaderetra);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			aletaderetra.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.6109F, -0.2182F);
			cube_r6.func_78784_a(0, 2).func_228303_a_(0.0F, -1.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -1.0F, 4.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(16, 11).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cola1.func_78784_a(16, 13).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 6.0F);
			// cola2 attaches at z 6, the far end of cola1's 6-long box, so it follows cola1's turn
			// and adds its own yaw.
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 11).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root recurses through its children, so a part not linked under cuerpo
			// would never render.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The aleta parts use cos(limbSwing * 0.6662 + pi) while the cola parts drop the pi,
			// putting them in opposite phase; with limbSwing 0 and limbSwingAmount 1 the aleta yaw
			// is -1 rad and the cola yaw +1 rad, and limbSwingAmount 0 zeroes every swing.
			this.aletaizqtra.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			this.cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.aletaizqfron.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			// Degrees to radians by dividing by 180/pi: a 45 degree head yaw becomes about 0.785
			// rad.
			this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.aletaderefron.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
			this.aletaderetra.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI)
					* limbSwingAmount;
		}
	}
}
