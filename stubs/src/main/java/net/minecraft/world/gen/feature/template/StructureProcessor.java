// Stand-in for Minecraft's structure processor: here, which template blocks placement skips.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.Block;

public abstract class StructureProcessor {
	abstract boolean ignores(Block block);
}
