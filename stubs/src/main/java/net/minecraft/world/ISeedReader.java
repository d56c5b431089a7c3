// Stand-in for Minecraft's ISeedReader: the world view world generation gets.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
