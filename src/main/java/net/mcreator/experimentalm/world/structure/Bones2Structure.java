/*
 * A world-gen feature that, in one dimension only and with a small chance per call, places the
 * experimental_m:hueso2 template on top of one of four accepted ground blocks. The nested handler
 * runs on the mod bus. It builds the feature and its configured form, keeps both in static fields
 * and registers them. The outer listener then gives three named biomes a supplier of the
 * configured feature. That supplier reads the field when called, so registration has to have
 * happened first.
 */
package net.mcreator.experimentalm.world.structure;

import java.util.Random;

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
public class Bones2Structure {
	/**
	 * Set by registerFeature; the configured form below is what biomes actually receive.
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
					// Shifting right then left clears the low four bits, so z = -5 gives -16 and z
					// = 37 gives 32, the chunk's minimum z.
					int ck = pos.func_177952_p() >> 4 << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Only one dimension key passes; in any other the method returns false and
					// places nothing.
					if (dimensionType == World.field_234918_g_) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					// The sum runs from 1 to 1000000 and 8000 of those values pass, so the chance
					// is 0.8% per call.
					if (random.nextInt(1000000) + 1 <= 8000) {
						// nextInt(1) is always 0, so count is 1 and the loop body runs once.
						int count = (int) (random.nextInt(1) + 1);
						for (int a = 0; a < count; a++) {
							int i = ci + random.nextInt(16);
							int k = ck + random.nextInt(16);
							int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// Stepping one below the heightmap value gives the topmost block of
							// the column, which must be one of the four accepted blocks.
							j = j - 1;
							{
								BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_196660_k) {
									blockCriteria = true;
								}
								if (blockAt.func_177230_c() == Blocks.field_150354_m) {
									blockCriteria = true;
								}
								if (blockAt.func_177230_c() == Blocks.field_196791_fw) {
									blockCriteria = true;
								}
								if (blockAt.func_177230_c() == Blocks.field_196778_fp) {
									blockCriteria = true;
								}
								// When the block matches none of them, the attempt is skipped and
								// the method still returns true.
								if (!blockCriteria)
									continue;
								int x = i + 0;
								// The template origin sits one above the checked block, directly
								// on its top face.
								int y = j + 1;
								int z = k + 0;
								Rotation rotation = Rotation.NONE;
								Mirror mirror = Mirror.NONE;
								BlockPos spawnTo = new BlockPos(x, y, z);
								x = spawnTo.func_177958_n();
								y = spawnTo.func_177956_o();
								z = spawnTo.func_177952_p();
								Template template = world.func_201672_e().func_184163_y().func_200220_a(new ResourceLocation("experimental_m", "hueso2"));
								// A missing template ends this call with false.
								if (template == null) {
									return false;
								}
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false), random);
							}
						}
					}
					// Returns true whenever the dimension matched, even when the roll failed or
					// nothing was placed.
					return true;
				}
			};
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("bones_2"));
			// Registered under experimental_m:bones_2, separately from the Feature registered just
			// above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("experimental_m:bones_2"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Names without a namespace, such as desert, resolve to the minecraft namespace when
		// compared.
		if (new ResourceLocation("experimental_m:deadforest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("badlands").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda returns the field at call time and adds it to the SURFACE_STRUCTURES stage of
		// each matching biome.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
