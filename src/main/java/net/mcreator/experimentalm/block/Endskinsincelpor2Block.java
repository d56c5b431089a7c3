/*
 * Sets up a stone block with an AXIS state, and a block item listed in the EzecriItemGroup tab.
 * initElements registers suppliers for both. The item supplier reads the static block field, which
 * Forge fills from experimental_m:endskinsincelpor_2, so it depends on the block having been
 * registered. CustomBlock defaults AXIS to Y, picks it up from the placement context, exchanges X
 * and Z under quarter turns and returns itself as a drop when loot is empty.
 */
package net.mcreator.experimentalm.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class Endskinsincelpor2Block extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endskinsincelpor_2")
	public static final Block block = null;
	public Endskinsincelpor2Block(ExperimentalMModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block holds null until injection, so this supplier cannot run before block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(20f, 16f).func_235838_a_(s -> 0));
			// AXIS is valid in the default state only because func_206840_a registers it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("endskinsincelpor_2");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 regardless of the state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// CLOCKWISE_90 or COUNTERCLOCKWISE_90 on a Z state gives X; CLOCKWISE_180, NONE and Y
			// states come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Example: a context direction along Y yields AXIS Y on the default state.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot result is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
