// Stand-in for Minecraft's chunk generator, handed to features as they place.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
