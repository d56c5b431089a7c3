/*
 * Each test builds its blocks in the ModTest server world and checks them through the world alone.
 * Placement goes through a survival player's held item via place, breaking uses the world's
 * destroy call with drops on, and drops are read back from droppedItems(). The tests reuse one
 * spot, ground, block after block, and item entities from earlier steps stay in the world.
 */
package net.mcreator.experimentalm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

/** The Endjob wood set, its door and trapdoor, and the Endskin stone set, placed and broken. */
class EndBlockSetsTest extends ModTest {
	/**
	 * place puts stone here before each placement, so a block placed on UP lands at (0, 61, 0).
	 */
	private final BlockPos ground = new BlockPos(0, 60, 0);

	/**
	 * Gives a fresh survival player a stack of 2 of the block's item, uses it on the given face of
	 * on, and returns the cell next to on across that face. Each call adds another player to the
	 * world.
	 */
	private BlockPos place(Block block, BlockPos on, Direction face) {
		ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(block, 2));
		world.func_175656_a(on, Blocks.field_150348_b.func_176223_P());
		// The use goes through the held item with a context built from the player, so placement
		// follows the item's own rules for the clicked face.
		player.func_184614_ca().func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, on, face));
		// A survival use takes one item, so going from 2 to 1 shows that exactly one placement
		// happened; a failed use would leave 2.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		return on.func_177972_a(face);
	}

	@Test
	void endjobWoodSetPlacesAndDropsItself() {
		// Every pass places at (0, 61, 0); the break leaves air there, so the next block can go in
		// the same cell.
		for (Block block : new Block[]{EndjobPlanksBlock.block, EndjobWoodBlock.block, EndjobStairsBlock.block, EndjobSlabBlock.block, EndjobFenceGateBlock.block}) {
			BlockPos pos = place(block, ground, Direction.UP);
			assertSame(block, world.func_180495_p(pos).func_177230_c());
			world.func_175655_b(pos, true);
			assertTrue(world.func_175623_d(pos));
			// droppedItems() lists every item entity still in the world, so earlier drops stay in
			// it; the last entry is taken as the one just dropped.
			assertEquals(block.func_199767_j(), droppedItems().get(droppedItems().size() - 1).func_77973_b());
		}
		// The log takes the axis of the clicked face.
		BlockPos log = place(EndjobhachaBlock.block, ground.func_177982_a(5, 0, 0), Direction.EAST);
		// Clicking the east face of stone at (5, 60, 0) puts the log at (6, 60, 0).
		assertEquals(Direction.Axis.X, world.func_180495_p(log).func_177229_b(EndjobhachaBlock.CustomBlock.AXIS));
		// A double slab drops two.
		world.func_175656_a(ground, EndjobSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		// Drops from the loop and the log remain, so the double slab's stack is found at index
		// before, not at 0.
		int before = droppedItems().size();
		world.func_175655_b(ground, true);
		assertEquals(2, droppedItems().get(before).func_190916_E());
	}

	@Test
	void endjobFenceJoinsFencesAndGatesAcrossButNotAlong() {
		// Around the fence's cell (0, 61, 0) there is a fence to the west, gates to the east and
		// south, and stone to the north; the gates are in their default state.
		world.func_175656_a(new BlockPos(-1, 61, 0), EndjobFenceBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(1, 61, 0), EndjobFenceGateBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(0, 61, 1), EndjobFenceGateBlock.block.func_176223_P());
		world.func_175656_a(new BlockPos(0, 61, -1), Blocks.field_150348_b.func_176223_P());
		// The fence lands at (0, 61, 0), level with all four neighbours; exactly one of the four
		// side properties is expected false.
		BlockPos fence = place(EndjobFenceBlock.block, ground, Direction.UP);
		// A gate facing north lines up with the fence on its west side, not with one on its
		// north side; a fence of the same wood and a full stone side join too.
		assertTrue(world.func_180495_p(fence).func_177229_b(FenceBlock.field_196411_b));
		assertFalse(world.func_180495_p(fence).func_177229_b(FenceBlock.field_196413_c));
		assertTrue(world.func_180495_p(fence).func_177229_b(FenceBlock.field_196414_y));
		assertTrue(world.func_180495_p(fence).func_177229_b(FenceBlock.field_196409_a));
	}

	@Test
	void doorDropsOnceFromItsLowerHalfAndTrapdoorDropsItself() {
		world.func_175656_a(ground, DfgBlock.block.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER));
		world.func_175655_b(ground, true);
		// Breaking an upper half with no lower half under it yields no drop at all.
		assertEquals(0, droppedItems().size());
		// The default state is the lower half, and breaking it gives the one drop.
		world.func_175656_a(ground, DfgBlock.block.func_176223_P());
		world.func_175655_b(ground, true);
		assertEquals(1, droppedItems().size());
		world.func_175656_a(ground, DeepjobdudeBlock.block.func_176223_P());
		world.func_175655_b(ground, true);
		// The index is 1 because the door's drop is still at index 0.
		assertEquals(DeepjobdudeBlock.block.func_199767_j(), droppedItems().get(1).func_77973_b());
	}

	@Test
	void endskinPillarsFollowTheFaceAndTurnWithTheStructure() {
		// Clicking the north face of ground puts the pillar at (0, 60, -1).
		BlockPos pillar = place(EndskinsinBlock.block, ground, Direction.NORTH);
		assertEquals(Direction.Axis.Z, world.func_180495_p(pillar).func_177229_b(EndskinsinBlock.CustomBlock.AXIS));
		// Rotating a Z-axis pillar a quarter turn gives an X axis; the rotation acts on the state
		// alone, not on the world.
		assertEquals(Direction.Axis.X,
				EndskinsinBlock.block.func_185499_a(world.func_180495_p(pillar), Rotation.CLOCKWISE_90).func_177229_b(EndskinsinBlock.CustomBlock.AXIS));
		// Only the default state is checked here, without placing anything.
		assertEquals(Direction.Axis.Y, Endskinsincelpor2Block.block.func_176223_P().func_177229_b(Endskinsincelpor2Block.CustomBlock.AXIS));
		// This loop checks each brick's drop only, not the state it was placed in.
		for (Block block : new Block[]{EndskinBricks1Block.block, Endskinbricks2Block.block, EndsKinBigBricksBlock.block, EndspongbajoBlock.block}) {
			BlockPos pos = place(block, ground, Direction.UP);
			world.func_175655_b(pos, true);
			assertEquals(block.func_199767_j(), droppedItems().get(droppedItems().size() - 1).func_77973_b());
		}
	}
}
