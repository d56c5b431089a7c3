// Stand-in for Minecraft's client-side player; its game mode is read from the connection's player list.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

public class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
		// Starts at the origin facing angle 0, unlike Minecraft, which uses the world's spawn
		// point and angle.
		super(world, BlockPos.field_177992_a, 0.0F, profile);
	}

	private NetworkPlayerInfo info() {
		return Minecraft.func_71410_x().func_147114_u().func_175102_a(func_146103_bH().getId());
	}

	@Override
	public boolean func_175149_v() {
		NetworkPlayerInfo info = info();
		return info != null && info.func_178848_b() == GameType.SPECTATOR;
	}

	@Override
	public boolean func_184812_l_() {
		NetworkPlayerInfo info = info();
		return info != null && info.func_178848_b() == GameType.CREATIVE;
	}
}
