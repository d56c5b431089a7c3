// Stand-in for Minecraft's IWorldReader: reading a world's blocks, chunks and entities.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.chunk.IChunk;

public interface IWorldReader extends IBlockReader {
	/** The chunk at those chunk coordinates, loading it. */
	IChunk func_212866_a_(int chunkX, int chunkZ);

	/** Whether no entity but the given one stands in the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
