/*
 * Checks sourceentity, x, y, z and world in that order and returns at the first null. It then
 * gives sourceentity, if it is a LivingEntity, a 100-tick effect at amplifier 1 (level II) with
 * both boolean flags false.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs when the Taxite dies (the name notwithstanding): gives the killer Regeneration II for 100
 * ticks. A null killer returns before anything happens.
 */
public class TaxiteEntityDiesheartProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If several keys are present but hold null, the earliest such check returns without a
		// warning and the later keys are never examined.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TaxiteEntityDiesheart!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure TaxiteEntityDiesheart!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure TaxiteEntityDiesheart!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure TaxiteEntityDiesheart!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure TaxiteEntityDiesheart!");
			return;
		}
		// A non-living entity, such as an arrow, passes this cast to Entity but gets no effect
		// from the instanceof test below.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The killer regains hearts
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, false, false));
	}
}
