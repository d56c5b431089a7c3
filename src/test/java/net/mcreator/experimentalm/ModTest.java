package net.mcreator.experimentalm;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** The mod loaded once by the stand-in host, as the start loads it, and a fresh server for each test. */
public abstract class ModTest {
	protected static final StandInLoader MOD = StandInLoader.load();
	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerWorld world = server.func_71218_a(World.field_234918_g_);

	protected ServerPlayerEntity player(GameType mode, ItemStack mainHand) {
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "tester"), new PlayerInteractionManager(world));
		player.func_71033_a(mode);
		player.field_71071_by.field_70462_a.set(0, mainHand);
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		return player;
	}
}
