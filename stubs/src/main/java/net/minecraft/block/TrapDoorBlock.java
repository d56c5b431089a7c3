// Stand-in for Minecraft's trapdoor.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.util.Direction;

public class TrapDoorBlock extends Block {
	public static final DirectionProperty field_185512_D = BlockStateProperties.field_208157_J;
	public static final BooleanProperty field_176283_b = BlockStateProperties.field_208193_t;
	public static final EnumProperty<Half> field_176285_M = BlockStateProperties.field_208164_Q;
	public static final BooleanProperty field_204614_t = BlockStateProperties.field_208194_u;

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176283_b, false).func_206870_a(field_176285_M, Half.BOTTOM)
				.func_206870_a(field_204614_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// No waterlogged property here, unlike Minecraft's trapdoor.
		builder.func_206894_a(field_185512_D, field_176283_b, field_176285_M, field_204614_t);
	}
}
