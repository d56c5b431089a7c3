/*
 * The same chunk-level placement pattern, applied to the experimental_m:nidofluto template. It
 * accepts two dimensions and a rarer roll, and the ground blocks include three from the mod's own
 * block classes. The template is sunk below the found block rather than set on it, and it uses a
 * random rotation and mirror. As in the other structures, the mod-bus handler fills static fields.
 * The biome listener, running on the default bus, hands a supplier of the configured feature to
 * four biomes.
 */
package net.mcreator.experimentalm.world.structure;

import java.util.Random;

import net.mcreator.experimentalm.block.AndspongBlock;
import net.mcreator.experimentalm.block.EndongoBlock;
import net.mcreator.experimentalm.block.EndspongBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NidoflutooStructure {
	/**
	 * Static, so the registration handler and the biome supplier share one instance.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// origin of the chunk containing pos
					int ci = pos.func_177958_n() >> 4 << 4;
					// For z = 100, 100 >> 4 = 6 and 6 << 4 = 96, the minimum z of that chunk.
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Two dimension keys are accepted; any other returns false.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == World.field_234920_i_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// 500 of the 1000000 possible values pass, which is a 0.05% chance per call.
					if (random.nextInt(1000000) + 1 <= 500) {
						// nextInt(1) is always 0, so exactly one attempt is made.
						int count = (int) (random.nextInt(1) + 1);
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							j = j - 1;
							{
								BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
								boolean blockCriteria = false;
								// The block under the surface must be one of these four: three mod
								// blocks and one vanilla block.
								if (blockAt.func_177230_c() == EndspongBlock.block) {
									blockCriteria = true;
								}
								if (blockAt.func_177230_c() == Blocks.field_150377_bs) {
									blockCriteria = true;
								}
								if (blockAt.func_177230_c() == EndongoBlock.block) {
									blockCriteria = true;
								}
								if (blockAt.func_177230_c() == AndspongBlock.block) {
									blockCriteria = true;
								}
								if (!blockCriteria)
									continue;
								int x = i + 0;
								// The origin lies four below the found block, so a block at y 60
								// gives an origin at y 56 and the template starts inside the
								// ground.
								int y = j - 4;
								int z = k + 0;
								// nextInt(3) returns 0 to 2, so only the first three Rotation
								// constants can be chosen.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								// nextInt(2) returns 0 or 1, so only the first two Mirror
								// constants can be chosen.
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								BlockPos spawnTo = new BlockPos(x, y, z);
								x = spawnTo.func_177958_n();
								y = spawnTo.func_177956_o();
								z = spawnTo.func_177952_p();
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("experimental_m", "nidofluto"));
								if (template == null) {
									// A missing template ends this call with false.
									return false;
								}
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
							}
						}
					}
					// Returns true even when the roll failed or the ground block did not match.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("nidoflutoo"));
			// Puts the configured feature in the world-gen registry under
			// experimental_m:nidoflutoo.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("experimental_m:nidoflutoo"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matches the mod's own biome plus three unprefixed names, which resolve to the minecraft
		// namespace.
		if (new ResourceLocation("experimental_m:endongobosque").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_barrens").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_highlands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("end_midlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the field when called, so it returns null if feature registration
		// never ran.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
