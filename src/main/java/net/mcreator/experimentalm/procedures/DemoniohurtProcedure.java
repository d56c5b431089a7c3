/*
 * Marks each hit on the entity with a small burst of particles, using the position and world taken
 * from the dependency map. Each of the four keys must be non-null before anything runs, and the
 * burst happens only when the world is a server world.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.particle.SoulParticle;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Hurt procedure of the soul demon: each hit sheds a puff of soul particles at its position.
 */
public class DemoniohurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world, and the first null value ends the call; a
		// key mapped to null returns silently, and only an absent key logs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Demoniohurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Demoniohurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Demoniohurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Demoniohurt!");
			return;
		}
		// A boxed Integer is unboxed and widened to double, and any other value is cast to Double.
		// For example, 12 becomes 12.0, and a Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The burst below is 5 particles centred 1 block above the given y, spread up to 0.5
		// blocks on each axis, with speed 0.05; on a client world nothing is spawned.
		IWorld world = (IWorld) dependencies.get("world");
		// Spawned by the server, which sends them to the clients nearby.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(SoulParticle.particle, x, y + 1, z, (int) 5, 0.5, 0.5, 0.5, 0.05);
		}
	}
}
