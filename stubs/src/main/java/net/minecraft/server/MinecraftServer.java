// Stand-in for Minecraft's integrated server: one ServerWorld for the overworld, the nether, the end
// and every dimension a loaded mod ships (data/<namespace>/dimension/<name>.json), shared game
// rules, structure templates, the mods' advancements, and the tick that posts Forge's server tick
// events around the worlds' ticks.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModList;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final TemplateManager templateManager = new TemplateManager();
	private final AdvancementManager advancementManager = new AdvancementManager();
	private int tickCounter;

	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, gameRules));
		worlds.put(World.field_234919_h_, new ServerWorld(this, World.field_234919_h_, gameRules));
		worlds.put(World.field_234920_i_, new ServerWorld(this, World.field_234920_i_, gameRules));
		for (ResourceLocation name : ModList.get().findDataFiles("dimension")) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, name);
			worlds.put(key, new ServerWorld(this, key, gameRules));
		}
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public TemplateManager func_240792_aT_() {
		return templateManager;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** One server tick: the START event, every world's tick, the END event. */
	public void tick() {
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
