// Stand-in for Minecraft's EntityModel: a model posed from an entity, then rendered into a vertex builder.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

/**
 * Minecraft's also keeps swing, riding and child flags.
 */
public abstract class EntityModel<T extends Entity> {
	/** The texture size the parts' texture offsets refer to; parts take it when they are made. */
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	/** Poses the parts: limb swing, its amount, age in ticks, head yaw and pitch in degrees. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
