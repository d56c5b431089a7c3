// Stand-in for Minecraft's player of the client.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
	}

	/** Closes the open container screen: the server is told to close the window, then the screen goes. */
	@Override
	public void func_71053_j() {
		// Unlike Minecraft, the cursor stack stays.
		Minecraft.func_71410_x().func_147114_u().closeWindow(field_71070_bA.field_75152_c);
		super.func_71053_j();
		Minecraft.func_71410_x().displayScreen(null);
	}
}
