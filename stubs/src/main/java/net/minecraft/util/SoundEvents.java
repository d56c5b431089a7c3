// Stand-in for Minecraft's vanilla sound constants (those the mod and the stand-in name).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = get("entity.generic.drink");
	public static final SoundEvent field_187537_bA = get("entity.generic.eat");

	private static SoundEvent get(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}
}
