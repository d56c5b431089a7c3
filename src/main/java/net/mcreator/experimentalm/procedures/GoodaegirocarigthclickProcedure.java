/*
 * Gives a timed, hidden effect to the entity that did the right-click, found under "sourceentity",
 * rather than to the clicked entity. Every key must be non-null even though only the clicker is
 * used, and the code does not check which side is running.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Right-click procedure of the calm Aegiroca, run once the player is mounted: gives the rider
 * Water Breathing for a minute.
 */
public class GoodaegirocarigthclickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks stop at the first null value; a present key mapped to null returns without
		// logging, while an absent key logs a warning first.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Goodaegirocarigthclick!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Goodaegirocarigthclick!");
			return;
		}
		// The coordinates and the world are never read after these checks, so they only gate the
		// call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Goodaegirocarigthclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Goodaegirocarigthclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Goodaegirocarigthclick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Goodaegirocarigthclick!");
			return;
		}
		// The clicker can be any entity, and only a living one can hold the effect.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// 1200 ticks is 60 seconds, and amplifier 0 is level I, applied with no particles.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1200, 0, false, false));
	}
}
