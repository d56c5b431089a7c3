// Stand-in for Minecraft's BipedModel: a humanoid on the 64x32 skin layout (head with an outer layer,
// body, two arms, two legs); every box grows by the model size given, as armour models do.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer head, headwear, body, rightArm, leftArm, rightLeg, leftLeg;

	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, false);
		headwear = new ModelRenderer(this);
		headwear.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F, false);
		body = new ModelRenderer(this);
		body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, false);
		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true);
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true);
	}

	/** Head follows the look; arms and legs swing in opposition with the walk. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		head.copyPoseTo(headwear);
		// Minecraft's pose adds attack swings, sneaking, riding, held-item arm poses and an idle
		// arm sway to these swings; this stub has none of them.
		rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Every part is drawn at full size; Minecraft's ageable model shrinks the head and body
		// for child entities.
		for (ModelRenderer part : new ModelRenderer[]{head, headwear, body, rightArm, leftArm, rightLeg, leftLeg})
			part.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/** Gives another biped this one's pose (armour follows the body it is worn on). */
	public void copyPoseTo(BipedModel<?> other) {
		head.copyPoseTo(other.head);
		headwear.copyPoseTo(other.headwear);
		body.copyPoseTo(other.body);
		rightArm.copyPoseTo(other.rightArm);
		leftArm.copyPoseTo(other.leftArm);
		rightLeg.copyPoseTo(other.rightLeg);
		leftLeg.copyPoseTo(other.leftLeg);
	}
}
