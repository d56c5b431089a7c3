/*
 * Runs the two bone-meal sprout procedures and the packed-ice procedure Putice by calling
 * executeProcedure directly, with a dependency map that at builds from a player's position and the
 * shared test world. The sprout checks cover how many items of the held stack are used in survival
 * and in creative, the five happy-villager particles, and that a block above or a missing or null
 * dependency leaves both the stack and the particles untouched. The Putice check covers blocks of
 * the ice ring, the glass-break sound and one held item used.
 */
package net.mcreator.experimentalm.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.experimentalm.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

/** The bone-meal sprouts and the packed-ice ring, called with the dependencies they check. */
class BoneMealAndIceProceduresTest extends ModTest {
	/**
	 * A new mutable map on each call, so a test can remove or null a single key; x, y and z are
	 * the player's exact double coordinates.
	 */
	private Map<String, Object> at(ServerPlayerEntity player) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", player);
		deps.put("x", player.func_226277_ct_());
		deps.put("y", player.func_226278_cu_());
		deps.put("z", player.func_226281_cx_());
		deps.put("world", world);
		return deps;
	}

	@Test
	void boneMealSproutsUseOneBoneMealOutsideCreative() {
		// The two procedures are cast to one Consumer type so the same checks run on each; the
		// array is raw because Java cannot create a generic array.
		for (Consumer<Map<String, Object>> sprout : new Consumer[]{(Consumer<Map<String, Object>>) BrotepickProcedure::executeProcedure,
				(Consumer<Map<String, Object>>) Brotepolvodehueso2Procedure::executeProcedure}) {
			// Cleared for each procedure, so the count of 5 is that procedure's alone.
			world.spawnedParticles.clear();
			ServerPlayerEntity survival = player(GameType.SURVIVAL, new ItemStack(Items.field_196106_bc, 3));
			sprout.accept(at(survival));
			// One item is used: the stack goes from 3 to 2.
			assertEquals(2, survival.func_184614_ca().func_190916_E());
			assertEquals(5, world.spawnedParticles.size());
			assertTrue(world.spawnedParticles.get(0).startsWith("minecraft:happy_villager@"));
			ServerPlayerEntity creative = player(GameType.CREATIVE, new ItemStack(Items.field_196106_bc, 3));
			sprout.accept(at(creative));
			// In creative the stack stays at 3.
			assertEquals(3, creative.func_184614_ca().func_190916_E());
		}
	}

	@Test
	void sproutNeedsSixFreeBlocksAboveAndEveryDependency() {
		ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(Items.field_196106_bc, 3));
		// Stone in the sixth block above the player's feet (64 + 6 = 70) must stop the sprout.
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		BrotepickProcedure.executeProcedure(at(player));
		// Back to air, so the next two calls can fail only on their dependency.
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150350_a.func_176223_P());
		Map<String, Object> noWorld = at(player);
		noWorld.remove("world");
		BrotepickProcedure.executeProcedure(noWorld);
		Map<String, Object> nullEntity = at(player);
		nullEntity.put("entity", null);
		BrotepickProcedure.executeProcedure(nullEntity);
		// None of the three failing calls used an item or spawned a particle.
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertEquals(0, world.spawnedParticles.size());
	}

	@Test
	void puticeRingsTheEntityInPackedIceAndUsesTheHeldItem() {
		ServerPlayerEntity player = player(GameType.SURVIVAL, new ItemStack(Items.field_151103_aS, 2));
		PuticeProcedure.executeProcedure(at(player));
		// The player stands in block (0, 64, 0): the ring is two blocks away on both sides.
		assertSame(Blocks.field_150403_cj, world.func_180495_p(new BlockPos(-2, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150403_cj, world.func_180495_p(new BlockPos(2, 66, 0)).func_177230_c());
		// The block between the player and the ring stays air, so the ring is hollow.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(-1, 64, 0)).func_177230_c());
		assertTrue(world.playedSounds.get(0).startsWith("minecraft:block.glass.break@"));
		// One of the two held items is used.
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}
}
