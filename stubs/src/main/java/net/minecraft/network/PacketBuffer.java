// Stand-in for Minecraft's PacketBuffer: the extra data sent with an opened screen, read in the
// order it was written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_179255_a(BlockPos pos) {
		values.addLast(pos);
		return this;
	}

	public BlockPos func_179259_c() {
		// Reading out of order throws ClassCastException here, not a misread value.
		return (BlockPos) values.removeFirst();
	}
}
