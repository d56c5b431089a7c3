// Stand-in for Minecraft's ContainerType: how a container of this kind is built.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {
	@Override
	public String toString() {
		return "ContainerType{" + getRegistryName() + "}";
	}
}
