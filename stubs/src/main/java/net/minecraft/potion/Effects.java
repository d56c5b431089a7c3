// Stand-in for Minecraft's vanilla effects, registered under the "minecraft" namespace. Regeneration
// acts on health each tick as its amplifier sets; the rest are read by the code that asks for them.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only fourteen vanilla effects exist here, and all but regeneration are plain Effect objects with
 * nothing overridden, whereas Minecraft defines many more and gives speed, slowness and others
 * attribute modifiers.
 */
public class Effects {
	public static final Effect field_76424_c = register("speed", EffectType.BENEFICIAL);
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76431_k = register("nausea", EffectType.HARMFUL);
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 0) {
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		}
	});
	public static final Effect field_76429_m = register("resistance", EffectType.BENEFICIAL);
	public static final Effect field_76426_n = register("fire_resistance", EffectType.BENEFICIAL);
	public static final Effect field_76427_o = register("water_breathing", EffectType.BENEFICIAL);
	public static final Effect field_76441_p = register("invisibility", EffectType.BENEFICIAL);
	public static final Effect field_76440_q = register("blindness", EffectType.HARMFUL);
	public static final Effect field_76439_r = register("night_vision", EffectType.BENEFICIAL);
	public static final Effect field_76437_t = register("weakness", EffectType.HARMFUL);
	public static final Effect field_204839_B = register("slow_falling", EffectType.BENEFICIAL);
	public static final Effect field_206827_D = register("dolphins_grace", EffectType.BENEFICIAL);

	private static Effect register(String name, EffectType type) {
		return register(name, new Effect(type, 0));
	}

	private static Effect register(String name, Effect effect) {
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
