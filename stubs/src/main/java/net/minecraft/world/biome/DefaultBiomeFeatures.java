// Stand-in for Minecraft's default biome feature groups: those the mod's biomes ask for. Vanilla's
// features are not part of the stand-in; each call notes its group, by the method's name, on the
// settings being built, in order.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243696_J(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243696_J");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243723_ag");
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243725_ai");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243730_an");
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243746_h");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243750_j");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243752_l");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243753_m");
	}

	public static void func_243756_p(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatureGroup("func_243756_p");
	}
}
