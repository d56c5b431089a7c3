/*
 * Reacts to an entity acting at a block position: when the six cells directly above all hold
 * Blocks.field_150350_a and the entity holds Items.field_196106_bc, it sends particles, may place
 * the structure templates deeptree and fe1, and removes one from the used stack unless the entity
 * is a creative player. The func_184614_ca stack is checked first; the func_184592_cb stack is
 * used only when that one does not match. All inputs come from a dependency map with the keys
 * entity, x, y, z and world.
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

public class Brotepolvodehueso2Procedure {
	/**
	 * Stops at the first of entity, x, y, z, world whose value is null, so nothing in the world
	 * changes unless all five are set.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning fires only for an absent key; a key stored with a null value exits
			// without a log line.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Brotepolvodehueso2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Brotepolvodehueso2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Brotepolvodehueso2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Brotepolvodehueso2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Brotepolvodehueso2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer widens to double; anything else non-null is cast to Double and throws
		// ClassCastException if it is, say, a Float.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The test below floors x and z but truncates y: x = -0.5 checks column -1, while y = -2.5
		// gives y + 1 = -1.5 and so cell -1. The && chain stops at the first cell that does not
		// match.
		IWorld world = (IWorld) dependencies.get("world");
		if (((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (1)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (2)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (3)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (4)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (5)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)
				&& ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y + (6)), (int) Math.floor(z)))).func_177230_c() == Blocks.field_150350_a)) {
			// When this stack matches, the func_184592_cb branch is skipped, even if that stack
			// matches too.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc)) {
				// Only a ServerWorld gets particles, sent at the raw coordinates; the stack is
				// still charged on other worlds.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x), (y), (z), (int) 5, 1, 1, 1, 1);
				}
				// Independent rolls: deeptree alone 0.15 × 0.87 = 0.1305, fe1 alone 0.85 × 0.13 =
				// 0.1105, both 0.0195.
				if (Math.random() < 0.15 && world instanceof ServerWorld) {
					// A null result from the name lookup means the template is skipped without
					// error.
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "deeptree")));
					if (template != null) {
						// The corner is offset two blocks on x and z and truncated on y: x = -4.2,
						// y = 70.8, z = 3.9 gives (-7, 70, 1). No rotation or mirror is applied.
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Placed after deeptree, at the same corner, when its own roll succeeds.
				if (Math.random() < 0.13 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "fe1")));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// Runs regardless of whether any template was placed; func_190916_E minus one goes
				// back through func_190920_e, so 1 becomes 0.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							// For a server player the mode is read from field_71134_c.
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// Otherwise the mode is looked up in the NetworkPlayerInfo entry for
							// the profile id, and only when func_201670_d on field_70170_p is
							// true.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							// No entry found means not creative.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						// A non-player entity is never exempt from the charge.
						return false;
					}
				}.checkGamemode(entity)) {
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
							.func_190920_e((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
									.func_190916_E() - 1);
				}
			} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_196106_bc)) {
				// Mirrors the first branch exactly, with the func_184592_cb stack in place of
				// func_184614_ca.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, (x), (y), (z), (int) 5, 1, 1, 1, 1);
				}
				if (Math.random() < 0.15 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "deeptree")));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				if (Math.random() < 0.13 && world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a((new ResourceLocation("experimental_m", "fe1")));
					if (template != null) {
						template.func_237144_a_((ServerWorld) world, new BlockPos(((int) Math.floor(x - (2))), ((int) (y)), ((int) Math.floor(z - (2)))),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
					}
				}
				// The same creative check; the stack charged here is the func_184592_cb one.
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
