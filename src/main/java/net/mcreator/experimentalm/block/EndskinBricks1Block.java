/*
 * Registers a stone stairs block and its block item in the EzecriItemGroup tab. The item supplier
 * reads the static block field that Forge injects from the experimental_m:endskin_bricks_1 entry,
 * so it needs the block registered first. CustomBlock drops itself when its loot result is empty.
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
public class EndskinBricks1Block extends ExperimentalMModElements.ModElement {
	@ObjectHolder("experimental_m:endskin_bricks_1")
	public static final Block block = null;
	public EndskinBricks1Block(ExperimentalMModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EzecriItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stairs get a supplier of a separate Block's default state, built with the same
			// settings as the stairs' own properties. Each call of the supplier builds a new
			// Block.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(20f, 16f).func_235838_a_(s -> 0))
					.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(20f, 16f).func_235838_a_(s -> 0));
			setRegistryName("endskin_bricks_1");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot result yields the single-stack fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
