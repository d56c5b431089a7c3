package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tick procedure of the soul demon: keeps Fire Resistance on it; being undead, it takes no
 * Regeneration.
 */
public class DemonioalmasProcedure {

	/**
	 * The "entity" key must be present and non-null; if absent it is logged, if null the call
	 * returns quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Demonioalmas!");
			return;
		}
		// The cast throws a ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Re-applied every call, so it lasts as long as the entity ticks.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
	}
}
