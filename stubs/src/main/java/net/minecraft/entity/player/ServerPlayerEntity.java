// Stand-in for Minecraft's server-side player; its game mode lives in its interaction manager.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, BlockPos.field_177992_a, 0.0F, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		interactionManager.func_73076_a(interactionManager.func_73081_b());
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	@Override
	public boolean func_175149_v() {
		return field_71134_c.func_73081_b() == GameType.SPECTATOR;
	}

	@Override
	public boolean func_184812_l_() {
		return field_71134_c.func_73081_b() == GameType.CREATIVE;
	}

	public void func_71033_a(GameType type) {
		field_71134_c.func_73076_a(type);
	}

	/** The server closes the player's screen: its container is closed. */
	@Override
	public void func_71053_j() {
		// Minecraft also sends the client a close-window packet first.
		func_71128_l();
	}

	/** Closes the open container (it gives back what it holds) and returns to the player's own. */
	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}

	/** Neither adventure nor spectator players change blocks. */
	@Override
	public boolean func_175151_a(net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face, net.minecraft.item.ItemStack stack) {
		return field_71134_c.func_73081_b() != GameType.ADVENTURE && !func_175149_v();
	}
}
