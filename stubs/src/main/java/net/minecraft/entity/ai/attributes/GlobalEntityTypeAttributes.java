// Stand-in for Minecraft's table of attribute maps by entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Starts empty in this stub; Minecraft's table already holds the vanilla types.
	 */
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}

	/** Forge's way for a mod to give its entity type an attribute map. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		if (MAP.containsKey(type))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type);
		MAP.put(type, map);
	}
}
