// Stand-in for Minecraft's BlockItem: the item form of a block, placing it on use.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.setItem(this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block's placement state where the context says, unless that spot is taken. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		if (!context.func_196011_b())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null || !world.func_180501_a(context.func_195995_a(), state, 11))
			return ActionResultType.FAIL;
		block.func_180633_a(world, context.func_195995_a(), state, context.func_195999_j(), context.func_195996_i());
		PlayerEntity player = context.func_195999_j();
		if (player == null || !player.field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		// Silent and always SUCCESS; Minecraft plays a sound and returns CONSUME server-side.
		return ActionResultType.SUCCESS;
	}
}
