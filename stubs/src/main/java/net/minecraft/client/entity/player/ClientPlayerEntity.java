// Stand-in for Minecraft's player of the client.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** Closes the open container screen (the server is told too, which the stand-in has no link for). */
	public void func_71053_j() {
		Minecraft.func_71410_x().displayScreen(null);
	}
}
