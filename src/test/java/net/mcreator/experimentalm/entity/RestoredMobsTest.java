package net.mcreator.experimentalm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.experimentalm.ModTest;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.registries.ForgeRegistries;

/** J39: the 84 restored mob types register, hatch from their eggs, tick, render, and spawn in their biomes. */
class RestoredMobsTest extends ModTest {
	private static final String[] RESTORED = ("acid_slime baby_acid_slime baby_deeper boapacificada bou brachini brachiniclones bush charco charrus "
			+ "charrusprimerestado coral cuboi deeper demon_wolf distis doryas dripbag dripdomest ekio eorrape euripio fasola fernecio_aparece fernesio "
			+ "fernesioescondido fiend_2 fiend fluto flutotext_2 forest gooddemonwolf grillydomes guiso harpago_2 harpago_3 harpago hipnocol hoho "
			+ "infected_bou jepe jumper kuko lichen_2 lover luphiidomest mongos mongosmalo morso mummybeetle oilurusdomes oiwaxi_2 oiwaxi onisbolita "
			+ "opabinia otto palpur pesadilla pesadillafal_2 pesadillafal phantom_eggentity pinnia pithecus plasma_mishi plasmamishidomes procarionte "
			+ "pupettallgrasses quama_2 quama_3 quama rhino_beetle sombra sorbete sorbetenoj sprinckles_golem sueno teler temnopo temnopodomest "
			+ "temnopospawn to ululu warped_grilly babykuko").split(" ");

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRestoredMobHatchesTicksAndRenders() {
		assertEquals(84, RESTORED.length);
		EntityRendererManager renderers = new EntityRendererManager();
		for (int i = 0; i < RESTORED.length; i++) {
			String name = RESTORED[i];
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("experimental_m:" + name));
			assertNotNull(type, name);
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("experimental_m:" + name + "_spawn_egg"));
			assertNotNull(egg, name);
			// Each mob hatches from its egg used on the top of a stone block, far from the others.
			BlockPos ground = new BlockPos(i * 32, 63, 0);
			world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
			ServerPlayerEntity player = player(GameType.CREATIVE, new ItemStack(egg));
			player.func_70107_b(i * 32 + 0.5, 64, 3.5);
			egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP));
			LivingEntity mob = null;
			for (Entity e : world.getEntities())
				if (e.func_200600_R() == type)
					mob = (LivingEntity) e;
			assertNotNull(mob, name);
			double maxHealth = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type).func_233804_a_(Attributes.field_233818_a_);
			assertEquals(maxHealth, mob.func_233637_b_(Attributes.field_233818_a_), name);
			assertEquals((float) maxHealth, mob.func_110143_aJ(), name);
			tick(3);
			// Its renderer, built from the registered factory, draws its model.
			EntityRenderer renderer = renderers.func_78713_a(mob);
			assertNotNull(renderer, name);
			List<float[]> vertices = new ArrayList<>();
			renderer.func_225623_a_(mob, 0, 1, new MatrixStack(), t -> (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices.add(new float[]{x, y, z}), 15728880);
			assertTrue(vertices.size() > 0, name);
		}
		// The mod's two biomes list the restored mobs their settings name.
		assertSpawns("deadforest", "ekio", "bou", "sombra", "ululu", "fernesio", "lichen_2");
		assertSpawns("endongobosque", "sorbete", "fluto", "plasma_mishi", "fernesio", "hoho", "procarionte", "mongos", "jepe");
	}

	private void assertSpawns(String biome, String... mobs) {
		List<EntityType<?>> listed = new ArrayList<>();
		for (EntityClassification c : EntityClassification.values())
			for (MobSpawnInfo.Spawners s : MOD.biomes.get(new ResourceLocation("experimental_m:" + biome)).getSpawns().getSpawner(c))
				listed.add(s.field_242588_c);
		for (String mob : mobs)
			assertTrue(listed.contains(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("experimental_m:" + mob))), biome + " " + mob);
	}
}
