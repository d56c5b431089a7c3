// Stand-in for Minecraft's loot context: what a block's drops are worked out in.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;

	private LootContext(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld func_202879_g() {
		return world;
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public ServerWorld func_216018_a() {
			return world;
		}

		public LootContext build() {
			return new LootContext(world);
		}
	}
}
