/*
 * Builds and registers the client-side model for OttoEntity. ModelRegisterHandler registers a
 * MobRenderer factory that uses a fixed texture and Modelcustom_otto. That model's constructor
 * hangs cabeza and a four-segment cola chain under cuerpo. Each frame, func_225597_a_ sways the
 * chain from limb swing and turns cabeza toward the look direction, and func_225598_a_ draws
 * everything by drawing cuerpo.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.OttoEntity;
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
public class OttoRenderer {
	/**
	 * registerModels runs only if an instance of this class is registered on the event bus. Each
	 * renderer the factory builds gets its own model.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OttoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_otto(), 0.5f) {
						// Returns one fixed texture regardless of the entity. The shadow size
						// passed above is 0.5f.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("experimental_m:textures/otto.png");
						}
					});
		}
	}

	public static class Modelcustom_otto extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer cabeza;
		private final ModelRenderer cola1;
		private final ModelRenderer cola2;
		private final ModelRenderer cola3;
		private final ModelRenderer cola4;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modelcustom_otto() {
			// The texture sheet is 64 by 64, and the offset pairs below are read against it.
			field_78090_t = 64;
			field_78089_u = 64;
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 23.0F, 0.0F);
			cuerpo.func_78784_a(0, 10).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, 0.0F, -4.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			cabeza.func_78784_a(20, 22).func_228303_a_(-2.0F, -2.0F, -7.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			// These are four zero-thickness panels. Two have zero x size (y from -7 to -2 and from
			// 1 to 6), and two have zero y size (x from 2 to 7 and from -7 to -2).
			cabeza.func_78784_a(48, 21).func_228303_a_(0.0F, -7.0F, -5.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
			cabeza.func_78784_a(0, 30).func_228303_a_(0.0F, 1.0F, -5.0F, 0.0F, 5.0F, 8.0F, 0.0F, false);
			cabeza.func_78784_a(38, 8).func_228303_a_(2.0F, 0.0F, -5.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
			cabeza.func_78784_a(38, 0).func_228303_a_(-7.0F, 0.0F, -5.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
			// The tail is a chain cola1 → cola2 → cola3 → cola4, each pivot 5 units further along
			// z than its parent's, so an angle on one segment carries the rest.
			cola1 = new ModelRenderer(this);
			cola1.func_78793_a(0.0F, -1.0F, 1.0F);
			cuerpo.func_78792_a(cola1);
			cola1.func_78784_a(14, 13).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 5.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 19).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			cola3 = new ModelRenderer(this);
			cola3.func_78793_a(0.0F, 0.0F, 5.0F);
			cola2.func_78792_a(cola3);
			cola3.func_78784_a(16, 4).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			cola4 = new ModelRenderer(this);
			cola4.func_78793_a(0.0F, 0.0F, 5.0F);
			cola3.func_78792_a(cola4);
			cola4.func_78784_a(10, 22).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.5F, 3.0F, 3.0F);
			cola4.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.5708F);
			// cube_r1 and cube_r2 reuse the (38, 8) texture region of one of cabeza's side panels.
			// Both are turned -1.5708 (-90 degrees) about z, and only cube_r1 passes true as the
			// last argument.
			cube_r1.func_78784_a(38, 8).func_228303_a_(-1.5F, 4.5F, -3.0F, 5.0F, 0.0F, 8.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.5F, 1.0F, 3.0F);
			cola4.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(38, 8).func_228303_a_(-0.5F, -4.5F, -3.0F, 5.0F, 0.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Tail segments sway sideways with limb movement; head yaw/pitch are in degrees
			cola4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			cola3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			cola2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			cola1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// 57.295776 is degrees per radian. Only cabeza takes the look angle; its parent cuerpo
			// stays at rest.
			cabeza.field_78796_g = netHeadYaw / 57.295776F;
			cabeza.field_78795_f = headPitch / 57.295776F;
			cuerpo.field_78796_g = 0.0F;
			cuerpo.field_78795_f = 0.0F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws cabeza and the whole tail, since each is attached somewhere
			// under cuerpo.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once. Within this class it is called only by the constructor,
		 * for the two tail-tip panels.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
