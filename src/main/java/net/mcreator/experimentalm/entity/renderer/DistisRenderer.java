/*
 * Client-only rendering for DistisEntity. A registry handler binds the entity type to a
 * MobRenderer that draws Modelcustom_aguaaaa with one fixed texture. The model constructor builds
 * a part tree rooted at Cuerpo, with the head, two leg parts and two fin parts attached under it
 * and fixed-tilt boxes nested beneath those. Each frame, func_225597_a_ rewrites the angles of the
 * head, legs and fins from the entity's limb swing and head angles. func_225598_a_ then draws the
 * whole tree by rendering the root alone.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.DistisEntity;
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
public class DistisRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// On the model-registry event, this ties DistisEntity.entity to a factory lambda;
			// every call of the factory builds a new MobRenderer with its own model instance and a
			// 0.5 shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DistisEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_aguaaaa(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, since the entity argument
						// is never read.
						return new ResourceLocation("experimental_m:textures/aguaaaatext.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_aguaaaa extends EntityModel<Entity> {
		/**
		 * The cube_r fields are fixed-tilt children: each gets its angle once in the constructor
		 * and nothing writes to it afterwards, so it only turns along with its parent.
		 */
		private final ModelRenderer Cuerpo;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer patasizq;
		private final ModelRenderer cube_r2;
		private final ModelRenderer patasder;
		private final ModelRenderer cube_r3;
		private final ModelRenderer nadoder;
		private final ModelRenderer cube_r4;
		private final ModelRenderer nadoizq;
		private final ModelRenderer cube_r5;

		public Modelcustom_aguaaaa() {
			// The texture sheet size is set before any part is created, because each new
			// ModelRenderer(this) takes its texture size from the model.
			field_78090_t = 64;
			field_78089_u = 64;

			Cuerpo = new ModelRenderer(this);
			// Cuerpo is the root, placed at (0, 25, 0); every later part is attached under it,
			// directly or through another part, so moving or turning Cuerpo carries the whole
			// model.
			Cuerpo.func_78793_a(0.0F, 25.0F, 0.0F);
			Cuerpo.func_78784_a(0, 9).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 8.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -5.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			Cuerpo.func_78784_a(13, 18).func_228303_a_(-2.0F, -3.0F, 2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -0.5F, -4.0F);
			// Because Cabeza is attached to Cuerpo, its (0, -0.5, -4) placement is relative to the
			// body, and func_225597_a_ can turn the head without moving the body.
			Cuerpo.func_78792_a(Cabeza);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Cabeza.func_78792_a(cube_r1);
			// The small fixed X tilt of 0.0436 rad is put on cube_r1 rather than on Cabeza, so the
			// head boxes lean while Cabeza's own angles stay free for the head animation.
			setRotationAngle(cube_r1, 0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(10, 9).func_228303_a_(-3.0F, -0.5F, -7.0F, 6.0F, 0.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 9).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			patasizq = new ModelRenderer(this);
			patasizq.func_78793_a(2.0F, -0.5F, -2.0F);
			Cuerpo.func_78792_a(patasizq);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.5F, 0.0F);
			patasizq.func_78792_a(cube_r2);
			// The leg boxes splay outward on Z through cube_r2 and cube_r3 (+0.4363 and -0.4363),
			// while patasizq and patasder keep zero angles, so their X swing starts from level.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(0, 18).func_228303_a_(-1.0F, -0.5F, -2.0F, 4.0F, 0.0F, 5.0F, 0.0F, false);

			patasder = new ModelRenderer(this);
			patasder.func_78793_a(-2.0F, -0.5F, -2.0F);
			Cuerpo.func_78792_a(patasder);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.5F, 0.0F);
			patasder.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.4363F);
			cube_r3.func_78784_a(14, 0).func_228303_a_(-3.0F, -0.5F, -2.0F, 4.0F, 0.0F, 5.0F, 0.0F, false);

			nadoder = new ModelRenderer(this);
			nadoder.func_78793_a(-2.0F, 0.0F, 1.0F);
			Cuerpo.func_78792_a(nadoder);
			// These Y and Z start angles are kept once func_225597_a_ runs: it adds its swing to
			// field_78796_g and leaves the Z tilt alone.
			setRotationAngle(nadoder, 0.0F, 0.6545F, -0.2182F);
			nadoder.func_78784_a(10, 24).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.0F, -0.5F, 0.5F);
			nadoder.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.1781F, 0.0F);
			cube_r4.func_78784_a(23, 17).func_228303_a_(-6.0F, 0.0F, 0.5F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(19, 5).func_228303_a_(-5.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			nadoizq = new ModelRenderer(this);
			nadoizq.func_78793_a(2.0F, 0.0F, 1.0F);
			Cuerpo.func_78792_a(nadoizq);
			// This mirrors nadoder with the Y and Z signs flipped, and func_225597_a_ re-adds
			// -0.6545, so this start yaw survives the swing.
			setRotationAngle(nadoizq, 0.0F, -0.6545F, 0.2182F);
			nadoizq.func_78784_a(0, 24).func_228303_a_(0.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -0.5F, 0.5F);
			nadoizq.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.1781F, 0.0F);
			cube_r5.func_78784_a(0, 23).func_228303_a_(0.0F, 0.0F, 0.5F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(16, 15).func_228303_a_(0.0F, -0.5F, -0.5F, 5.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the children are drawn through Cuerpo, so a part that
			// is not attached under it never appears.
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes all three angles at once, in radians, as X, Y and Z onto field_78795_f,
		 * field_78796_g and field_78808_h; in this class it is called only while building parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head angles arrive in degrees
			this.Cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.Cabeza.field_78795_f = headPitch / 57.295776F;
			// Both legs and both fins get the same cosine with no phase offset, so they swing in
			// step; at limbSwingAmount 0 all four sit at their start angle.
			this.patasder.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.patasizq.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// For example, limbSwing 0 and limbSwingAmount 0.5 give cos 0 = 1, so nadoizq's yaw is
			// -0.6545 + 0.5 = -0.1545 and nadoder's is 0.6545 + 0.5 = 1.1545; both fins shift by
			// the same signed amount.
			this.nadoizq.field_78796_g = -0.6545F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.nadoder.field_78796_g = 0.6545F + MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
