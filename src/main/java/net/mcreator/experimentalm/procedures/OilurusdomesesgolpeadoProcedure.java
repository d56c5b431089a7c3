/*
 * Reads an entity, coordinates and a world from a string-keyed dependency map and stops early if
 * any of them is null. On a 10% random roll, when the block at the floored position is
 * Blocks.field_150350_a and entity.func_233570_aj_() is true, it plays the entity.blaze.shoot
 * sound and writes PickoilBlock's default state into a fixed 41-position pattern on one y level.
 * Whatever the roll, a living entity whose func_110143_aJ() value is 50 or less then gets a
 * 100-tick Effects.field_76428_l effect at amplifier 1.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.PickoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state: its single static method does all the work, so calls share nothing here beyond
 * the world and entity they are given.
 */
public class OilurusdomesesgolpeadoProcedure {

	/**
	 * Expects the keys entity, x, y, z and world. The entity is cast to Entity and the world to
	 * IWorld without a type check, and the method acts only through those two objects.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards run in the order entity, x, y, z, world, and the first null value ends the
		// call. A warning is logged only when the key is absent; a key that is present but mapped
		// to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Oilurusdomesesgolpeado!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Oilurusdomesesgolpeado!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer or a Double. An Integer is widened and anything
		// else is cast to Double, so x = 3 becomes 3.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() is tested first, so the block lookup and the entity check run on only
		// about one call in ten. When the roll fails nothing is placed, but the effect check at
		// the end still runs.
		if (Math.random() < 0.1 && world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a && entity.func_233570_aj_()) {
			// On a World for which func_201670_d() is false, the sound goes out at the floored
			// block position with a null first argument. Otherwise the func_184134_a form is used
			// with the raw x, y, z and false. Both calls use SoundCategory.NEUTRAL and the two
			// trailing values 1.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1, false);
			}
			// fill the surrounding pattern with oil blocks
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			// Every block goes on the same y level, using flag 3 (update neighbours and notify
			// clients). x and z are floored, so x = -0.5 becomes -1. The
			// offsets are not symmetric: for example (x+2, z+2) and (x-2, z+2) are placed, but
			// (x+1, z+2) is not.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			// The inner offsets are (±1,0) and (±2,0) on x, the same on z, the four (±1,±1)
			// diagonals, and at x ±2 the z offsets ±1 and ±2. For x = 5.3 and z = -0.5, this line
			// lands at block x 7, z -1.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 2), (int) y, (int) Math.floor(z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z + 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z + 1)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z - 2)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 2), (int) y, (int) Math.floor(z - 1)), PickoilBlock.block.func_176223_P(), 3);
			// The outer ring repeats that shape at 3 and 4: (±3,0), (±4,0), (0,±3), (0,±4), the
			// four (±3,±3) diagonals, and at x ±4 the z offsets ±3 and ±4. With the centre that
			// makes 41 positions. Only the centre is tested before placing; the other 40 are
			// written whatever they held.
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 3), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 3), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x + 4), (int) y, (int) Math.floor(z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z + 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z + 3)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z - 4)), PickoilBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) Math.floor(x - 4), (int) y, (int) Math.floor(z - 3)), PickoilBlock.block.func_176223_P(), 3);
		}
		// A non-living entity yields -1, which passes the <= 50 test, so only the trailing
		// instanceof check keeps it out. A living entity at 50 or below gets an EffectInstance
		// with duration 100, amplifier 1 (level II), ambient false and particles shown.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) <= 50 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1, (false), (true)));
	}
}
