/*
 * Client-side setup for the WarpedGrillyEntity model and renderer. When the model registry event
 * fires, the entity type is bound to a MobRenderer that draws a custom box model with one fixed
 * texture and a 0.5 shadow. The model builds its part tree once, in its constructor, rooted at
 * Cuerpo, and only that root is drawn directly. Each frame the animation method writes angles for
 * the four legs, brincoizq, brincoder and cabeza from limb swing and look angles, while the
 * intermediate cube_r parts keep the tilts set at construction.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.WarpedGrillyEntity;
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

/**
 * Marked client-only so this class and its rendering imports are left out of a dedicated server,
 * where those classes do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class WarpedGrillyRenderer {

public static class ModelRegisterHandler {
    	
    	/**
    	 * The method is not static, so it fires only when an instance of ModelRegisterHandler is
    	 * registered on the event bus, not the class itself.
    	 */
    	@SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls this factory with the render manager, and each renderer it builds
            // gets its own new model instance; 0.5f is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(WarpedGrillyEntity.entity,
              renderManager -> {
                return new MobRenderer(renderManager, new Modelcustom_grilly(), 0.5f) {
                  @Override
                  public ResourceLocation func_110775_a(Entity entity) {
                    // This points to assets/experimental_m/textures/grillytext.png, and a new
                    // location object is built on every call; the model's UV offsets assume that
                    // image is 128 by 128.
                    return new ResourceLocation("experimental_m:textures/grillytext.png");
                  }
                };
              });
            
        }
    }

/**
 * Built once per renderer: the constructor lays out every box and fixed angle, and the animation
 * method then changes only the leg, brinco and cabeza angles.
 */
public static class Modelcustom_grilly extends EntityModel<Entity> {
	private final ModelRenderer Cuerpo;
	private final ModelRenderer alaizq;
	private final ModelRenderer alader;
	private final ModelRenderer cabeza;
	private final ModelRenderer antenader;
	private final ModelRenderer antenaizq;
	private final ModelRenderer pataizq1;
	/**
	 * Each cube_r part carries a fixed tilt under a leg or brinco part, so when the animation
	 * overwrites the parent's angle, the tilt and box placement below it survive.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer patader1;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer pataizq2;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer patader2;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer brincoizq;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer brincoder;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;

	public Modelcustom_grilly() {
		// Texture width and height must match the image size, or every UV offset below samples the
		// wrong region.
		field_78090_t = 128;
		field_78089_u = 128;

		Cuerpo = new ModelRenderer(this);
		// With +Y pointing down in model space, a pivot at y 24 puts the root at the model's
		// ground line; every child pivot below is an offset from its parent's pivot.
		Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
		Cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -8.0F, 8.0F, 4.0F, 23.0F, 0.0F, false);
		// This second box shares Cuerpo's pivot and angles, so the two boxes always move as one.
		Cuerpo.func_78784_a(23, 54).func_228303_a_(-5.0F, -9.0F, -9.0F, 10.0F, 4.0F, 7.0F, 0.0F, false);

		alaizq = new ModelRenderer(this);
		alaizq.func_78793_a(2.0F, -7.0F, -2.0F);
		Cuerpo.func_78792_a(alaizq);
		// The yaws of alaizq and alader are equal and opposite, at plus and minus 0.0436 radians
		// (about 2.5 degrees), so the pair splays symmetrically.
		setRotationAngle(alaizq, 0.0F, 0.0436F, 0.0F);
		alaizq.func_78784_a(29, 30).func_228303_a_(-2.0F, -1.0F, -1.0F, 5.0F, 3.0F, 19.0F, 0.0F, false);

		alader = new ModelRenderer(this);
		alader.func_78793_a(-2.0F, -7.0F, -7.0F);
		Cuerpo.func_78792_a(alader);
		setRotationAngle(alader, 0.0F, -0.0436F, 0.0F);
		alader.func_78784_a(0, 27).func_228303_a_(-3.0F, -1.0F, 4.0F, 5.0F, 3.0F, 19.0F, 0.0F, false);

		cabeza = new ModelRenderer(this);
		cabeza.func_78793_a(0.0F, -6.0F, -8.0F);
		Cuerpo.func_78792_a(cabeza);
		cabeza.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
		cabeza.func_78784_a(0, 17).func_228303_a_(3.0F, -1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		cabeza.func_78784_a(16, 0).func_228303_a_(-4.0F, -1.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

		antenader = new ModelRenderer(this);
		antenader.func_78793_a(-2.0F, 0.0F, -4.0F);
		cabeza.func_78792_a(antenader);
		// A box of zero width in X is a flat plane, and both antenna planes use the same size and
		// offset.
		antenader.func_78784_a(82, 20).func_228303_a_(0.0F, -7.0F, -8.0F, 0.0F, 9.0F, 9.0F, 0.0F, false);

		antenaizq = new ModelRenderer(this);
		antenaizq.func_78793_a(2.0F, 0.0F, -4.0F);
		cabeza.func_78792_a(antenaizq);
		// The final true mirrors this box's texture, so antenaizq shows a flipped copy of the
		// antenader image.
		antenaizq.func_78784_a(82, 0).func_228303_a_(0.0F, -7.0F, -8.0F, 0.0F, 9.0F, 9.0F, 0.0F, true);

		// pataizq1 has no boxes and no angle here, so its Y angle comes only from the animation.
		pataizq1 = new ModelRenderer(this);
		pataizq1.func_78793_a(4.0F, -3.0F, -6.0F);
		Cuerpo.func_78792_a(pataizq1);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -0.5F, 0.5F);
		pataizq1.func_78792_a(cube_r1);
		// Left and right parts flip the sign of Y and Z (0.3927 against -0.3927, -0.5672 against
		// 0.5672) and keep X, which mirrors each leg across the body.
		setRotationAngle(cube_r1, -0.3491F, 0.3927F, -0.5672F);
		cube_r1.func_78784_a(18, 9).func_228303_a_(5.0F, -0.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -0.5F, 0.5F);
		pataizq1.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.3927F, -0.5672F);
		cube_r2.func_78784_a(0, 15).func_228303_a_(-1.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

		patader1 = new ModelRenderer(this);
		patader1.func_78793_a(-4.0F, -3.0F, -6.0F);
		Cuerpo.func_78792_a(patader1);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -0.5F, 0.5F);
		patader1.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.3491F, -0.3927F, 0.5672F);
		cube_r3.func_78784_a(14, 9).func_228303_a_(-6.0F, -0.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -0.5F, 0.5F);
		patader1.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -0.3927F, 0.5672F);
		cube_r4.func_78784_a(0, 11).func_228303_a_(-5.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

		pataizq2 = new ModelRenderer(this);
		pataizq2.func_78793_a(4.0F, -3.0F, -4.0F);
		Cuerpo.func_78792_a(pataizq2);
		// Fixed yaw that spreads the rear legs apart; the animation adds its swing to it.
		setRotationAngle(pataizq2, 0.0F, -0.6981F, 0.0F);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -0.5F, 0.5F);
		pataizq2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -0.1309F, 0.3927F, -0.5672F);
		cube_r5.func_78784_a(14, 27).func_228303_a_(5.0F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, -0.5F, 0.5F);
		pataizq2.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.3927F, -0.5672F);
		cube_r6.func_78784_a(0, 13).func_228303_a_(-1.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

		patader2 = new ModelRenderer(this);
		patader2.func_78793_a(-4.0F, -3.0F, -4.0F);
		Cuerpo.func_78792_a(patader2);
		setRotationAngle(patader2, 0.0F, 0.6981F, 0.0F);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, -0.5F, 0.5F);
		patader2.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, -0.1309F, -0.3927F, 0.5672F);
		cube_r7.func_78784_a(10, 27).func_228303_a_(-6.0F, -0.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, -0.5F, 0.5F);
		patader2.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, -0.3927F, 0.5672F);
		cube_r8.func_78784_a(0, 9).func_228303_a_(-5.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);

		// The animation writes only the X angle of brincoizq; cube_r9 and cube_r10 keep their own
		// pitch and yaw beneath it.
		brincoizq = new ModelRenderer(this);
		brincoizq.func_78793_a(5.0F, -5.0F, 1.0F);
		Cuerpo.func_78792_a(brincoizq);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(3.0F, -9.0F, 8.5F);
		brincoizq.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -1.0036F, 0.3054F, 0.0F);
		cube_r9.func_78784_a(29, 8).func_228303_a_(0.4982F, -3.0487F, -1.3775F, 0.0F, 2.0F, 19.0F, 0.0F, false);
		cube_r9.func_78784_a(0, 49).func_228303_a_(-0.5018F, -1.0487F, -1.3775F, 2.0F, 1.0F, 19.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(1.0F, 1.0F, 0.5F);
		brincoizq.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.6981F, 0.3054F, 0.0F);
		cube_r10.func_78784_a(39, 0).func_228303_a_(-1.0F, -14.0F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);

		brincoder = new ModelRenderer(this);
		brincoder.func_78793_a(-5.0F, -5.0F, 1.0F);
		Cuerpo.func_78792_a(brincoder);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(-3.0F, -9.0F, 8.5F);
		brincoder.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -1.0036F, -0.3054F, 0.0F);
		cube_r11.func_78784_a(23, 33).func_228303_a_(-0.4982F, -3.0487F, -1.3775F, 0.0F, 2.0F, 19.0F, 0.0F, false);
		cube_r11.func_78784_a(39, 0).func_228303_a_(-1.4982F, -1.0487F, -1.3775F, 2.0F, 1.0F, 19.0F, 0.0F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(-1.0F, 1.0F, 0.5F);
		brincoder.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.6981F, -0.3054F, 0.0F);
		cube_r12.func_78784_a(0, 27).func_228303_a_(-1.0F, -14.0F, -1.5F, 2.0F, 15.0F, 3.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only the root is drawn, and its children are drawn recursively with the same matrix
		// stack; the four colour arguments are not passed on.
		Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * All three angles, in radians, are written as absolute values, replacing whatever was there
	 * before.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		// Walk cycle: f is limb swing position, f1 its amplitude, so a still mob (f1 = 0) keeps
		// every leg at rest. Adding PI puts a leg half a cycle out of phase, so patader1 and
		// pataizq2 swing opposite to patader2 and pataizq1. This call sets the Y angle for all
		// four legs, adding the swing to the static yaw set in the constructor for pataizq2 and
		// patader2.
		this.patader1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
		// Worked example with f = 0 and f1 = 1: patader1 gets cos(PI) = -1, patader2 gets 0.6981 +
		// 1 = 1.6981, pataizq2 gets -0.6981 - 1 = -1.6981 and pataizq1 gets 1. The cycle repeats
		// every 2*PI/0.6662, about 9.43 units of f.
		this.patader2.field_78796_g = 0.6981F + MathHelper.func_76134_b(f * 0.6662F) * f1;
		this.pataizq2.field_78796_g = -0.6981F + MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
		// brincoder uses the same phase as patader1, so it pitches in step with that leg.
		this.brincoder.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		this.pataizq1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		// f4 is head pitch in degrees; dividing by 180/PI converts to radians, e.g. 90 degrees
		// gives about 1.5708. The antennae take no pitch of their own and only inherit the head's
		// rotation as children.
		this.antenader.field_78795_f = 0.0F;
		this.antenaizq.field_78795_f = 0.0F;
		// f3 is head yaw in degrees, converted the same way as the pitch below.
		this.cabeza.field_78796_g = f3 / (180F / (float)Math.PI);
		this.cabeza.field_78795_f = f4 / (180F / (float)Math.PI);
      // This is the same expression as for brincoder, so the two brinco parts always share one X
      // angle and swing together.
      this.brincoizq.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
	    
	}
}
}
