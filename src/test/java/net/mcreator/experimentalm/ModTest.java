package net.mcreator.experimentalm;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;

/** The mod loaded once by the stand-in host, as the start loads it, and a fresh server for each test. */
public abstract class ModTest {
	/**
	 * The mod is loaded once and shared by every test. Only the server and world below are new for
	 * each test.
	 */
	protected static final StandInLoader MOD = StandInLoader.load();
	protected final MinecraftServer server = new MinecraftServer();
	protected final ServerWorld world = server.func_71218_a(World.field_234918_g_);

	/** Runs the host's ticks: the server, every world and entity in it. */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** The stacks lying in the world as dropped items. */
	protected List<ItemStack> droppedItems() {
		List<ItemStack> drops = new ArrayList<>();
		// Each call scans the world again. A count taken before an action and one taken after it
		// differ by that action's drops.
		for (Entity e : world.getEntities())
			if (e instanceof ItemEntity)
				drops.add(((ItemEntity) e).func_92059_d());
		return drops;
	}

	protected ServerPlayerEntity player(GameType mode, ItemStack mainHand) {
		// Each call gets a random UUID, so two players never share a UUID.
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "tester"), new PlayerInteractionManager(world));
		player.func_71033_a(mode);
		// Slot 0 is the selected hotbar slot of a new player, so mainHand is what the player
		// holds.
		player.field_71071_by.field_70462_a.set(0, mainHand);
		// The stone at y 63 is set again on every call, so the player placed at y 64 stands on it.
		world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(player);
		return player;
	}
}
