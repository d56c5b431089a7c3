// Stand-in for Forge's AnimalTameEvent: posted on the Forge bus when a player is about to tame an animal;
// cancelling it stops the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * No getters here; Forge's has getAnimal and getTamer.
 */
public class AnimalTameEvent extends Event {
	private final AnimalEntity animal;
	private final PlayerEntity tamer;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}
}
