/*
 * Defines the endspong block as a mod element. Its initElements queues a block supplier and a
 * BlockItem supplier for ExperimentalMMod's registry handlers, and Forge fills the static block
 * field from experimental_m:endspong. Its CustomBlock differs from the plain blocks in one way: it
 * overrides the plant-sustain check so that it accepts any plant.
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndspongBlock extends ExperimentalMModElements.ModElement {
	/**
	 * Top block of the Endongobosque biome; ground of the Nido fluto structure.
	 */
	@ObjectHolder("experimental_m:endspong")
	public static final Block block = null;
	public EndspongBlock(ExperimentalMModElements instance) {
		// Sort id 1507 places this element after endongo in the queues.
		super(instance, 1507);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the block field at item registration, so the block must already be
		// registered under endspong. The item reuses that name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties match the andspong block's: the same material, sound field and values
			// 3f and 9f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9f).func_235838_a_(s -> 0));
			setRegistryName("endspong");
		}

		/**
		 * The biome's grass patches grow on it.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every state, position, side and plantable, so this check never
			// refuses a plant.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops itself when the loot table gives nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack holds one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
