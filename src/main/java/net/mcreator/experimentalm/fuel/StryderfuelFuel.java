/*
 * Makes StryderBoogerItem a furnace fuel: when the queried stack holds that item, its burn time
 * becomes 1800 ticks, or nine standard 200-tick smelts.
 */
package net.mcreator.experimentalm.fuel;

import net.mcreator.experimentalm.item.StryderBoogerItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StryderfuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == StryderBoogerItem.block)
			event.setBurnTime(1800);
	}
}
