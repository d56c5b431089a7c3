/*
 * Item that, when used on a block face, spawns the AaaDimension portal in the space beside that
 * face and takes one durability point. It has 64 durability, so it lasts 64 successful uses. Use
 * fails without spending durability if the player may not edit that spot or the spot is not empty.
 */
package net.mcreator.experimentalm.item;

import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.mcreator.experimentalm.world.dimension.AaaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AaaItem extends Item {
	@ObjectHolder("experimental_m:aaa")
	public static final Item block = null;

	public AaaItem() {
		super(new Item.Properties().func_200916_a(EzecriItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Targets the block beside the clicked one: clicking the top face of a block at y=10 gives
		// y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		boolean success = false;
		{
			// The portal is only spawned into an empty block next to the clicked face
			if (world.func_175623_d(pos)) {
				AaaDimension.portal.portalSpawn(world, pos);
				// The callback plays the break animation for the hand that held the item if this
				// point of damage uses up its durability.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
		}
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
