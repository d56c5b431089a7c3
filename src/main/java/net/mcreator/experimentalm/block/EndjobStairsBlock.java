/*
 * Registers a stairs block and its BlockItem. StairsBlock's constructor needs both a supplier of a
 * base block state and its own properties, so CustomBlock builds the same property chain twice.
 * The drop method keeps the parent's drops and otherwise returns one stairs item. The item
 * supplier reads the injected block field and must run after registration.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ExperimentalMModElements.ModElement.Tag
public class EndjobStairsBlock extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endjob_stairs")
	public static final Block block = null;

	public EndjobStairsBlock(ExperimentalMModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier creates a separate Block instance with matching properties and hands
			// its func_176223_P() state to StairsBlock as the base state; that Block is not this
			// stairs block.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
							.func_235838_a_(s -> 0))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
							.func_235838_a_(s -> 0));
			setRegistryName("endjob_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the parent list is empty; one stack of count 1.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
