// Stand-in for Minecraft's fence: connections to the four sides.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class FenceBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
	public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
	public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
	public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y;

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	/** Whether this fence joins the given neighbour state on that side. */
	public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
		Block block = state.func_177230_c();
		// Fences join here by class and equal material, where Minecraft compares fence block tags.
		boolean flag = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && checkattach || flag || flag1;
	}

	/** Blocks a fence never attaches to by their side (leaves, other fences' excluded kinds). */
	public static boolean func_220073_a(Block block) {
		// Air and leaves only in this stub; Minecraft lists leaves, barrier, pumpkins, melon and
		// shulker boxes.
		return block instanceof LeavesBlock || block instanceof AirBlock;
	}

	/** Whether the block offers a full solid face to the fence (no fence, gate, slab, stairs, door or trapdoor does). */
	private static boolean isSolidSide(BlockState state) {
		Block b = state.func_177230_c();
		// Judged by material and block class here, where Minecraft tests the solid face of the
		// neighbour's shape.
		return state.func_185904_a().func_76220_a() && !(b instanceof FenceBlock || b instanceof FenceGateBlock || b instanceof SlabBlock || b instanceof StairsBlock
				|| b instanceof DoorBlock || b instanceof TrapDoorBlock || b instanceof LeavesBlock);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IWorld world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P();
		BooleanProperty[] sides = {field_196409_a, field_196411_b, field_196413_c, field_196414_y};
		Direction[] faces = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < 4; i++) {
			BlockState other = world.func_180495_p(pos.func_177972_a(faces[i]));
			state = state.func_206870_a(sides[i], func_220111_a(other, isSolidSide(other), faces[i].func_176734_d()));
		}
		return state;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}
}
