/*
 * Places the default state of TntvegetalplaBlock.block in one of five cells around a position. It
 * takes the first candidate whose current block equals one of three block constants and leaves the
 * rest alone. After a placement one sound is played: block.wood.place for the cell above,
 * block.glass.hit for each side cell. If no candidate matches, nothing is placed and no sound
 * plays. Inputs come from a dependency map checked before use, and nothing is kept between calls.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.TntvegetalplaBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class TntplaceProcedure {

	/**
	 * Needs x, y, z and world but no entity. x, y and z may be Integer or Double; any other type
	 * throws ClassCastException at the conversions below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			// A key present with a null value returns silently; only an absent key also logs a
			// warning.
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Tntplace!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Tntplace!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Tntplace!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Tntplace!");
			return;
		}
		// With x = 3 as an Integer the value becomes 3.0, and floor later keeps column 3; with x =
		// -0.5, floor gives -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Place the block in the first free spot: above, then z-1, z+1, x-1, x+1
		if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj
				|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_150355_j) {
			// func_176223_P supplies the state. Flag 3 is passed here and at the four other
			// placements, so a change to it must be made in each branch.
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z)), TntvegetalplaBlock.block.func_176223_P(), 3);
			// The first sound call runs only when world is a World and func_201670_d returns
			// false; every other case takes the else call, which also casts world to World. Both
			// calls use the original position (floored in the first, raw doubles in the second),
			// not the cell just filled.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.place")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		} else {
			// Reached only when the cell above is none of the three blocks; the side cells are
			// checked on the original y layer, not y + 1.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1))).func_177230_c() == Blocks.field_150350_a
					|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1))).func_177230_c() == Blocks.field_201941_jj
					|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1))).func_177230_c() == Blocks.field_150355_j) {
				// From here on the sound is block.glass.hit, looked up by ResourceLocation in the
				// Forge sound registry on each call.
				world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1)), TntvegetalplaBlock.block.func_176223_P(), 3);
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
							(float) 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			} else {
				// z + 1 is tried only after z - 1 fails, so when both are free z - 1 wins: with z
				// = 5.0, column 4 is filled and column 6 is not.
				if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1))).func_177230_c() == Blocks.field_150350_a
						|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1))).func_177230_c() == Blocks.field_201941_jj
						|| world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1))).func_177230_c() == Blocks.field_150355_j) {
					world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1)), TntvegetalplaBlock.block.func_176223_P(), 3);
					if (world instanceof World && !world.func_201670_d())
						((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
								(float) 1);
					else
						((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				} else {
					// The x neighbours come after both z neighbours; with x = 7.6, x - 1 = 6.6
					// floors to 6 and x + 1 = 8.6 floors to 8.
					if (world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
							|| world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj
							|| world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150355_j) {
						world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z)), TntvegetalplaBlock.block.func_176223_P(), 3);
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
									(float) 1);
						else
							((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					} else {
						// Last candidate; if it also fails, the nested else chain ends with no
						// placement and no sound.
						if (world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a
								|| world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj
								|| world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150355_j) {
							world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z)), TntvegetalplaBlock.block.func_176223_P(), 3);
							if (world instanceof World && !world.func_201670_d())
								((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.NEUTRAL, (float) 1,
										(float) 1);
							else
								((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
										SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
			}
		}
	}
}
