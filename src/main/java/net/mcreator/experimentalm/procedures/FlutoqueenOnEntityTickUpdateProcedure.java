/*
 * Reacts to a hit by rolling a chance to weaken the attacker found under "sourceentity". The hit
 * entity and the coordinates are required keys that are never used afterwards, so a null in any of
 * them, or in the world, ends the call before the roll.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * Called from the Flutoqueen's hurt handler, despite its name: sometimes weakens the attacker. A
 * hit with no attacker (the key is null) does nothing.
 */
public class FlutoqueenOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Six checks stop at the first null; a key present with a null value returns silently, and
		// only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure FlutoqueenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FlutoqueenOnEntityTickUpdate!");
			return;
		}
		// The x, y and z values are read nowhere below, and they only make the call depend on
		// those keys being set.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure FlutoqueenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure FlutoqueenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure FlutoqueenOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure FlutoqueenOnEntityTickUpdate!");
			return;
		}
		// The attacker can be any entity, and only the type check further down limits the effect
		// to living ones.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The world is used only to tell server from client, and no roll or effect happens on the
		// client.
		IWorld world = (IWorld) dependencies.get("world");
		// A 25% chance per hit, rolled on the server only.
		if (!world.func_201670_d() && Math.random() < 0.25) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0, false, false));
		}
	}
}
