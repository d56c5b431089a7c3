package net.mcreator.experimentalm.fuel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.block.PlasmablockBlock;
import net.mcreator.experimentalm.item.FlutonioItem;
import net.mcreator.experimentalm.item.StryderBoogerItem;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

/** The furnace asks each fuel's burn time; each handler answers only for its own item. */
class FuelsTest extends ModTest {
	@Test
	void furnaceBurnsTheThreeFuelsForTheirTimes() {
		// A stack of five reports the same time as one, so burn time does not scale with stack
		// count.
		assertEquals(1800, ForgeHooks.getBurnTime(new ItemStack(PlasmablockBlock.block, 5)));
		assertEquals(1800, ForgeHooks.getBurnTime(new ItemStack(StryderBoogerItem.block)));
		// Flutonio burns for less time than the other two, so each handler has to answer with its
		// own value.
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(FlutonioItem.block)));
		// Other items are left as the furnace had them.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(Blocks.field_150348_b)));
	}
}
