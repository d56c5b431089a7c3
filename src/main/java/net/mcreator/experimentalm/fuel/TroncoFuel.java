/*
 * Makes FlutonioItem a furnace fuel: a stack of that item gets 1600 ticks of burn time, enough for
 * eight standard 200-tick smelts.
 */
package net.mcreator.experimentalm.fuel;

import net.mcreator.experimentalm.item.FlutonioItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TroncoFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == FlutonioItem.block)
			event.setBurnTime(1600);
	}
}
