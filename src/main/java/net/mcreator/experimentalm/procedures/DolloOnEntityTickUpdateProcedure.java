package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tick procedure: keeps Regeneration on the Dollo, hidden.
 */
public class DolloOnEntityTickUpdateProcedure {

	/**
	 * A missing "entity" key is logged and ends the call; a null value ends it quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure DolloOnEntityTickUpdate!");
			return;
		}
		// Without the check, every tick's re-add would push the 60-tick timer back up.
		Entity entity = (Entity) dependencies.get("entity");
		// Added only while it has none, so its time runs down to where it heals.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0, false, false));
	}
}
