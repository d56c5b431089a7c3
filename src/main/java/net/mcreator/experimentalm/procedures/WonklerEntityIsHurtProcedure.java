/*
 * Checks entity, x, y, z and world for null in that order. One Math.random() roll then decides
 * whether a living entity gets a 60-tick effect at amplifier 1, with the last flag true so
 * particles are shown.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Hurt procedure: a 10% chance per hit of Invisibility on the entity.
 */
public class WonklerEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five checks returns at the first null value; a key present with null logs
		// nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure WonklerEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure WonklerEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure WonklerEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure WonklerEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure WonklerEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A 10% chance per hit that the Wonkler turns invisible for 60 ticks
		if (Math.random() < 0.1) {
			// The roll comes before the living check, so a non-living entity can win the roll and
			// still get nothing. Over 10 hits, about one applies the effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, true));
		}
	}
}
