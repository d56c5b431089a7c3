/*
 * Makes the plasma block burn in furnaces: whenever fuel time is queried for a stack holding the
 * block's item form, it sets 1800 ticks, enough for nine 200-tick smelts.
 */
package net.mcreator.experimentalm.fuel;

import net.mcreator.experimentalm.block.PlasmablockBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlasmafuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == PlasmablockBlock.block.func_199767_j())
			event.setBurnTime(1800);
	}
}
