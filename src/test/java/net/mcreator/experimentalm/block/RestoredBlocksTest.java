/*
 * Checks fourteen mod blocks, each paired by index with its registry path. For each block it
 * checks that the block and its block item are registered under that path and that the item
 * appears in the mod's creative tab. It then uses the item on a stone floor, expects the block to
 * be placed with one item spent, and expects breaking it to drop that same item. The tab's stacks
 * are gathered once up front and reused for every block, and two checks at the end cover blocks
 * that other mod code relies on.
 */
package net.mcreator.experimentalm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.item.ChorusPickaxeItem;
import net.mcreator.experimentalm.itemgroup.EzecriItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;

/** The 14 restored blocks register with their items, are placed, drop themselves and serve their users. */
class RestoredBlocksTest extends ModTest {
	@Test
	void restoredBlocksRegisterPlaceAndDropThemselves() {
		// The blocks and names arrays are read in step by index i, so both must keep the same
		// order and length; a names array shorter than blocks fails with an index exception.
		Block[] blocks = {AcidBlock.block, AndspongBlock.block, BlockOfChorusSticksBlock.block, Bone1defBlock.block, Bone2defBlock.block, Bone3defBlock.block,
				EndongoBlock.block, EndspongBlock.block, FakeobsidianBlock.block, HongoBlock.block, PhantomeggplaBlock.block, PickoilBlock.block,
				PlasmablockBlock.block, TntvegetalplaBlock.block};
		String[] names = {"acid", "andspong", "block_of_chorus_sticks", "bone_1def", "bone_2def", "bone_3def", "endongo", "endspong", "fakeobsidian", "hongo",
				"phantomeggpla", "pickoil", "plasmablock", "tntvegetalpla"};
		List<ItemStack> tab = new ArrayList<>();
		// Fills the list with every stack the tab shows, then reduces it to plain items so that
		// contains compares items and not stack instances.
		EzecriItemGroup.tab.func_78018_a(tab);
		List<Item> tabItems = new ArrayList<>();
		tab.forEach(s -> tabItems.add(s.func_77973_b()));
		BlockPos ground = new BlockPos(0, 60, 0);
		for (int i = 0; i < blocks.length; i++) {
			Block block = blocks[i];
			assertSame(ForgeRegistries.BLOCKS.getValue(new net.minecraft.util.ResourceLocation("experimental_m", names[i])), block, names[i]);
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertTrue(item instanceof BlockItem && block.func_199767_j() == item && tabItems.contains(item), names[i]);
			// Placed from its item on the top of a stone block, one item used.
			ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(block, 2));
			// Stone is set again under the spot each round; the block placed above it was
			// destroyed in the previous round, so the target cell starts empty.
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			// Using the item on the stone's top face places the block in the cell above, which the
			// next assertion reads.
			item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
			assertSame(block, world.func_180495_p(ground.func_177984_a()).func_177230_c(), names[i]);
			// The player started with a stack of two, so one successful placement leaves exactly
			// one.
			assertEquals(1, player.func_184614_ca().func_190916_E());
			// Broken, it drops its own item.
			int before = droppedItems().size();
			// The drop at index before, the first recorded after this point, is taken as this
			// block's own, so drops from earlier rounds cannot satisfy the check.
			world.func_175655_b(ground.func_177984_a(), true);
			assertTrue(world.func_175623_d(ground.func_177984_a()));
			assertEquals(item, droppedItems().get(before).func_77973_b(), names[i]);
		}
		// Users: the Endongobosque grass grows on Endspong; the chorus tools mend with chorus sticks.
		assertTrue(EndspongBlock.block.canSustainPlant(EndspongBlock.block.func_176223_P(), world, ground, Direction.UP, null));
		assertTrue(ChorusPickaxeItem.block.func_82789_a(new ItemStack(ChorusPickaxeItem.block), new ItemStack(BlockOfChorusSticksBlock.block)));
	}
}
