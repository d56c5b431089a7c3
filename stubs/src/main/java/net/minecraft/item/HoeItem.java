// Stand-in for Minecraft's HoeItem.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * Unlike Minecraft's, tills no ground.
 */
public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, ToolType.HOE, properties);
	}
}
