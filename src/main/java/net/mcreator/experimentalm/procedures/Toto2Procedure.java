/*
 * Applies effects, sounds and block removal for one entity at one position, with every input read
 * from a string-keyed map. A LivingEntity first gets three EffectInstance values. Then, with a
 * 0.5% chance, a sound plays at once and a chain of three event-bus listeners starts; each waits
 * 20 server ticks, plays the same sound and starts the next, so up to four sounds play in all.
 * Behind a game rule test, func_175655_b is then called on a vertical run of positions above the
 * point, and for a To2Entity.CustomEntity on four neighbouring columns too. The listeners share x,
 * y and z with the method through capture, while each keeps its own world field and tick count.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.To2Entity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only the static entry point and no instance state, so each call works from its map alone.
 */
public class Toto2Procedure {
	/**
	 * Expects the keys entity, x, y, z and world, and returns before any effect if one is missing
	 * or null. x, y and z must be Integer or Double, because any other boxed type fails the double
	 * cast below with a ClassCastException. The delayed sounds run later from server tick events;
	 * everything else runs during this call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The guards run in the order entity, x, y, z, world, so only the first failing key is
		// reported and the later keys are never checked.
		if (dependencies.get("entity") == null) {
			// containsKey separates the two null cases: a missing key logs a warning before
			// returning, while a key mapped to null returns silently, since get gives null for
			// both.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Toto2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure Toto2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure Toto2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure Toto2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Toto2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed to int and widened to double; anything else is cast straight to
		// double, so a Double passes and any other type throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This is the only world handle later steps use; each listener below gets it through start
		// and keeps it in its own field.
		IWorld world = (IWorld) dependencies.get("world");
		// EffectInstance is built with duration 60 ticks, amplifier 5 and both boolean flags
		// false; a non-living entity skips the call and the method carries on.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 5, (false), (false)));
		// The second and third calls use other Effects constants with the same numbers and the
		// same instanceof test, so all three apply together or none do.
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 5, (false), (false)));
		if ((entity instanceof LivingEntity))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 60, (int) 5, (false), (false)));
		// Math.random() returns a value in [0, 1), so this branch runs on about 1 call in 200;
		// over 1000 calls that is about 5 times.
		if (Math.random() < 0.005) {
			// The first sound plays at once. When world is a World and func_201670_d() is false,
			// func_184133_a gets a null first argument and an integer BlockPos; otherwise
			// func_184134_a gets the raw doubles and a trailing false. For x = 10.6, y = 64.9, z =
			// -2.3 the BlockPos is (10, 64, -3).
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
						SoundCategory.NEUTRAL, (float) 4, (float) 2);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
						SoundCategory.NEUTRAL, (float) 4, (float) 2, false);
			}
			// This anonymous listener delays the second sound: start registers it on the Forge
			// event bus, tick counts server ticks, and run plays the sound, starts the next
			// listener and unregisters itself. No variable holds it, so from here on only the bus
			// registration reaches it.
			new Object() {
				// Counts END phases seen since start. It begins at 0 for each new listener, so
				// each link in the chain measures its own 20 ticks.
				private int ticks = 0;
				// Stored as a float though set from an int. The comparison promotes the int ticks
				// to float, so for a wait of 20 the test first passes on the 20th END phase.
				private float waitTicks;
				// Shadows the method's world local, so run uses the value passed to start; nested
				// listeners get this field in turn.
				private IWorld world;

				// Registers with the bus first and stores world after; run reads world only once
				// the count reaches waitTicks.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// A server tick event fires in a START and an END phase; counting only END
					// gives one increment per server tick instead of two.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The test is >= rather than ==, but run unregisters the listener, so with
						// a wait of 20 run fires once, when ticks first equals 20.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Plays the second sound at the captured x, y and z, which are the method's
				// effectively final locals, so each delayed sound lands on the first call's
				// coordinates wherever the entity has since moved.
				private void run() {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
								SoundCategory.NEUTRAL, (float) 4, (float) 2);
					} else {
						((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
								SoundCategory.NEUTRAL, (float) 4, (float) 2, false);
					}
					// Same shape as the enclosing listener, for the third sound. It is created and
					// started inside the enclosing run, so its 20-tick count begins on the tick
					// the second sound plays, about 40 ticks after the first.
					new Object() {
						private int ticks = 0;
						private float waitTicks;
						private IWorld world;

						public void start(IWorld world, int waitTicks) {
							this.waitTicks = waitTicks;
							MinecraftForge.EVENT_BUS.register(this);
							this.world = world;
						}

						@SubscribeEvent
						public void tick(TickEvent.ServerTickEvent event) {
							if (event.phase == TickEvent.Phase.END) {
								this.ticks += 1;
								if (this.ticks >= this.waitTicks)
									run();
							}
						}

						// Plays the third sound with the same branch and arguments as the two
						// earlier plays.
						private void run() {
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
										SoundCategory.NEUTRAL, (float) 4, (float) 2);
							} else {
								((World) world).func_184134_a(x, y, z,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
										SoundCategory.NEUTRAL, (float) 4, (float) 2, false);
							}
							// The innermost listener, for the fourth and last sound, about 60
							// ticks after the first; it starts no further listener, so the chain
							// ends here.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								// Started with the enclosing link's world field and a wait of 20,
								// the same wait as every other link.
								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								// Plays the fourth sound with the same arguments; after it this
								// listener removes itself, and nothing from this call stays
								// registered.
								private void run() {
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
												SoundCategory.NEUTRAL, (float) 4, (float) 2);
									} else {
										((World) world).func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")),
												SoundCategory.NEUTRAL, (float) 4, (float) 2, false);
									}
									// Unregistering after the sound stops further tick calls;
									// without it the >= test would keep passing and the sound
									// would replay on every tick.
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) 20);
							// Unregisters only after the next listener has started, so the chain
							// is handed on before this link leaves the bus.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(world, (int) 20);
					// Same order as in the nested run: start the next link, then remove this one.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
		}
		// All block clearing below is gated on this game rule being on. The effects and sounds
		// above run regardless of the rule.
		if (world.func_72912_H().func_82574_x().func_223586_b(GameRules.field_223599_b)) {
			// Each test reads the block at a position twice and compares it against two block
			// constants joined by ||; when the test holds, func_175655_b is called there with
			// false. The central column covers y through y+9, ten positions, and the side columns
			// below start at y+1 and reach y+10.
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				// The same BlockPos is rebuilt for each read and for the call. x and z go through
				// Math.floor but y is only cast, so x = -2.5, y = 70.8, z = 3.2 gives (-3, 70, 3).
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) (y), (int) Math.floor(z)), false);
			}
			// Moves up one block per test; y+1 is added as a double before the cast, so y = 70.8
			// gives (int) 71.8 = 71.
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor(z)), false);
			}
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor(z)), false);
			}
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor(z)), false);
			}
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor(z)), false);
			}
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor(z)), false);
			}
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor(z)), false);
			}
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor(z)), false);
			}
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor(z)), false);
			}
			// Top of the central column at y+9; for y = 70.8 that is 79.
			if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
					|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
				world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor(z)), false);
			}
			// The four side columns run only for a To2Entity.CustomEntity; the central column
			// above does not depend on the entity type. Each side column repeats the instanceof
			// check, so all four run together. This one sits at x+1: for x = 10.4, floor(11.4)
			// puts it at 11, beside the central column at 10.
			if (entity instanceof To2Entity.CustomEntity) {
				// Starts at y+1, not y, so the block level with y in this column is left out.
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 1), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 2), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 2), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 2), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 3), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 3), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 3), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 4), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 4), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 5), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 5), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 5), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 6), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 6), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 6), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 7), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 7), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 7), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 8), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 8), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 8), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 9), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 9), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 9), (int) Math.floor(z)), false);
				}
				// Top of the x+1 column at y+10, one block above the highest central position.
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) + 1), (int) ((y) + 10), (int) Math.floor(z)), false);
				}
			}
			// Mirrors the x+1 column at x-1: x = 10.4 gives floor(9.4) = 9. For negative x, x =
			// -0.5 gives floor(-1.5) = -2, one below the central -1.
			if (entity instanceof To2Entity.CustomEntity) {
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 1), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 1), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 2), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 2), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 2), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 3), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 3), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 3), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 4), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 4), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 4), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 5), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 5), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 5), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 6), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 6), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 6), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 7), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 7), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 7), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 8), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 8), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 8), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 9), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 9), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 9), (int) Math.floor(z)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 10), (int) Math.floor(z))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor((x) - 1), (int) ((y) + 10), (int) Math.floor(z)), false);
				}
			}
			// The third side column is offset on z instead of x: z = 3.2 places it at floor(4.2) =
			// 4, with x on the central value.
			if (entity instanceof To2Entity.CustomEntity) {
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor((z) + 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 10), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 10), (int) Math.floor((z) + 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 10), (int) Math.floor((z) + 1)), false);
				}
			}
			// The last side column, at z-1: z = 3.2 gives floor(2.2) = 2. The four side columns
			// form a plus shape around the central column from y+1 upward.
			if (entity instanceof To2Entity.CustomEntity) {
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 1), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 2), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 3), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 4), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 5), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 6), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 7), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 8), (int) Math.floor((z) - 1)), false);
				}
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 9), (int) Math.floor((z) - 1)), false);
				}
				// The final test in the method. After it the call returns, and only the delayed
				// sound listeners remain, if the random branch fired.
				if (!(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 10), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_150350_a)
						|| !(world.func_180495_p(new BlockPos((int) Math.floor(x), (int) ((y) + 10), (int) Math.floor((z) - 1))).func_177230_c() == Blocks.field_201941_jj)) {
					world.func_175655_b(new BlockPos((int) Math.floor(x), (int) ((y) + 10), (int) Math.floor((z) - 1)), false);
				}
			}
		}
	}
}
