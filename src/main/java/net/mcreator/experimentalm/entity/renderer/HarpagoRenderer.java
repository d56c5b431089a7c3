/*
 * Registers a client-side mob renderer for HarpagoEntity, and defines the jointed model that it
 * draws with a single texture. registerModels builds the renderer factory around
 * Modelcustom_harpago. The model's constructor assembles a tree of parts rooted at cuerpo. On each
 * frame, func_225597_a_ rewrites the joint angles from its float arguments, and then
 * func_225598_a_ draws the root. Fixed tilts sit on the cube_r children, so the parent joints can
 * be overwritten by animation without losing them.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.HarpagoEntity;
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
public class HarpagoRenderer {
	/**
	 * registerModels is an instance method, so it is called only after an instance of this class,
	 * not the class itself, is registered on an event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each render manager handed in gets a new renderer with its
			// own Modelcustom_harpago, and 0.5f is passed as the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(HarpagoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_harpago(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The string is in namespace:path form, so the image is looked up
							// under the experimental_m namespace.
							return new ResourceLocation("experimental_m:textures/harpagotext.png");
						}
					});
		}
	}

	/**
	 * Part fields are final and built once in the constructor; later frames only change their
	 * angle fields.
	 */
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
			field_78090_t = 32;
			field_78089_u = 32;

			// cuerpo is the root: every other part hangs beneath it, directly or through cabeza, a
			// fin group or cola1, so its placement carries all of them.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -5.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(0.0F, -4.0F, 0.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(0.0F, -1.0F, -5.0F);
			cuerpo.func_78792_a(cabeza);
			cabeza.func_78784_a(17, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			// The two cabeza side pieces mirror each other: same offset size and box, with z tilts
			// of +0.2618 and -0.2618 rad, about 15 degrees each way.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -1.0F, -1.0F);
			cabeza.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(0, 3).func_228303_a_(0.0F, -3.0F, -2.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, -1.0F, -1.0F);
			cabeza.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.2618F);
			cube_r2.func_78784_a(0, 7).func_228303_a_(0.0F, -3.0F, -2.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);

			// Each fin is an unrotated pivot group holding one tilted child. func_225597_a_
			// overwrites only the group's y angle, so the child's fixed tilt (0.6109 rad ≈ 35
			// degrees yaw, 0.2182 rad ≈ 12.5 degrees roll, signs flipped on the other side)
			// survives animation.
			aletaizqfron = new ModelRenderer(this);
			aletaizqfron.func_78793_a(2.0F, 0.0F, -4.0F);
			cuerpo.func_78792_a(aletaizqfron);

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

			// cola2 hangs from cola1 at its 6-unit end, so any yaw given to cola1 also swings
			// cola2, whose own yaw is added on top.
			cola2 = new ModelRenderer(this);
			cola2.func_78793_a(0.0F, 0.0F, 6.0F);
			cola1.func_78792_a(cola2);
			cola2.func_78784_a(0, 11).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn here; every other part is reached through the child links
			// made in the constructor.
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, as the degree conversion in func_225597_a_ shows. All three axes
		 * are overwritten, so a caller must pass the current value for any axis it wants kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * cos(f * 0.6662) repeats every 2π / 0.6662 ≈ 9.43 units of f and is scaled by f1, so when
		 * f1 is 0 every fin and tail yaw is 0.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π flips the cosine's sign, so all four fins swing opposite to the tail. With
			// f = 0 and f1 = 0.5, the fins get -0.5 rad while cola1 and cola2 get +0.5 rad each,
			// leaving the tail tip 1.0 rad off the body line.
			this.aletaizqtra.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.cola2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.cola1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.aletaizqfron.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// f3 and f4 are divided by 180/π to turn degrees into radians: f3 = 90 gives about
			// 1.571 rad of head yaw.
			this.cabeza.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cabeza.field_78795_f = f4 / (180F / (float) Math.PI);
			this.aletaderefron.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.aletaderetra.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
