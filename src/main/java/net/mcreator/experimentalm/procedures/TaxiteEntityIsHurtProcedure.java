/*
 * Reads x, y, z and world from the map, returning at the first null. It then plays a sound, looked
 * up by name in the Forge sound registry, at that spot with volume 1 and pitch 1 in the neutral
 * category. The test on world chooses between two World calls: the first takes a block position,
 * the second the raw coordinates. The registry lookup is repeated on every call.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Hurt procedure with no entity: plays a fire crackle at the position on every hit.
 */
public class TaxiteEntityIsHurtProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world. The first null value returns, with a warning
		// only when its key is missing from the map.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure TaxiteEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure TaxiteEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure TaxiteEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure TaxiteEntityIsHurt!");
			return;
		}
		// An Integer is unboxed and widened to double, so 3 becomes 3.0. Any boxed type other than
		// Integer or Double fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block position floors x and z but truncates y toward zero: x = -2.5, y = 64.9, z =
		// 7.2 gives (-3, 64, 7).
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.furnace.fire_crackle")), SoundCategory.NEUTRAL,
					(float) 1, (float) 1, false);
		}
	}
}
