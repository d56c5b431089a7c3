// Stand-in for Minecraft's feature spread: a base value and up to so much more, drawn at random.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}

	/** The base plus 0 to spread. */
	public int func_242259_a(Random random) {
		return spread == 0 ? base : base + random.nextInt(spread + 1);
	}
}
