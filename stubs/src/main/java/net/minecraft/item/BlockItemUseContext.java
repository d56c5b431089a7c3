// Stand-in for Minecraft's BlockItemUseContext: where a block goes, the clicked block itself when
// it can be replaced, else the block beside the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.pos, context.face);
		// Material check only; Minecraft asks the block state instead.
		this.placePos = world.func_180495_p(pos).func_185904_a().func_76222_j() ? pos : pos.func_177972_a(face);
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}

	public boolean func_196011_b() {
		return world.func_180495_p(placePos).func_185904_a().func_76222_j();
	}
}
