// Stand-in for Minecraft's font renderer: records each string drawn (the stand-in draws nothing).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	private final List<Drawn> drawn = new ArrayList<>();

	/** Draws the text at x, y in the given ARGB colour. */
	public void func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Returns nothing here; Minecraft returns the end x.
		drawn.add(new Drawn(text, x, y, color));
	}

	public List<Drawn> getDrawn() {
		return drawn;
	}

	public static final class Drawn {
		public final String text;
		public final float x, y;
		public final int color;

		Drawn(String text, float x, float y, int color) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + x + ", " + y;
		}
	}
}
