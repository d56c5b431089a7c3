// Stand-in for Minecraft's ContainerType: how a container of this kind is built.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IContainerFactory<T> factory;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/** Forge: the container for a window, built by the factory from the extra data sent with it. */
	public T create(int windowId, PlayerInventory inv, PacketBuffer data) {
		return factory.create(windowId, inv, data);
	}

	@Override
	public String toString() {
		return "ContainerType{" + getRegistryName() + "}";
	}
}
