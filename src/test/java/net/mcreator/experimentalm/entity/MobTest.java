package net.mcreator.experimentalm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.experimentalm.ModTest;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/** What the mob tests share: a mob built from its type or hatched from its egg, its spawn entries, target, immunities and drops. */
abstract class MobTest extends ModTest {
	/**
	 * The cast is unchecked: asking for the wrong T fails with a ClassCastException only where the
	 * result is used.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends MobEntity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity e = type.func_200721_a(world);
		e.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(e);
		return (T) e;
	}

	/** The mob's spawn egg used on a stone block under (x, y, z), as a player uses it. */
	protected MobEntity hatch(String name, int x, int y, int z) {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD.modId, name + "_spawn_egg"));
		// The stone goes one block below (x, y, z), so the egg, used on its top face, hatches the
		// mob on top of it.
		BlockPos floor = new BlockPos(x, y - 1, z);
		world.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		egg.func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(egg), floor, Direction.UP));
		List<Entity> all = world.getEntities();
		// The hatched mob is taken to be the last entity in the world's list, so nothing may be
		// added to the world between the egg use and this read.
		return (MobEntity) all.get(all.size() - 1);
	}

	/** The mob's entry, "*(min-max):weight", is in each biome's spawn list of that kind. */
	protected static void assertSpawns(EntityType<?> type, EntityClassification kind, String entry, String... biomes) {
		// Example: the entry "*(1-4):20" for a type registered as experimental_m:bou must match a
		// spawner printed as "experimental_m:bou*(1-4):20".
		for (String biome : biomes)
			assertTrue(MOD.biomes.get(new ResourceLocation(biome)).getSpawns().getSpawner(kind).stream()
					.anyMatch(s -> s.toString().equals(type.getRegistryName() + entry)), type + " in " + biome);
	}

	/** The mob refuses these hits: its health stays. */
	protected static void assertImmune(LivingEntity mob, DamageSource... sources) {
		float health = mob.func_110143_aJ();
		for (DamageSource source : sources) {
			// Reset before every source, so each source is tried from the same state rather than
			// the one the previous hit left.
			mob.field_70172_ad = 0;
			mob.func_70097_a(source, 5);
			assertEquals(health, mob.func_110143_aJ(), mob + " " + source.func_76355_l());
		}
	}

	/** Killed by the player, the mob drops these items (or blocks) among its drops. */
	protected void assertKillDrops(LivingEntity mob, PlayerEntity killer, Object... items) {
		// A hit of 100000 is meant to kill outright; the next check fails if it did not.
		mob.func_70097_a(DamageSource.func_76365_a(killer), 100000);
		assertTrue(mob.func_233643_dh_());
		for (Object o : items) {
			// Blocks are compared by their item, since drops are item stacks.
			Item item = o instanceof Block ? ((Block) o).func_199767_j() : (Item) o;
			assertTrue(droppedItems().stream().anyMatch(s -> s.func_77973_b() == item), item.toString());
		}
	}

	/** Ticks until the mob has picked this target. */
	protected void assertTargets(MobEntity mob, LivingEntity target) {
		// Gives up after 20 ticks; assertSame then reports the target the mob has instead.
		for (int i = 0; i < 20 && mob.func_70638_az() != target; i++)
			tick(1);
		assertSame(target, mob.func_70638_az());
	}
}
