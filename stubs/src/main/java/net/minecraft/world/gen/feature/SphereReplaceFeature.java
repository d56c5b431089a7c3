// Stand-in for Minecraft's disk: within a radius of the position and its half height above and
// below, the config's target blocks become the config's block.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature() {
		super(new com.mojang.serialization.Codec<SphereReplaceConfig>() {
		});
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, SphereReplaceConfig config) {
		// Lays the disk wherever it is tried, while Minecraft's version returns false unless water
		// is at the position.
		int radius = config.radius.func_242259_a(random);
		boolean placed = false;
		for (int x = pos.func_177958_n() - radius; x <= pos.func_177958_n() + radius; x++)
			for (int z = pos.func_177952_p() - radius; z <= pos.func_177952_p() + radius; z++) {
				int dx = x - pos.func_177958_n();
				int dz = z - pos.func_177952_p();
				if (dx * dx + dz * dz > radius * radius)
					continue;
				for (int y = pos.func_177956_o() - config.halfHeight; y <= pos.func_177956_o() + config.halfHeight; y++) {
					BlockPos at = new BlockPos(x, y, z);
					BlockState there = world.func_180495_p(at);
					for (BlockState target : config.targets)
						if (target.func_177230_c() == there.func_177230_c()) {
							world.func_180501_a(at, config.state, 2);
							placed = true;
							break;
						}
				}
			}
		return placed;
	}
}
