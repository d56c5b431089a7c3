// Stand-in for Minecraft's network packet; the stand-in host runs client and server in one process and sends none.
package net.minecraft.network;

public interface IPacket<T> {
}
