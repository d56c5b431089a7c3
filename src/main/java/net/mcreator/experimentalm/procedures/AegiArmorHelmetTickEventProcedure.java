package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Helmet tick procedure: while the wearer is in water, keeps Water Breathing on it. Only the
 * helmet exists, so there is no full-set check.
 */
public class AegiArmorHelmetTickEventProcedure {

	/**
	 * A key that is present but null returns silently, and only an absent key logs a warning.
	 * Non-living entities get nothing. Amplifier 0 is level I, and the two false flags hide the
	 * ambient marker and particles.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure AegiArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 60-tick effect is refreshed every tick, so it lapses about 3 seconds after leaving
		// water.
		if (entity.func_203005_aq()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 60, 0, false, false));
		}
	}
}
