/*
 * On 25% of calls, gives the living entity under the dependency sourceentity the
 * PotionOfImpulsePotionEffect effect for 30 ticks at amplifier 1, with ambient and particles both
 * off.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.potion.PotionOfImpulsePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class JaekelPillarEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent source entity ends the call. A warning is logged only when the key is
		// absent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure JaekelPillarEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (Math.random() < 0.25) {
			if (sourceentity instanceof LivingEntity) {
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(PotionOfImpulsePotionEffect.potion, (int) 30, (int) 1, (boolean) false, (boolean) false));
			}
		}
	}
}
