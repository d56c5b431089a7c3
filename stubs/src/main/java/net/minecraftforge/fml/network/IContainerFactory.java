// Stand-in for Forge's IContainerFactory: builds a container from its window id, the player's inventory and
// the extra data the server sent with it.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

@FunctionalInterface
public interface IContainerFactory<T> {
	/**
	 * Forge's interface also extends ContainerType.IFactory, whose two-argument create passes null
	 * data.
	 */
	T create(int windowId, PlayerInventory inv, PacketBuffer data);
}
