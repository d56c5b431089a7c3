/*
 * Surrounds an entity with a three-layer ring of blocks, plays the block.glass.break sound and,
 * for a player who is not in creative mode, takes one of the held item from the inventory.
 * executeProcedure reads its inputs from a string-keyed map and stops early if any is missing. It
 * then plays the sound at the given x, y, z, places 36 ring blocks one after another around the
 * entity's own position, and finally runs the inventory step. The ring is centred on the entity,
 * not on the x, y, z entries, so the sound and the ring can be at different places. No state is
 * kept between calls.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and declares no fields, so calls share nothing except the
 * world and entity passed in.
 */
public class PuticeProcedure {

	/**
	 * Expects the keys entity, x, y, z and world. The five checks run in that order, and the first
	 * missing key ends the call before any sound or block change, so a rejected call leaves the
	 * world untouched. A key that is absent logs a warning, while a key that is present but maps
	 * to null returns silently. Nothing is returned; the results are the sound, the block writes
	 * and the inventory change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// containsKey separates the two null cases: get returns null both for an absent key
			// and for a key stored with a null value, and only the absent case is logged.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Putice!");
			// Returning here skips every later step, including the checks for the remaining keys,
			// so only the first missing key is ever reported.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Putice!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Putice!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Putice!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Putice!");
			return;
		}
		// The cast assumes the entity entry holds an Entity; any other type throws
		// ClassCastException here, after all five keys have passed the null checks.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer 3 is widened to 3.0 and a
		// Double passes through as it is, but any other type, such as a Float or a Long, fails the
		// cast to double with ClassCastException. These three values are used only for the sound
		// below.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world stays typed as IWorld for the block reads and writes; only the sound calls
		// cast it to the narrower World type.
		IWorld world = (IWorld) dependencies.get("world");
		// Chooses between the two sound calls. The first runs only when world is a World and
		// func_201670_d() returns false, and it takes a block position built from x, y, z.
		// Otherwise the second call takes the raw doubles plus a trailing false. Both use the
		// NEUTRAL category with volume 1 and pitch 1. For x = 4.6, y = 70.2, z = -1.3, the first
		// call's position is (4, 70, -2).
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.NEUTRAL, (float) 1,
					(float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Build a three-high ring of packed ice around the entity, keeping matching properties of the replaced blocks
		{
			// Every ring block is placed relative to the entity's current position, floored to a
			// whole block. For x = 5.7 the column is floor(3.7) = 3. For x = -0.5 it is
			// floor(-2.5) = -3, two columns from the block the entity stands in at -1, so the ring
			// stays centred at negative coordinates too.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_()));
			// Each placement starts from the default state of Blocks.field_150403_cj and then
			// copies values from the block being replaced, so the 36 placed states can differ
			// wherever the replaced blocks differed.
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			// The old state is read before the write at the end of this block, because a read
			// after the write would only see the new block. All 36 positions are distinct, so no
			// read here can see a block placed earlier in the same call.
			BlockState _bso = world.func_180495_p(_bp);
			// Walks every property-value pair of the replaced state. A replaced block with no
			// properties gives an empty map, and the default state is then placed unchanged.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Matching uses the value that func_177701_a() returns for the old property,
				// looked up on the new block's container. The raw Property type lets the lookup
				// result reach the generic setter without a type argument. If the new block does
				// not declare a property of that name, the lookup yields null and the pair is
				// skipped.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// Both tests guard the setter: a property the new block lacks is skipped, and so
				// is one whose current value on the new state is null.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// Each successful call returns a state carrying one more copied value.
						// Because the result is reassigned to _bs, the copies build up across
						// iterations. Any exception from the call is swallowed and leaves _bs as
						// it was, so one failing property does not stop the remaining ones from
						// being copied.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the merged state at the position with the flag value 3, which is the same for
			// all 36 placements.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The remaining 35 blocks repeat the same read, merge and write steps and differ only
			// in the offsets added to the entity position. The first three on this bottom layer
			// sit two columns toward negative x, at z offsets 0, -1 and +1, forming a wall three
			// blocks wide.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes happen one block at a time, so an exception escaping a later write leaves the
			// earlier blocks in place and nothing undoes them.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The position is re-read from the entity in every block rather than cached once, so
			// all placements share one centre only while the entity stays where it is during the
			// call.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// These three mirror the first wall on the opposite side, at x offset +2 with z
			// offsets 0, -1 and +1. With the entity at x = 10.3, z = 7.8, they go to column
			// floor(12.3) = 12 at rows 7, 6 and 8.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// With the entity at x = -0.5, z = 0.4, this block lands at column floor(1.5) = 1 and
			// row floor(-0.6) = -1.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// These three close the ring at z offset -2, with x offsets 0, -1 and +1, and the next
			// three do the same at z offset +2. The four corners at offsets (±2, ±2) are never
			// placed, so each layer holds 12 blocks rather than the 16 of a full square outline.
			// The 3 by 3 area around the entity is left as it was.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// This block at offsets (-1, -2) and the earlier one at (-2, -1) are diagonal
			// neighbours. The corner (-2, -2) between them stays unchanged, so the two walls touch
			// only at that diagonal.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// This is the far side along z at offset +2. With the entity at z = 7.8, these three
			// land in row floor(9.8) = 9.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The second layer uses the same twelve offsets one block higher. The raised height
			// goes through an (int) cast rather than Math.floor, so for an entity at height 64.9
			// the three layers sit at 64, 65 and 66.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Same x and z offsets as the second block of the bottom layer, placed directly above
			// it.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The third and top layer, at height offset +2, again uses the same twelve offsets.
			// Once it is placed, the ring is three blocks tall on every side.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// These are the top-layer blocks on the +x side. For an entity at x = 10.3 and height
			// 64.9, they go to column 12 at height (int) 66.9 = 66.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_()));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() - 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 2), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() + 1));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() - 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Top layer at z offset +2. With the entity at z = -3.2, the row is floor(-1.2) = -2.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 1), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// This is the last of the 36 placements. The inventory step below runs only after
			// every block write above has finished.
			BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 1), (int) (entity.func_226278_cu_() + 2), (int) Math.floor(entity.func_226281_cx_() + 2));
			BlockState _bs = Blocks.field_150403_cj.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// Outside creative mode, use up one of the item held in the main hand
		if (!new Object() {
			// The method is declared on an anonymous object so it can be written and called
			// inline. The expression's type is the anonymous class itself, which is what makes
			// checkGamemode callable on it. It returns true only for a player found to be in
			// GameType.CREATIVE and false for every other entity.
			public boolean checkGamemode(Entity _ent) {
				// For a ServerPlayerEntity, the mode is read from the object in the player's
				// field_71134_c field.
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					// If no entry exists for that id, the player counts as not creative, so the
					// removal below still goes ahead.
					return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
				}
				// Any entity that matches neither branch, including every non-player, is reported
				// as not creative. The caller's separate PlayerEntity test then keeps non-players
				// out of the removal.
				return false;
			}
		}.checkGamemode(entity) && entity instanceof PlayerEntity) {
			// The main-hand stack is captured before the removal so the predicate compares against
			// a fixed item, and it must be effectively final for the lambda to use it. The
			// predicate compares items by reference through func_77973_b(), so it accepts any
			// stack of the same item whatever its count. func_234564_a_ is called with a count of
			// 1 and the player's field_71069_bz.func_234641_j_() as its third argument.
			ItemStack _stktoremove = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
			((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
					((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
