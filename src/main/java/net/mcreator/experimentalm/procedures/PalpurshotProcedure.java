/*
 * Reacts to mobs choosing an attack target. When the mob doing the choosing is a
 * PalpurEntity.CustomEntity, a roll of Math.random() below 0.005 starts a timed sequence aimed at
 * the chosen target. GlobalTrigger receives the Forge event, packs both entities and the source's
 * world into a string-keyed map, and passes it to executeProcedure. executeProcedure checks the
 * map, gives the source an effect, and plays a sound and particles at the target. Two chained
 * anonymous tick listeners then each wait 10 server-tick END phases: the first repeats the sound
 * and particles, and the second does the same and also writes 48 copies of the block from
 * Blocks.field_150403_cj around the target. Each listener registers itself on
 * MinecraftForge.EVENT_BUS in start and unregisters at the end of its run, and every run reads the
 * target's coordinates afresh.
 */
package net.mcreator.experimentalm.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.entity.PalpurEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no instance state. Its only entry points are the nested event hook and the public static
 * executeProcedure, which any code can call with a map built the same way.
 */
public class PalpurshotProcedure {
	/**
	 * Through this annotation Forge registers the static handler below on its event bus when the
	 * mod loads, so GlobalTrigger is never instantiated here.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Called each time a living entity changes its attack target, whatever kind of mob it is.
		 * The type filter only happens later, inside executeProcedure.
		 */
		@SubscribeEvent
		public static void onEntitySetsAttackTarget(LivingSetAttackTargetEvent event) {
			// The new target can be null. The key is still put in the map, so executeProcedure
			// returns at its first check without logging anything.
			LivingEntity entity = event.getTarget();
			// The source is the mob that picked the target. It supplies the world, and its type
			// decides whether anything happens. The sounds, particles and blocks later use the
			// target's position, not the source's.
			LivingEntity sourceentity = event.getEntityLiving();
			{
				// Values travel under fixed string keys, and executeProcedure casts them back. A
				// value of the wrong type under a key would therefore throw a ClassCastException
				// there, not here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", sourceentity.func_226277_ct_());
				$_dependencies.put("y", sourceentity.func_226278_cu_());
				$_dependencies.put("z", sourceentity.func_226281_cx_());
				// The world is taken from the source mob, so the whole sequence, including both
				// delayed stages, runs in the world the source was in when the event fired.
				$_dependencies.put("world", sourceentity.func_130014_f_());
				// The target is stored as a LivingEntity but read back as a plain Entity, so only
				// Entity members are used on it afterwards.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	/**
	 * Reads entity, sourceentity and world from the map. A missing key logs a warning and returns.
	 * A key that is present but holds null returns silently. Past those checks, nothing happens
	 * unless the source is a PalpurEntity.CustomEntity and the random roll succeeds. The method
	 * returns right after registering the first listener; everything after the first burst happens
	 * on later server ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// containsKey separates the two null cases. For example, GlobalTrigger always puts the
			// entity key, so an event whose target was cleared arrives here with a null value and
			// ends with no log line.
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure Palpurshot!");
			// Every return comes before any cast, so the casts further down never see a null
			// value.
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Palpurshot!");
			return;
		}
		// The same rule as for the two entities: world is checked last, and a null here also ends
		// the call before anything is changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure Palpurshot!");
			return;
		}
		// The casts are unchecked at compile time. Any non-null value that is not an Entity or
		// IWorld would throw at these three lines.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Kept as IWorld. Later code narrows it with instanceof checks for World and ServerWorld
		// before calling their methods.
		IWorld world = (IWorld) dependencies.get("world");
		// Only this source type goes on. The target can be any living entity the source has
		// chosen.
		if ((sourceentity instanceof PalpurEntity.CustomEntity)) {
			// Math.random() returns a value in [0, 1), so this passes with probability 0.005,
			// about one event in 200. A roll of 0.0049 passes; a roll of 0.005 does not.
			if ((Math.random() < 0.005)) {
				// Holds for every source that came through GlobalTrigger, since the event's living
				// entity is a LivingEntity. The EffectInstance gets 60 ticks of duration, about
				// three seconds at 20 ticks per second, and amplifier 8, and the two false flags
				// are passed as they stand.
				if (sourceentity instanceof LivingEntity)
					((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 8, (false), (false)));
				// On the server side the sound is played with a null player, and it is positioned
				// at the block that holds the target's floored coordinates. The other branch
				// plays it at the exact double coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_())),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundCategory.NEUTRAL, (float) 7, (float) 1.5);
				} else {
					((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundCategory.NEUTRAL, (float) 7, (float) 1.5, false);
				}
				// Particles are spawned only through a ServerWorld. On any other world this first
				// burst has no particles, only the sound branch above.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 2, 2, 2,
							1);
				}
				// repeat the effects after 10 ticks, then once more after another 10 ticks and place the blocks around the target
				new Object() {
					// Counts END phases seen since registration. It is never reset, because the
					// listener is removed right after its single run.
					private int ticks = 0;
					// Stored as a float though start receives an int. Comparing the int counter
					// with it is exact for a wait of 10, so run fires when ticks reaches 10.
					private float waitTicks;
					// Shadows the local world of executeProcedure. run reads this field, which
					// start sets to the same object that was passed in.
					private IWorld world;

					// Called once, right after the anonymous object is built. Registering puts
					// tick on the Forge bus, so the wait counts from the server ticks that follow.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					// ServerTickEvent arrives in a START and an END phase on every server tick.
					// Counting only END gives one step per tick, so with waitTicks 10, run
					// executes on the tenth END phase after registration.
					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Once run has executed, it unregisters this object, so the check does
							// not call run a second time on later ticks.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					// Second stage: the same sound and particle burst as the first, then a second
					// listener is chained for the final stage.
					private void run() {
						// The target's coordinates are read now, ten ticks after the first burst,
						// so a target that has moved gets the sound and particles where it stands
						// at this moment.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_())),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundCategory.NEUTRAL, (float) 7, (float) 1.5);
						} else {
							((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundCategory.NEUTRAL, (float) 7, (float) 1.5, false);
						}
						// Same particle call and arguments as the first burst; again it is skipped
						// unless world is a ServerWorld.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 2, 2, 2,
									1);
						}
						// A second, separate listener of the same shape. It is built and
						// registered from inside the outer run, and its counter starts at 0, so
						// its run comes 10 END phases later, about 20 ticks after the first burst.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							// Filled by start with the outer listener's world field, which is the
							// world taken from the source mob.
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							// Same END-phase counting as the outer listener; the tenth END phase
							// after registration triggers run.
							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							// Final stage: one more sound and particle burst, then 48 block writes
							// at fixed offsets from the target's floored x and z and truncated y,
							// then removal of this listener. The 36 ring cells fill the edge of a
							// 5 by 5 square on three layers, leaving out its four corners and the
							// 3 by 3 middle. Nothing is written above or below the target, so the
							// middle column stays open. Twelve further cells stick out along the
							// four axes.
							private void run() {
								// Coordinates are read again here, so the blocks follow wherever
								// the target is at this tick, not where it was when the sequence
								// started.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world).func_184133_a(null, new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_())),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundCategory.NEUTRAL, (float) 7, (float) 1.5);
								} else {
									((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.break")), SoundCategory.NEUTRAL, (float) 7, (float) 1.5, false);
								}
								if (world instanceof ServerWorld) {
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 20, 2, 2, 2,
											1);
								}
								// each block keeps the matching properties of the block it replaces
								{
									// x and z are floored, so x = -3.7 gives -4 and 3.7 gives 3,
									// and at negative coordinates the shell stays around the
									// target's block.
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 2), (int) entity.func_226278_cu_(), (int) Math.floor(entity.func_226281_cx_()));
									// _bs starts as the default state of the block from
									// Blocks.field_150403_cj, and every one of the 48 writes uses
									// this same block. For a target at (10.4, 64.9, 5.6), the base
									// cell is (10, 64, 5) and this first write, at offset (-2, 0,
									// 0), lands at (8, 64, 5).
									BlockState _bs = Blocks.field_150403_cj.func_176223_P();
									// The state currently at _bp is read before being replaced, so
									// its property values can be carried over to the new block.
									BlockState _bso = world.func_180495_p(_bp);
									// Walks every property entry of the old state. For each one,
									// the new block's property container is searched with the old
									// key's func_177701_a value. An old state with no properties
									// leaves _bs as the default.
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										// A copy is attempted only when a matching property was
										// found and the new state holds a value for it. Otherwise
										// the entry is skipped.
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												// func_206870_a returns a state rather than changing
												// _bs in place, hence the reassignment. If it
												// throws, the empty catch keeps the previous _bs and
												// the loop moves on to the next entry.
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									// Overwrites whatever was at _bp, with no check of the old
									// block, always with flag 3. The 48 positions are all
									// different, so no write reads a cell that an earlier write in
									// this run has already changed.
									world.func_180501_a(_bp, _bs, 3);
								}
								{
									// Offset (-2, 0, -1), on the -x side of the bottom ring layer.
									// With the example target this is (8, 64, 4). It uses the same
									// property copy as the first write.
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
									world.func_180501_a(_bp, _bs, 3);
								}
								{
									// Offset (-2, 0, +1), which closes the -x side of this layer:
									// (8, 64, 6) in the example.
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
									// The +x side of the bottom layer starts here with offset (+2,
									// 0, 0), giving (12, 64, 5). Math.floor(x + 2) equals floor(x)
									// + 2 because the offset is a whole number.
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
									// Offset (+2, 0, -1): (12, 64, 4) in the example.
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
									// Offset (+2, 0, +1): (12, 64, 6), the last cell on the +x
									// side of this layer.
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
									// The -z side of the bottom layer begins with offset (0, 0,
									// -2): (10, 64, 3). Together with the x sides, this skips the
									// corner cells such as (8, 64, 3).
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
									// Offset (-1, 0, -2): (9, 64, 3) in the example.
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
									// Offset (+1, 0, -2): (11, 64, 3).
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
									// The +z side of the bottom layer begins with offset (0, 0,
									// +2): (10, 64, 7).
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
									// Offset (-1, 0, +2): (9, 64, 7).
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
									// Offset (+1, 0, +2): (11, 64, 7), the twelfth and last cell
									// of the bottom layer.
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
									// The second layer repeats the same twelve x and z offsets one
									// block higher. The height is (int)(y + 1), so y 64.9 gives 65
									// and this cell is (8, 65, 5).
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
									// Offset (-2, +1, -1): (8, 65, 4).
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
									// Offset (-2, +1, +1): (8, 65, 6).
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
									// The +x side of the second layer starts with offset (+2, +1,
									// 0): (12, 65, 5).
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
									// Offset (+2, +1, -1): (12, 65, 4).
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
									// Offset (+2, +1, +1): (12, 65, 6).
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
									// The -z side of the second layer starts with offset (0, +1,
									// -2): (10, 65, 3).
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
									// Offset (-1, +1, -2): (9, 65, 3).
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
									// Offset (+1, +1, -2): (11, 65, 3).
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
									// The +z side of the second layer starts with offset (0, +1,
									// +2): (10, 65, 7).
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
									// Offset (-1, +1, +2): (9, 65, 7).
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
									// Offset (+1, +1, +2): (11, 65, 7), which completes the second
									// layer.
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
									// The third and top ring layer, with the same twelve offsets
									// at (int)(y + 2): 66 for y 64.9, so this cell is (8, 66, 5).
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
									// Offset (-2, +2, -1): (8, 66, 4).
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
									// Offset (-2, +2, +1): (8, 66, 6).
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
									// The +x side of the top layer starts with offset (+2, +2, 0):
									// (12, 66, 5).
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
									// Offset (+2, +2, -1): (12, 66, 4).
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
									// Offset (+2, +2, +1): (12, 66, 6).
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
									// The -z side of the top layer starts with offset (0, +2, -2):
									// (10, 66, 3).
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
									// Offset (-1, +2, -2): (9, 66, 3).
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
									// Offset (+1, +2, -2): (11, 66, 3).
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
									// The +z side of the top layer starts with offset (0, +2, +2):
									// (10, 66, 7).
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
									// Offset (-1, +2, +2): (9, 66, 7).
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
									// Offset (+1, +2, +2): (11, 66, 7). This is the last ring
									// cell; the writes after it stand outside the ring.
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
								{
									// The twelve arm cells begin here. Each axis direction gets
									// cells at distance 3 on the base layer and one above it, plus
									// one at distance 4 on the base layer. This one is (+3, +1,
									// 0): (13, 65, 5).
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 3), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_()));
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
									// Offset (+3, 0, 0): (13, 64, 5), directly below the previous
									// cell.
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 3), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()));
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
									// Offset (+4, 0, 0): (14, 64, 5), the outer end of the +x arm.
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() + 4), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()));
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
									// The -x arm starts with offset (-3, +1, 0): (7, 65, 5).
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 3), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_()));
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
									// Offset (-3, 0, 0): (7, 64, 5).
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 3), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()));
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
									// Offset (-4, 0, 0): (6, 64, 5), the outer end of the -x arm.
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_() - 4), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_()));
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
									// The +z arm starts with offset (0, +1, +3): (10, 65, 8).
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() + 3));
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
									// Offset (0, 0, +3): (10, 64, 8).
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_() + 3));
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
									// Offset (0, 0, +4): (10, 64, 9), the outer end of the +z arm.
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_() + 4));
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
									// The -z arm starts with offset (0, +1, -3): (10, 65, 2).
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_() + 1), (int) Math.floor(entity.func_226281_cx_() - 3));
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
									// Offset (0, 0, -3): (10, 64, 2).
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_() - 3));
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
									// Offset (0, 0, -4): (10, 64, 1), the last of the 48 writes.
									BlockPos _bp = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) (entity.func_226278_cu_()), (int) Math.floor(entity.func_226281_cx_() - 4));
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
								// Unregistering comes after all 48 writes, so this listener stays
								// on the bus until the final stage has finished. Nothing calls its
								// run again after this.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, (int) 10);
						// The outer listener removes itself only after the inner one is
						// registered, so the chain passes from one listener to the next within the
						// same tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 10);
			}
		}
	}
}
