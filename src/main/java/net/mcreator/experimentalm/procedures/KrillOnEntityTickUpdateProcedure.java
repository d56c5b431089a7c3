package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tick procedure shared by several mobs: keeps Fire Resistance on the entity, hidden.
 */
public class KrillOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure KrillOnEntityTickUpdate!");
			return;
		}
		// A non-living entity passes the check and is left unchanged. Amplifier 0 is level I. The
		// two false arguments turn off the ambient flag and the particles.
		Entity entity = (Entity) dependencies.get("entity");
		// Several of these mobs burn in daylight; the effect stops the burn damage. It is
		// re-applied every tick, so the 60 ticks never run out.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0, false, false));
	}
}
