package net.mcreator.experimentalm.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.mcreator.experimentalm.block.AndspongBlock;
import net.mcreator.experimentalm.block.TntvegetalplaBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

/** The Oxicon procedure and the vegetal TNT's landing rule: the Oxicon water check and TntplaceProcedure's fallback spots. */
class OxiconAndTntplaceTest extends ModTest {
	private final BlockPos at = new BlockPos(4, 64, 4);

	private Map<String, Object> deps() {
		Map<String, Object> deps = new HashMap<>();
		// x and z go in as Integers and y as a Double, so the procedure is called with mixed
		// number types.
		deps.put("x", at.func_177958_n());
		deps.put("y", (double) at.func_177956_o());
		deps.put("z", at.func_177952_p());
		deps.put("world", world);
		return deps;
	}

	private void set(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
	}

	@Test
	void oxiconIsTrueWithWaterBesideAndAndspongBelow() {
		set(at.func_177977_b(), AndspongBlock.block);
		set(at.func_177976_e(), Blocks.field_150355_j);
		assertTrue(OxiconProcedure.executeProcedure(deps()));
	}

	@Test
	void oxiconIsFalseWithoutWaterNextToItOrAndspongBelowOrADependency() {
		set(at.func_177977_b(), AndspongBlock.block);
		// No water, or water only at a corner or below the Andspong.
		assertFalse(OxiconProcedure.executeProcedure(deps()));
		set(at.func_177982_a(1, 1, 0), Blocks.field_150355_j);
		set(at.func_177979_c(2), Blocks.field_150355_j);
		assertFalse(OxiconProcedure.executeProcedure(deps()));
		// Water above, but another block below.
		set(at.func_177984_a(), Blocks.field_150355_j);
		set(at.func_177977_b(), Blocks.field_150377_bs);
		assertFalse(OxiconProcedure.executeProcedure(deps()));
		// A missing or null dependency answers false.
		set(at.func_177977_b(), AndspongBlock.block);
		Map<String, Object> noWorld = deps();
		noWorld.remove("world");
		Map<String, Object> nullY = deps();
		nullY.put("y", null);
		// Both calls must answer false; the || stops at a first true, which fails the assertion
		// all the same.
		assertFalse(OxiconProcedure.executeProcedure(noWorld) || OxiconProcedure.executeProcedure(nullY));
		// The Andspong is back and water is still above, so a full map answers true and the two
		// falses came from the dependencies.
		assertTrue(OxiconProcedure.executeProcedure(deps()));
	}

	@Test
	void tntplaceFillsAboveThenZMinusZPlusXMinusXPlus() {
		// Water and cave air are taken as well as air.
		set(at.func_177984_a(), Blocks.field_150355_j);
		set(at.func_177968_d(), Blocks.field_201941_jj);
		BlockPos[] order = {at.func_177984_a(), at.func_177978_c(), at.func_177968_d(), at.func_177976_e(), at.func_177974_f()};
		for (int i = 0; i < order.length; i++) {
			// Each call fills only the first free spot, in the order above, north (z-1), south
			// (z+1), west (x-1), east (x+1).
			TntplaceProcedure.executeProcedure(deps());
			assertSame(TntvegetalplaBlock.block, world.func_180495_p(order[i]).func_177230_c(), "spot " + i);
			// Only the first placement, above, plays the wood sound; each fallback plays glass
			// hit.
			assertTrue(world.playedSounds.get(i).startsWith(i == 0 ? "minecraft:block.wood.place@" : "minecraft:block.glass.hit@"), world.playedSounds.get(i));
			for (int j = i + 1; j < order.length; j++)
				assertFalse(world.func_180495_p(order[j]).func_177230_c() == TntvegetalplaBlock.block);
		}
		// All five taken: nothing more is placed and no sound plays.
		TntplaceProcedure.executeProcedure(deps());
		// Five placements made five sounds, so the sixth call added none.
		assertEquals(5, world.playedSounds.size());
	}
}
