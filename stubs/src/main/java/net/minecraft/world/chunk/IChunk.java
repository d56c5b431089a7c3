// Stand-in for Minecraft's chunk: a 16x16 column of the world. The stand-in keeps every block of a
// world in the world itself, so a chunk is only its position.
package net.minecraft.world.chunk;

import net.minecraft.util.math.ChunkPos;

public interface IChunk {
	ChunkPos getPos();
}
