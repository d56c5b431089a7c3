/*
 * Applies a hidden, timed status effect to whoever ate the food, and does so only when the map's
 * "entity" value is a living entity; for any other entity the call does nothing.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Food procedure: the rare cooked hoho gives its eater Regeneration II for 5 seconds.
 */
public class CookedHohoFoodEatenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the key is present but maps to null, the method returns without logging; the
		// warning is logged only when the key is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure CookedHohoFoodEaten!");
			return;
		}
		// The 100-tick duration is 5 seconds at 20 ticks per second, and amplifier 1 means level
		// II.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
	}
}
