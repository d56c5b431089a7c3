/*
 * Rolls a chance on each hit to give a hidden effect to the attacker, taken from "sourceentity".
 * The entity, the coordinates and the world must all be non-null even though only the attacker and
 * the world are used, so a null in any of them ends the call before the roll.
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
 * Hurt procedure: sometimes gives the attacker Nausea. A hit with no attacker (the key is null)
 * does nothing.
 */
public class DolloishurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The six checks run in a fixed order, and the first null ends the call; a present key
		// mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Dolloishurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Dolloishurt!");
			return;
		}
		// The x, y and z values are never read after these checks, and they act only as required
		// keys.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Dolloishurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Dolloishurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Dolloishurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Dolloishurt!");
			return;
		}
		// The attacker may be any entity; only a living one receives the effect, so any other
		// attacker gets nothing even when the roll succeeds.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// A 25% chance per hit, rolled on the server only.
		if (!world.func_201670_d() && Math.random() < 0.25) {
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76431_k, 100, 0, false, false));
		}
	}
}
