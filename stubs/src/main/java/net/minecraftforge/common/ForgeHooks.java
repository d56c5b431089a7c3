// Stand-in for Forge's ForgeHooks: the furnace's burn-time question.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/**
	 * Ticks the stack burns in a furnace: posts FurnaceFuelBurnTimeEvent on the game bus, which the
	 * fuel listeners answer. The stand-in knows no vanilla fuels, so every item starts at 0.
	 */
	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return Math.max(0, event.getBurnTime());
	}
}
