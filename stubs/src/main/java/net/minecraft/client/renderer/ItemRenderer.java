// Stand-in for Minecraft's item renderer: records each item stack it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	private final List<ItemStack> drawn = new ArrayList<>();

	/** Draws the stack where the matrix stack points (the stand-in records it). */
	public void renderItem(ItemStack stack) {
		drawn.add(stack);
	}

	public List<ItemStack> getDrawn() {
		return drawn;
	}
}
