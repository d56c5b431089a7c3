// Stand-in for Minecraft's IItemProvider: anything with an item form.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
