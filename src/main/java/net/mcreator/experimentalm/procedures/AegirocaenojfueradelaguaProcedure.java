package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tick procedure of the calm and angry Aegiroca: out of water it is slowed. Their hurt handlers
 * cancel drowning, so this is their only penalty on land.
 */
public class AegirocaenojfueradelaguaProcedure {

	/**
	 * Entity and world must be non-null. An absent key logs a warning, and a null value returns
	 * silently. Slowness II is refreshed every tick on land, so it lapses about 3 seconds after
	 * the entity returns to water.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Aegirocaenojfueradelagua!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Aegirocaenojfueradelagua!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_203005_aq()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1, false, false));
		}
	}
}
