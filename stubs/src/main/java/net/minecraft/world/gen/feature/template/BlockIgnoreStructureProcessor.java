// Stand-in for Minecraft's processor that leaves the world's block wherever the template has one of the named blocks.
package net.minecraft.world.gen.feature.template;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Arrays.asList(Blocks.field_189881_dj));
	private final List<Block> toIgnore;

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
		this.toIgnore = toIgnore;
	}

	@Override
	boolean ignores(Block block) {
		return toIgnore.contains(block);
	}
}
