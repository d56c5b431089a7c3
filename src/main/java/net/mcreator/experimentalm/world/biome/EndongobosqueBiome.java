/*
 * Builds and registers a second biome, experimental_m:endongobosque, with the same two-phase flow
 * as DeadforestBiome. A handler on the mod event bus builds it once during Biome registration and
 * stores it in a static field. Later, init adds that stored instance to the BiomeManager WARM
 * list. Its surface uses mod blocks, only one structure feature is attached, and the ambience
 * carries the shared custom particle but no sounds.
 */
package net.mcreator.experimentalm.world.biome;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.block.AndspongBlock;
import net.mcreator.experimentalm.block.EndspongBlock;
import net.mcreator.experimentalm.entity.BoaaEntity;
import net.mcreator.experimentalm.entity.EndorialEntity;
import net.mcreator.experimentalm.entity.FernesioEntity;
import net.mcreator.experimentalm.entity.FlutoEntity;
import net.mcreator.experimentalm.entity.HohoEntity;
import net.mcreator.experimentalm.entity.JepeEntity;
import net.mcreator.experimentalm.entity.KrivillEntity;
import net.mcreator.experimentalm.entity.LampreaEntity;
import net.mcreator.experimentalm.entity.MongosEntity;
import net.mcreator.experimentalm.entity.OsodelendEntity;
import net.mcreator.experimentalm.entity.PlasmaMishiEntity;
import net.mcreator.experimentalm.entity.ProcarionteEntity;
import net.mcreator.experimentalm.entity.SorbeteEntity;
import net.mcreator.experimentalm.entity.XiloteroEntity;
import net.mcreator.experimentalm.particle.PppParticle;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ExperimentalMModElements.ModElement.Tag
public class EndongobosqueBiome extends ExperimentalMModElements.ModElement {
	/**
	 * Null until registration runs; init depends on it having been set.
	 */
	public static Biome biome;
	public EndongobosqueBiome(ExperimentalMModElements instance) {
		super(instance, 37);
		// The 37 goes to the ModElement base unchanged. The handler is registered in the
		// constructor so that it is on the mod bus before the registry events fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Runs the build at most once, even if the event is delivered again.
			if (biome == null) {
				// The first and fourth colors share one value, as in DeadforestBiome. 10387789 is
				// the only positive color because its top byte is zero, while the negative values
				// have the sign bit set. The particle density of 0.005 is five times the 0.001
				// that DeadforestBiome uses.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-188809122).func_235246_b_(-826146739).func_235248_c_(-355794831).func_242539_d(-188809122)
						.func_242540_e(10387789).func_242541_f(-668789985).func_235244_a_(new ParticleEffectAmbience(PppParticle.particle, 0.005F)).func_235238_a_();
				// The second and third surface states are the same block, so only the first state
				// differs from the layers beneath it.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EndspongBlock.block.func_176223_P(), AndspongBlock.block.func_176223_P(),
								AndspongBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				// This uses the same -0.8 threshold and the same count of 5 as DeadforestBiome,
				// but the other count is 20 instead of 1, so on that side of the threshold the
				// feature is placed far more often.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 20))));
				// The 0.3 probability and the 18 belong to this one configured feature, and the
				// placement from Features.Placements is chained after both of them.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ((Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F)))
						.func_242731_b(18)).func_227228_a_(Features.Placements.field_244003_n));
				// Four shared vanilla groups are appended after the custom features; three of them
				// also appear in DeadforestBiome, in a different order.
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Weights compare only within a classification: MONSTER totals 86, CREATURE 113
				// and WATER_CREATURE 200. That means the weight-40 MONSTER entry on the next line
				// is drawn about 47% of the time among monsters.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 40, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(KrivillEntity.entity, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SorbeteEntity.entity, 20, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FlutoEntity.entity, 6, 2, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EndorialEntity.entity, 20, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BoaaEntity.entity, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PlasmaMishiEntity.entity, 10, 2, 6));
				// DeadforestBiome lists this entity under WATER_CREATURE, but here it is under
				// CREATURE, so it competes with the land creatures in this biome.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(FernesioEntity.entity, 30, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(HohoEntity.entity, 80, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(OsodelendEntity.entity, 6, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 10, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ProcarionteEntity.entity, 20, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MongosEntity.entity, 12, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(XiloteroEntity.entity, 5, 3, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(LampreaEntity.entity, 40, 1, 1));
				// Minimum and maximum are both 4, so every group of this entity has exactly four.
				// Its weight of 80 equals the first water entry's, so each takes 40% of the water
				// picks.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(JepeEntity.entity, 80, 4, 4));
				// The static field is assigned before the register call, so init later resolves
				// this same instance.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1f).func_205420_b(0.5f).func_205414_c(0.2f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("experimental_m:endongobosque"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 1 within the WARM list. The key comes from the static biome, so this must run
		// after the registry handler has set it.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 1));
	}
}
