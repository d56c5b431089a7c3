/*
 * Gives the struck entity Slowness II for 60 ticks, with particles hidden.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Bullet hit procedure: slows the struck entity.
 */
public class AssBulletHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is needed. If it is null the procedure returns, with a warning only when the
		// key is missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure AssBulletHitsLivingEntity!");
			return;
		}
		// A non-living entity passes through with no effect.
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 is Slowness II, for 3 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
	}
}
