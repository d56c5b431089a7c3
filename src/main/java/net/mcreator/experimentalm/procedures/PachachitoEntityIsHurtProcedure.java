/*
 * With a 25% chance, and only for a LivingEntity, calls TntvegetalItem.shoot from that entity with
 * a fresh Random and the arguments 1, 5, 5, skipping the call when
 * entity.field_70170_p.func_201670_d() is true. A missing entity just returns.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.item.TntvegetalItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class PachachitoEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure PachachitoEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is drawn before the type test, so a draw happens on every call, whatever
		// the entity type.
		if (Math.random() < 0.25 && entity instanceof LivingEntity) {
			if (!entity.field_70170_p.func_201670_d())
				TntvegetalItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1, 5, 5);
		}
	}
}
