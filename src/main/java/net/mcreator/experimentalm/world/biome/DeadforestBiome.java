/*
 * Defines one biome and feeds it into world generation in two steps. The constructor hooks a
 * handler onto the mod event bus. When Forge fires the Biome registry event, the handler assembles
 * the ambience, surface, structures, decoration features and spawn tables, builds the Biome, keeps
 * it in the static field and registers it. Later, during common setup, init reads that same static
 * field to add the biome to the BiomeManager COOL list, so it relies on the registry event having
 * run first, which the Forge lifecycle provides.
 */
package net.mcreator.experimentalm.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.entity.BouEntity;
import net.mcreator.experimentalm.entity.EkioEntity;
import net.mcreator.experimentalm.entity.FernesioEntity;
import net.mcreator.experimentalm.entity.LampreaEntity;
import net.mcreator.experimentalm.entity.Lichen2Entity;
import net.mcreator.experimentalm.entity.PhantonormusEntity;
import net.mcreator.experimentalm.entity.SombraEntity;
import net.mcreator.experimentalm.entity.TaxiteEntity;
import net.mcreator.experimentalm.entity.UluluEntity;
import net.mcreator.experimentalm.particle.PppParticle;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
import net.minecraftforge.registries.ForgeRegistries;

@ExperimentalMModElements.ModElement.Tag
public class DeadforestBiome extends ExperimentalMModElements.ModElement {
	/**
	 * Written only by the registry handler and read by init; it stays null until the Biome
	 * registry event has fired.
	 */
	public static Biome biome;
	public DeadforestBiome(ExperimentalMModElements instance) {
		super(instance, 242);
		// The 242 above goes to the ModElement base unchanged. The handler is registered on the
		// mod bus, which is where RegistryEvent.Register<Biome> is delivered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building a second Biome if the event is delivered again, so the
			// instance init looks up is always the one that was registered.
			if (biome == null) {
				// Colors are packed ARGB ints, which is why they are negative: the high alpha byte
				// sets the sign bit. The fog color and the later color argument share one value,
				// and the mood sound is the vanilla basalt delta mood at 6000, 8 and 2. If either
				// sound lookup finds nothing, the ambience receives whatever the registry returns
				// for a missing key.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12779520).func_235246_b_(-16448251)
						.func_235248_c_(-15395306).func_242539_d(-12779520).func_242540_e(-11578291).func_242541_f(-12564419).func_235243_a_(
								new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 6000, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(PppParticle.particle, 0.001F)).func_235238_a_();
				// The second and third surface states are the same block, and the first two states
				// are also the only targets the sphere replacement below may overwrite.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_150341_Y.func_176223_P(),
								Blocks.field_150341_Y.func_176223_P())));
				// Six structure features are attached one call each, so removing a line drops only
				// that structure from this biome.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				// NoiseDependant(-0.8, 5, 1) makes the placement count depend on noise: a chunk
				// gets a count of 5 on one side of the -0.8 threshold and 1 on the other, so this
				// feature comes out patchy rather than uniform.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
				// This cluster and the next are configured identically and differ only in the
				// block placed; unlike the feature above, neither has a placement chained onto it.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(
										new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(
										new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(2).func_227317_b_().func_227322_d_()));
				// The sphere replacement may overwrite only the two states in its ImmutableList,
				// which match the first two surface builder states, and it leaves every other
				// block state alone.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(Feature.field_202285_ae
								.func_225566_b_(
										new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
												ImmutableList.of(Blocks.field_196660_k.func_176223_P(), Blocks.field_150341_Y.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1)));
				// Nine shared vanilla feature groups are appended after the custom features, so in
				// any stage they share, the custom entries come first.
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Spawner arguments are entity type, weight, and minimum and maximum group size,
				// and weights compete only within one classification. MONSTER weights sum to 107,
				// so the weight-2 MONSTER entry below is picked about 2 times in 107, roughly
				// 1.9%.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EkioEntity.entity, 35, 2, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(BouEntity.entity, 25, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SombraEntity.entity, 2, 1, 1));
				// The three WATER_CREATURE weights 3, 4 and 16 sum to 23, so the weight-16 entry
				// with groups of 4 to 6 wins about 70% of water spawns.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(LampreaEntity.entity, 3, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(UluluEntity.entity, 4, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(FernesioEntity.entity, 16, 4, 6));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200794_h, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 16, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200722_aA, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 6));
				// Groups of 8 to 12 make this the largest spawn group in the biome, but its weight
				// of 8 gives it only about 7.5% of MONSTER picks (8 of 107).
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200740_af, 8, 8, 12));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PhantonormusEntity.entity, 3, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 4, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(Lichen2Entity.entity, 16, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(TaxiteEntity.entity, 8, 1, 3));
				// The static field is assigned before the register call, so init later resolves
				// this exact instance.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.4f)
						.func_205417_d(0.6f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("experimental_m:deadforest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the biome to the COOL list with weight 5, which counts only relative to other
		// entries in that list. The key is derived from the static biome, which the registry
		// handler must already have set.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 5));
	}
}
