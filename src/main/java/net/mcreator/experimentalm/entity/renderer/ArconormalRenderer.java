/*
 * Gives the ArconormalItem.arrow entity type a client-side renderer: on a ModelRegistryEvent,
 * registerModels registers a factory returning CustomRender. CustomRender turns the matrix stack
 * by two angles taken from the entity's field_70126_B/field_70177_z and
 * field_70127_C/field_70125_A pairs. It then draws a Modelcustom_bou with bouluz.png, restores the
 * stack and calls the base EntityRenderer draw. Modelcustom_bou is a 2×2×2 cube with three flat
 * 2×4 fins, each on its own pre-turned child part. Its func_225597_a_ spins the fin groups from f2
 * and aims the cube from f3 and f4.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.item.ArconormalItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArconormalRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArconormalItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ArconormalItem.ArrowCustomEntity> {
		/**
		 * Shared by every CustomRender; func_110775_a returns this same instance for any entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation("experimental_m:textures/bouluz.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		/**
		 * Order matters: both rotations sit between func_227860_a_ and func_227865_b_, which run
		 * before super.func_225623_a_, so whatever the base class draws is not turned with the
		 * model.
		 */
		@Override
		public void func_225623_a_(ArconormalItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The first turn is the value from MathHelper.func_219799_g over partialTicks and the
			// field_70126_B/field_70177_z pair, less 90. The second adds 90 to the matching value
			// from the field_70127_C/field_70125_A pair. So a first value of 90 gives no turn, and
			// a second value of 0 gives a 90 turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks,
					entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every draw, and func_225597_a_ is not called here, so the
			// parts keep the angles set in the constructor.
			EntityModel model = new Modelcustom_bou();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArconormalItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcustom_bou extends EntityModel<Entity> {
		/**
		 * cuerpo is the root and the only part drawn directly. dorsal, frentetras and costados
		 * hang under it, each holding one turned fin (cube_r1, cube_r2 or cube_r3), so a fin keeps
		 * its fixed turn while its group part is animated.
		 */
		private final ModelRenderer cuerpo;
		private final ModelRenderer dorsal;
		private final ModelRenderer cube_r1;
		private final ModelRenderer frentetras;
		private final ModelRenderer cube_r2;
		private final ModelRenderer costados;
		private final ModelRenderer cube_r3;

		/**
		 * Every pivot is 0 except cuerpo's, which sits at y 23, so each fin turns about the centre
		 * of the cube, which spans -1 to 1 on each axis.
		 */
		public Modelcustom_bou() {
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 23.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			dorsal = new ModelRenderer(this);
			dorsal.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(dorsal);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			dorsal.func_78792_a(cube_r1);
			// 1.5708 is π/2 rounded, a quarter turn. This flat fin has 0 depth, so the quarter
			// turn in y sets it at a right angle to its unturned position.
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			frentetras = new ModelRenderer(this);
			frentetras.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(frentetras);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			frentetras.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(4, 4).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);

			costados = new ModelRenderer(this);
			costados.func_78793_a(0.0F, 0.0F, 0.0F);
			cuerpo.func_78792_a(costados);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			costados.func_78792_a(cube_r3);
			// cube_r3 combines -1.5272 in x, slightly less than a quarter turn, with -1.5708 in y,
			// so it does not line up exactly square with the other fins.
			setRotationAngle(cube_r3, -1.5272F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 4).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Only cuerpo is drawn; the group parts and their fins are reached through the links made
		 * in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * f2 / 20 turns dorsal about y, costados about x and frentetras about z, all at the same
		 * rate; f2 = 31.4 gives about 1.57, a quarter turn. cuerpo's two angles come from f3 and
		 * f4 in degrees, divided by 180/π to give radians.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.dorsal.field_78796_g = (float) f2 / 20f;
			this.costados.field_78795_f = (float) f2 / 20f;
			this.cuerpo.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cuerpo.field_78795_f = f4 / (180F / (float) Math.PI);
			this.frentetras.field_78808_h = (float) f2 / 20f;
		}
	}
}
