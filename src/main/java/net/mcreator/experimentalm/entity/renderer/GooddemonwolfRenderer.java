/*
 * Draws the wolf-like mob held in GooddemonwolfEntity.entity on the client. When
 * ModelRegistryEvent fires, the handler binds that type to a MobRenderer that draws Modeldewolf
 * with the demonwolf texture and adds a GlowingLayer. That layer draws the same model again with a
 * second texture at a fixed light value. Modeldewolf builds a tree of boxes under one root part in
 * its constructor, and its animation method turns the head, legs and tail on each call from the
 * swing and look values it is given.
 */
package net.mcreator.experimentalm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.experimentalm.entity.GooddemonwolfEntity;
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
public class GooddemonwolfRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GooddemonwolfEntity.entity, renderManager -> {
                // The 0.5f passed here is the shadow radius.
                return new MobRenderer(renderManager, new Modeldewolf(), 0.5f) {
                    {
                        // The layer is given this renderer, and it takes the model it draws from
                        // that renderer, so both passes use the same posed Modeldewolf.
                        this.func_177094_a(new GooddemonwolfRenderer.GlowingLayer<>(this));
                    }

                    // This texture is used for the base pass only; the glow pass uses its own
                    // texture in GlowingLayer.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("experimental_m:textures/demonwolf_text.png");
                    }
                };
            });
        }
    }


    // This class handles the model of the mob
    public static class Modeldewolf extends EntityModel<Entity> {
        /**
         * bone is the root of the tree: body, head, the four legs and the tail hang from it, and
         * the two eye parts hang from head, so every pivot below is relative to its parent.
         */
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer ojoder;
        private final ModelRenderer ojoizq;
        private final ModelRenderer ptd;
        private final ModelRenderer pti;
        private final ModelRenderer pfd;
        private final ModelRenderer pfi;
        private final ModelRenderer tail;

        public Modeldewolf() {
            // The texture is 64 by 64, and every texture offset passed below must fit inside it
            // with its box's unwrapped faces.
            field_78090_t = 64;
            field_78089_u = 64;

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 13.5F, -7.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(1.0F, 0.5F, 9.0F);
            bone.func_78792_a(body);
            // 1.5708 rad is about 90 degrees, which tips the body boxes so their long side lies
            // along the mob instead of standing upright.
            setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
            body.func_78784_a(0, 21).func_228303_a_(-5.0F, -2.0F, 0.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -1.0F, 10.0F, 10.0F, 11.0F, 0.0F, false);
            // This box is 0 wide in x, so it is a flat panel with no thickness.
            body.func_78784_a(24, 45).func_228303_a_(-1.0F, -12.0F, 8.0F, 0.0F, 13.0F, 7.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -5.0F, -3.0F);
            bone.func_78792_a(head);
            // The head is tilted about 10 degrees (0.1745 rad), and the animation method adds the
            // same base pitch back, so a change here must be matched there.
            setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
            head.func_78784_a(32, 21).func_228303_a_(-4.0F, -2.2192F, -5.5058F, 8.0F, 7.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 4).func_228303_a_(-4.0F, -5.2192F, -1.5058F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(1.0F, -5.2192F, -1.5058F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            head.func_78784_a(31, 0).func_228303_a_(-2.5F, 0.7651F, -9.5058F, 5.0F, 4.0F, 4.0F, 0.0F, false);

            ojoder = new ModelRenderer(this);
            ojoder.func_78793_a(-2.5F, -0.5F, -5.0F);
            head.func_78792_a(ojoder);
            // Both eyes use texture offset (32, 48) and the same box, so they share one texture
            // region and differ only by their mirrored pivots at x = -2.5 and 2.5.
            ojoder.func_78784_a(32, 48).func_228303_a_(-0.5F, -0.5304F, -1.3473F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            ojoizq = new ModelRenderer(this);
            ojoizq.func_78793_a(2.5F, -0.5F, -5.0F);
            head.func_78792_a(ojoizq);
            ojoizq.func_78784_a(32, 48).func_228303_a_(-0.5F, -0.5304F, -1.3473F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            ptd = new ModelRenderer(this);
            ptd.func_78793_a(-3.5F, 0.5F, 14.0F);
            bone.func_78792_a(ptd);
            ptd.func_78784_a(12, 39).func_228303_a_(-1.0F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            pti = new ModelRenderer(this);
            pti.func_78793_a(3.5F, 0.5F, 14.0F);
            bone.func_78792_a(pti);
            pti.func_78784_a(0, 39).func_228303_a_(-2.0F, -1.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

            pfd = new ModelRenderer(this);
            pfd.func_78793_a(-3.5F, 1.5F, 0.0F);
            bone.func_78792_a(pfd);
            pfd.func_78784_a(43, 45).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            pfi = new ModelRenderer(this);
            pfi.func_78793_a(3.5F, 1.5F, 0.0F);
            bone.func_78792_a(pfi);
            pfi.func_78784_a(42, 8).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, -3.5F, 17.0F);
            bone.func_78792_a(tail);
            // The tail is pitched about 55 degrees (0.9599 rad), and the animation sets only its
            // yaw, so this pitch is kept.
            setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
            tail.func_78784_a(32, 34).func_228303_a_(-2.0F, -0.4912F, -1.7855F, 4.0F, 11.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering the root draws the whole tree, because every part is a child of bone.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Angles are in radians and are set in the x, y, z order they are passed.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Look angles arrive in degrees and are divided by 180/π (about 57.3), so a yaw of 30
            // becomes about 0.524 rad.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = 0.1745F + headPitch / (180F / (float) Math.PI);

            float MOTION_SCALE_FRONT = 1.0F;
            float MOTION_SCALE_HIND = 1.0F;

            // The legs swing by the cosine of limbSwing scaled by limbSwingAmount: with limbSwing
            // 0 and amount 1, ptd gets 1 and pti gets -1, so the hind pair moves in opposite
            // phase.
            this.ptd.field_78795_f = MathHelper.func_76134_b(limbSwing * MOTION_SCALE_FRONT) * 1.0F * limbSwingAmount;
            // The front pair uses a rate of 0.6662 while the hind pair uses 1.0, so the two pairs
            // run at different rates.
            this.pfi.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.pti.field_78795_f = MathHelper.func_76134_b(limbSwing * MOTION_SCALE_HIND) * -1.0F * limbSwingAmount;

            // Adding π flips the cosine's sign, so with limbSwing 0 and amount 1 the tail yaw is
            // -1, opposite to pfi.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

            // These angles stay at rest, since the eyes are children of the head and already turn
            // with it.
            this.ojoder.field_78796_g = 0.0F;
            this.ojoder.field_78795_f = 0.0F;
            this.ojoizq.field_78796_g = 0.0F;
            this.ojoizq.field_78795_f = 0.0F;

            // pfd uses pfi's rate with a π offset, so with limbSwing 0 and amount 1 pfd gets -1
            // against pfi's 1; each assignment touches a different part, so their order does not
            // matter.
            this.pfd.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(final IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(final MatrixStack matrixStackIn, final IRenderTypeBuffer bufferIn, final int packedLightIn, final T entitylivingbaseIn, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch) {
            // A new ResourceLocation is built on each call to point at the glow texture.
            final IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("experimental_m:textures/gooddewolfluz.png")));
            // packedLightIn is replaced by the constant 15728640, so this pass does not follow the
            // light at the mob's position; the colour is full white and full alpha.
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

}
