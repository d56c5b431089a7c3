// Stand-in for Forge's FurnaceFuelBurnTimeEvent: a furnace asks how long an item stack burns.
package net.minecraftforge.event.furnace;

import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	/** The burn time in ticks; listeners that do not know the item leave it as it is. */
	public int getBurnTime() {
		return burnTime;
	}

	/**
	 * Only sets the time; Forge's also cancels the event.
	 */
	public void setBurnTime(int burnTime) {
		this.burnTime = burnTime;
	}
}
