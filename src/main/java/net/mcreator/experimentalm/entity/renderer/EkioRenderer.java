/*
 * Supplies the client-side look of the Ekio entity: a handler registers, for EkioEntity.entity, a
 * MobRenderer factory that pairs one fixed texture with the box model defined below. The model
 * builds its parts once, in its constructor, as a tree rooted at the body node, so drawing the
 * body draws every part. Each frame the animation method writes angles onto the leg and neck group
 * nodes, and rendering then walks the tree with those angles. The group nodes carry the animated
 * rotation, while their child cubes keep the fixed tilts set at construction.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.EkioEntity;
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
public class EkioRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a renderer with a shadow radius of 0.5 and one model instance,
			// which it shares across every Ekio it draws.
			RenderingRegistry.registerEntityRenderingHandler(EkioEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_ekio(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Each Ekio gets the same texture whatever entity is passed in, and a new
						// location object is built on each call.
						return new ResourceLocation("experimental_m:textures/ekio.png");
					}
				};
			});
		}
	}

		/**
		 * Typed on plain Entity, so the animation method can't read Ekio-specific state without a
		 * cast.
		 */
		public static class Modelcustom_ekio extends EntityModel<Entity> {
			private final ModelRenderer cuerpo;
			private final ModelRenderer cube_r1;
			private final ModelRenderer cube_r2;
			private final ModelRenderer cuello;
			private final ModelRenderer cube_r3;
			private final ModelRenderer cabeza;
			private final ModelRenderer piernaderechafrontal;
			private final ModelRenderer cube_r4;
			private final ModelRenderer cube_r5;
			private final ModelRenderer piernaizquierdafrontal;
			private final ModelRenderer cube_r6;
			private final ModelRenderer cube_r7;
			private final ModelRenderer piernaderechatracera;
			private final ModelRenderer cube_r8;
			private final ModelRenderer cube_r9;
			private final ModelRenderer piernaizquierdatracera;
			private final ModelRenderer cube_r10;
			private final ModelRenderer cube_r11;

			public Modelcustom_ekio() {
				// The UV offsets below must fit this 128 by 128 sheet. For example, the
				// front-right lower leg at offset 78,78 with a 2 by 17 by 3 box spans 10 by 20
				// texels and reaches 88,98.
				field_78090_t = 128;
				field_78089_u = 128;

				cuerpo = new ModelRenderer(this);
				// Every other part hangs from this node, directly or through a group, so moving or
				// rotating it moves the whole model.
				cuerpo.func_78793_a(0.0F, 0.0F, 6.0F);
				cuerpo.func_78784_a(0, 32).func_228303_a_(-7.0F, -4.9317F, -0.4354F, 14.0F, 11.0F, 17.0F, 0.0F, false);

				cube_r1 = new ModelRenderer(this);
				// Tilted boxes sit on their own child nodes so a fixed tilt can't be overwritten
				// by animation. Here 0.2618 radians is about 15 degrees.
				cube_r1.func_78793_a(0.0F, -2.3729F, -14.9113F);
				cuerpo.func_78792_a(cube_r1);
				setRotationAngle(cube_r1, 0.2618F, 0.0F, 0.0F);
				cube_r1.func_78784_a(50, 0).func_228303_a_(-4.0F, -4.5F, -3.0F, 8.0F, 9.0F, 6.0F, 0.0F, false);

				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 8.0F, -6.0F);
				cuerpo.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
				cube_r2.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 14.0F, 18.0F, 0.0F, false);

				cuello = new ModelRenderer(this);
				// The neck group has no box of its own. It is the node the animation turns for
				// head look, and both the tilted neck box and the head are its children.
				cuello.func_78793_a(0.0F, 0.5683F, -12.9354F);
				cuerpo.func_78792_a(cuello);

				cube_r3 = new ModelRenderer(this);
				cube_r3.func_78793_a(0.0F, -7.0F, -3.0F);
				cuello.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
				cube_r3.func_78784_a(58, 58).func_228303_a_(-3.0F, -27.9495F, -2.5388F, 6.0F, 29.0F, 4.0F, 0.0F, false);

				cabeza = new ModelRenderer(this);
				// The head is attached to the neck, not the body, so it inherits the neck's yaw
				// and pitch.
				cabeza.func_78793_a(0.0F, -31.0F, -9.0F);
				cuello.func_78792_a(cabeza);
				cabeza.func_78784_a(45, 32).func_228303_a_(-5.0F, -6.8663F, -6.3517F, 10.0F, 10.0F, 7.0F, 0.0F, false);

				piernaderechafrontal = new ModelRenderer(this);
				// Each leg group is a pivot mirrored in x, at -10 and 10 for the front legs and -9
				// and 9 for the rear. The animation swings this node, which carries both of its
				// tilted cubes.
				piernaderechafrontal.func_78793_a(-10.0F, -1.4317F, -7.9354F);
				cuerpo.func_78792_a(piernaderechafrontal);

				cube_r4 = new ModelRenderer(this);
				cube_r4.func_78793_a(1.0F, 19.0F, -9.0F);
				piernaderechafrontal.func_78792_a(cube_r4);
				setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
				cube_r4.func_78784_a(78, 78).func_228303_a_(-2.0F, -10.0F, 0.0F, 2.0F, 17.0F, 3.0F, 0.0F, false);

				cube_r5 = new ModelRenderer(this);
				cube_r5.func_78793_a(0.5F, 3.5F, -4.5F);
				piernaderechafrontal.func_78792_a(cube_r5);
				// The two front leg pieces tilt opposite ways, about -47.5 and 12.5 degrees. This
				// gives a bent joint that stays fixed while the whole leg swings.
				setRotationAngle(cube_r5, -0.829F, 0.0F, 0.0F);
				cube_r5.func_78784_a(16, 60).func_228303_a_(-2.5F, -8.5F, -1.5F, 4.0F, 17.0F, 4.0F, 0.0F, false);

				piernaizquierdafrontal = new ModelRenderer(this);
				piernaizquierdafrontal.func_78793_a(10.0F, -1.4317F, -7.9354F);
				cuerpo.func_78792_a(piernaizquierdafrontal);

				cube_r6 = new ModelRenderer(this);
				cube_r6.func_78793_a(-1.0F, 19.0F, -9.0F);
				piernaizquierdafrontal.func_78792_a(cube_r6);
				setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
				cube_r6.func_78784_a(45, 76).func_228303_a_(0.0F, -10.0F, 0.0F, 2.0F, 17.0F, 3.0F, 0.0F, false);

				cube_r7 = new ModelRenderer(this);
				cube_r7.func_78793_a(-0.5F, 3.5F, -4.5F);
				piernaizquierdafrontal.func_78792_a(cube_r7);
				setRotationAngle(cube_r7, -0.829F, 0.0F, 0.0F);
				cube_r7.func_78784_a(0, 60).func_228303_a_(-1.5F, -8.5F, -1.5F, 4.0F, 17.0F, 4.0F, 0.0F, false);

				piernaderechatracera = new ModelRenderer(this);
				piernaderechatracera.func_78793_a(-9.0F, 0.5683F, 11.0646F);
				cuerpo.func_78792_a(piernaderechatracera);

				cube_r8 = new ModelRenderer(this);
				cube_r8.func_78793_a(1.0F, 17.0F, 6.0F);
				piernaderechatracera.func_78792_a(cube_r8);
				setRotationAngle(cube_r8, -0.2182F, 0.0F, 0.0F);
				cube_r8.func_78784_a(29, 79).func_228303_a_(-2.0F, -10.0F, 0.0F, 2.0F, 16.0F, 3.0F, 0.0F, false);

				cube_r9 = new ModelRenderer(this);
				cube_r9.func_78793_a(0.5F, 4.5F, 4.5F);
				piernaderechatracera.func_78792_a(cube_r9);
				// The rear pieces bend the other way, at about 50 and -12.5 degrees.
				setRotationAngle(cube_r9, 0.8727F, 0.0F, 0.0F);
				cube_r9.func_78784_a(72, 15).func_228303_a_(-2.5F, -8.5F, -1.5F, 4.0F, 15.0F, 4.0F, 0.0F, false);

				piernaizquierdatracera = new ModelRenderer(this);
				piernaizquierdatracera.func_78793_a(9.0F, 0.5683F, 11.0646F);
				cuerpo.func_78792_a(piernaizquierdatracera);

				cube_r10 = new ModelRenderer(this);
				cube_r10.func_78793_a(-1.0F, 17.0F, 6.0F);
				piernaizquierdatracera.func_78792_a(cube_r10);
				setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
				cube_r10.func_78784_a(78, 46).func_228303_a_(0.0F, -10.0F, 0.0F, 2.0F, 16.0F, 3.0F, 0.0F, false);

				cube_r11 = new ModelRenderer(this);
				cube_r11.func_78793_a(-0.5F, 4.5F, 4.5F);
				piernaizquierdatracera.func_78792_a(cube_r11);
				setRotationAngle(cube_r11, 0.8727F, 0.0F, 0.0F);
				cube_r11.func_78784_a(32, 60).func_228303_a_(-1.5F, -8.5F, -1.5F, 4.0F, 15.0F, 4.0F, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				// Drawing only the root is enough, because each node draws its children with the
				// parent's transform applied.
				cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			/**
			 * Angles are in radians and replace the current rotation rather than adding to it.
			 */
			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			/**
			 * Receives the two limb-swing values first, and the head yaw and pitch as the fourth
			 * and fifth values. Every angle is assigned afresh, so nothing accumulates between
			 * frames.
			 */
			public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
				// Both rear legs get the same value, so they swing together rather than
				// alternating. At swing 0 and amount 1, cos(0)·-1·1 gives -1 radian.
				this.piernaderechatracera.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
				this.piernaizquierdatracera.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0f)) * -1.0f * f1;
				// Head yaw and pitch arrive in degrees, but rotation fields take radians;
				// 57.295776 is degrees per radian, so a 90 degree look gives about 1.5708. Only
				// the neck gets the angle; the head follows it as a child.
				this.cuello.field_78796_g = f3 / 57.295776f;
				this.cuello.field_78795_f = f4 / 57.295776f;
				// Front legs use a slower rate of 0.6662 with a half-turn phase shift. At swing 0
				// they match the rear legs: cos(π) gives -1. At swing 1 they drift apart, -0.786
				// here against -0.540 at the rear.
				this.piernaderechafrontal.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662f + (float) Math.PI)) * f1;
				this.piernaizquierdafrontal.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662f + (float) Math.PI)) * f1;
				// Zeroing the head's own angles keeps it rigid on the neck, so only the neck's
				// angles turn it.
				this.cabeza.field_78796_g = 0.0F;
				this.cabeza.field_78795_f = 0.0F;
			}
		}
}
