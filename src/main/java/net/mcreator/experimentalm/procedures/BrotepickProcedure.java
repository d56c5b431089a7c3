/*
 * Reacts to an entity acting at a block position: when the six cells straight above the position
 * all hold the block Blocks.field_150350_a and the entity holds the item Items.field_196106_bc, it
 * sends particles, may place the structure templates pick2 and pickfruto, and takes one off the
 * used stack unless the entity is in creative mode. The stack from func_184614_ca is tried first,
 * and the one from func_184592_cb only as a fallback, with the same steps in both branches.
 * Everything runs in one static call fed by a dependency map that must carry entity, x, y, z and
 * world.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class BrotepickProcedure {
	/**
	 * Does nothing unless all five keys hold non-null values; the checks run in the order entity,
	 * x, y, z, world, so only the first failing key is ever logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only a key absent from
			// the map gets a warning.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Brotepick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Brotepick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Brotepick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Brotepick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Brotepick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values widen to double; any other non-null value must be a Double, so a Float or
		// Long here throws ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// In the height test below y goes through (int), which truncates toward zero rather than
		// flooring: y = -3.5 gives y + 1 = -2.5 and so cell -2.
		IWorld world = (IWorld) dependencies.get("world");
		// x and z are floored, so x = -0.5 checks column -1. The && chain
		// stops at the first cell that does not match.
		if (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (1)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (2)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (3)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (4)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (5)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (6)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)) {
			// Non-living entities are tested with ItemStack.field_190927_a. If this first stack
			// matches, the func_184592_cb stack is never examined, so at most one stack is used
			// per call.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
				// Particles go to the raw, unfloored x, y, z and only on a ServerWorld; on any
				// other world the template rolls below also fail, but the stack change still runs.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x), (y), (z), (int) 5, 1, 1, 1, 1);
				}
				// Each template has its own roll, so both can land in one call: 0.15 × 0.13 =
				// 0.0195 chance of both, 0.85 × 0.87 = 0.7395 of neither. Math.random is drawn
				// before the world check.
				if (Math.random() < 0.15 && world instanceof ServerWorld) {
					// The template is looked up by name through func_184163_y and may come back
					// null, which the next check turns into a skip.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "pick2")));
					if (template != null) {
						// The corner sits two blocks back on x and z from the position, at height
						// (int) y: x = 10.7, y = 64, z = -0.3 gives (8, 64, -3). Rotation and
						// mirroring are NONE, and the world's field_73012_v is the random source.
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Rolled and placed after pick2, at the same corner.
				if (Math.random() < 0.13 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "pickfruto")));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The stack is charged whether or not a template was placed: func_190916_E minus
				// one is written back through func_190920_e, so a count of 5 becomes 4.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							// On a server player the game type is read from field_71134_c.
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// For a player whose field_70170_p answers true to func_201670_d, the
							// mode comes from the NetworkPlayerInfo entry keyed by the profile id;
							// the cast expects an AbstractClientPlayerEntity there.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							// No entry counts as not creative, so the stack is charged.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						// Any non-player entity ends here, so its stack is always charged.
						return false;
					}
				}.checkGamemode(entity)) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_190920_e((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
									.func_190916_E() - 1);
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_196106_bc)) {
				// Repeats the first branch step for step, but every read and the final decrement
				// use the func_184592_cb stack.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x), (y), (z), (int) 5, 1, 1, 1, 1);
				}
				if (Math.random() < 0.15 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "pick2")));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (Math.random() < 0.13 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "pickfruto")));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The same creative test as in the first branch; here the func_184592_cb stack is
				// the one charged.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
							.func_190920_e((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a))
									.func_190916_E() - 1);
				}
			}
		}
	}
}
