// Stand-in for Minecraft's BipedArmorLayer: draws each worn armour piece on a copy of the wearer's
// pose, the leggings on the inner model and the rest on the outer one.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A leggingsModel;
	private final A armorModel;

	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET, EquipmentSlotType.HEAD}) {
			ItemStack stack = entity.func_184582_a(slot);
			if (!(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).func_185083_B_() != slot)
				continue;
			// The texture the item names for the slot (Forge asks the item); the stand-in knows no other.
			String texture = stack.func_77973_b().getArmorTexture(stack, entity, slot, null);
			// Minecraft falls back to the material's layer texture; here the piece is skipped.
			if (texture == null)
				continue;
			A model = slot == EquipmentSlotType.LEGS ? leggingsModel : armorModel;
			func_215332_c().copyPoseTo(model);
			for (ModelRenderer part : parts(model, slot))
				part.render(matrixStack, buffer.getBuffer(RenderType.func_228644_e_(new ResourceLocation(texture))), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/** The parts a piece in the slot covers. */
	private ModelRenderer[] parts(A model, EquipmentSlotType slot) {
		switch (slot) {
			case HEAD :
				return new ModelRenderer[]{model.head, model.headwear};
			case CHEST :
				return new ModelRenderer[]{model.body, model.rightArm, model.leftArm};
			case LEGS :
				return new ModelRenderer[]{model.body, model.rightLeg, model.leftLeg};
			default :
				return new ModelRenderer[]{model.rightLeg, model.leftLeg};
		}
	}
}
