/*
 * Builds a custom biome once, when the biome registry event first arrives, and stores it in the
 * static field. It then registers the biome as experimental_m:tallgrasses. The constructor
 * attaches the registration handler to the mod event bus. Later, init tags the stored biome as
 * SWAMP in Forge's biome dictionary and adds it to the WARM biome list. init reads the static
 * field, so it depends on Forge firing registry events before common setup, which fills the field
 * first.
 */
package net.mcreator.experimentalm.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.experimentalm.ExperimentalMModElements;
import net.mcreator.experimentalm.particle.TallgrassespartParticle;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ExperimentalMModElements.ModElement.Tag
public class TallgrassesBiome extends ExperimentalMModElements.ModElement {
	/**
	 * Shared state: the handler fills it once and init reads it. It stays null until the biome
	 * registry event has run.
	 */
	public static Biome biome;
	public TallgrassesBiome(ExperimentalMModElements instance) {
		super(instance, 256);
		// registerBiomes is an instance method, so an instance is registered rather than the
		// class. Without this line the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	/**
	 * Carries no subscriber annotation of its own, so it receives events only through the
	 * registration in the constructor.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard builds and registers the biome only once. A repeated event would otherwise
			// try to register a second object under the same name.
			if(biome == null) {
				// Fixed color values plus an ambient particle effect that uses the mod's particle
				// with 0.004 as its chance.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4666043).func_235246_b_(-15047897)
						.func_235248_c_(-16766200).func_242539_d(-4666043).func_242540_e(-4742656).func_242541_f(-4940032)
						.func_235244_a_(new ParticleEffectAmbience(TallgrassespartParticle.particle, 0.004f)).func_235238_a_();
				// The surface builder takes three block states; the second and third are the same
				// block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(), Blocks.field_150341_Y.func_176223_P(), Blocks.field_150341_Y.func_176223_P())));
				// Each of these six calls adds one structure entry to the same settings builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
				// Features in one decoration stage run in the order they are added, so reordering
				// these changes generation. This first one uses a NoiseDependant placement built
				// from the threshold -0.8 and the counts 5 and 150.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(
								Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 150))));
				// 0.3 is the probability held by this feature's ProbabilityConfig.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3f)).func_242731_b(58).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2));
				// This cluster and the next each place a single fixed block state through the
				// simple placer; they differ only in the block.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_.func_225566_b_(
										new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_227248_z_
										.func_225566_b_(
												new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
														SimpleBlockPlacer.field_236447_c_)
														.func_227315_a_(1).func_227317_b_().func_227322_d_()));
				// Sphere replacement that targets only the two states also used by the surface
				// builder, so it acts on this biome's own ground. The 2 after the spread is the
				// config's half height.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), FeatureSpread.func_242253_a(2, 4), 2,
								ImmutableList.of(Blocks.field_196661_l.func_176223_P(), Blocks.field_150341_Y.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(8));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(80));
				// Each helper adds stock features to the same builder. They must run before
				// func_242508_a builds the settings at the end, or their features are left out.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243696_J(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243756_p(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243725_ai(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// Each Spawners entry takes entity type, weight, minimum and maximum group size;
				// weights compete only within one classification.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Monster weights are 20, 15, 11, 8 and 10, which total 64, so this entry wins
				// about 20/64, roughly 31% of monster picks, and spawns groups of 2 to 8.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 2, 8));
				// Water creature weights total 90 + 22 + 20 = 132, so this entry takes about 68%
				// of those picks.
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_204262_at, 90, 6, 10));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 15, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 11, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 8, 4, 8));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 22, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE, new MobSpawnInfo.Spawners(EntityType.field_203780_j, 20, 4, 8));
				// Sets rain type RAIN and category SWAMP, and combines the four floats with the
				// ambience, spawn info and generation settings built above into the biome kept in
				// the static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.3f).func_205420_b(0.1f).func_205414_c(1f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The same object stored in the field is what init later uses to rebuild the
				// registry key.
				event.getRegistry().register(biome.setRegistryName("experimental_m:tallgrasses"));
			}
		}
	}
	/**
	 * Relies on registerBiomes having set biome. Both calls build a RegistryKey from the
	 * registered biome object.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.SWAMP});
		// The 6 is a weight relative to the other entries in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 6));
	}
}
