/*
 * Gives a hidden, timed effect to the eater when the "entity" value is living; a null or
 * non-living eater gets nothing.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Food procedure: the eye gives its eater Night Vision for 30 seconds.
 */
public class EyeFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present null value returns without a log line, and only a missing key produces the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure EyeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0, false, false));
	}
}
