/*
 * Each call refreshes three status effects on a living entity, now and then plays a sound three
 * times over about 60 server ticks, turns one kind of block in the 3 by 3 area one row below into
 * FakeobsidianBlock, and adds a fourth effect depending on the block right under the entity.
 * executeProcedure reads entity, x, y, z and world from the dependencies map and stops if any of
 * them is null. The delayed sounds come from anonymous listeners registered on
 * MinecraftForge.EVENT_BUS. These count server ticks and unregister themselves after firing, and
 * they keep the world and the x, y, z captured when the call ran.
 */
package net.mcreator.experimentalm.procedures;

import java.util.Map;

import net.mcreator.experimentalm.ExperimentalMMod;
import net.mcreator.experimentalm.block.FakeobsidianBlock;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LavaBehemothOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// An absent key logs a warning, while a key that maps to null returns silently. Either way
		// no effect, sound or block change happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency entity for procedure LavaBehemothOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency x for procedure LavaBehemothOnEntityTickUpdate!");
			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency y for procedure LavaBehemothOnEntityTickUpdate!");
			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency z for procedure LavaBehemothOnEntityTickUpdate!");
			return;
		}

		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ExperimentalMMod.LOGGER.warn("Failed to load dependency world for procedure LavaBehemothOnEntityTickUpdate!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be Integer or Double, and any other boxed type throws ClassCastException
		// in the cast.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Gives three 60-tick effects with both flags false: Effects.field_76424_c at amplifier
		// 20, Effects.field_206827_D at amplifier 30 and Effects.field_76430_j at amplifier 14.
		// When the method is called again within 60 ticks, the effects are given again before they
		// run out.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 20, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 60, (int) 30, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 60, (int) 14, (false), (false)));
		// Math.random() < 0.001 passes on about 1 call in 1000. Only then do the three sounds get
		// scheduled.
		if (((Math.random()) < 0.001)) {
			// When func_201670_d is false, the call is func_184133_a with a null first argument
			// and a BlockPos floored from x and z. Otherwise it is func_184134_a with the raw
			// doubles. Both use the entity.ender_dragon.ambient sound in the NEUTRAL category at
			// volume 8 and pitch 1.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
						SoundCategory.NEUTRAL, (float) 8, (float) 1);
			else
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundCategory.NEUTRAL,
						(float) 8, (float) 1, false);
			// This is a one-shot delay: start registers the object on the event bus, tick counts
			// server ticks, and run fires once the count reaches waitTicks. Passing 20 makes the
			// second sound play on the 20th counted tick after registration.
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
						// Only the END phase is counted, so each server tick adds exactly one to
						// ticks.
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// x, y and z are the enclosing method's locals, captured when it ran. The delayed
				// sound therefore plays where the entity was at that time, not where it is 20
				// ticks later.
				private void run() {
					if (this.world instanceof World && !this.world.func_201670_d())
						((World) this.world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundCategory.NEUTRAL, (float) 8, (float) 1);
					else
						((World) this.world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
								SoundCategory.NEUTRAL, (float) 8, (float) 1, false);
					// A nested 40-tick delay is scheduled from run, so the third sound comes about
					// 60 ticks after the first. It is registered before the outer listener
					// unregisters.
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

						private void run() {
							if (this.world instanceof World && !this.world.func_201670_d())
								((World) this.world).func_184133_a(null, new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z)),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundCategory.NEUTRAL, (float) 8,
										(float) 1);
							else
								((World) this.world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")),
										SoundCategory.NEUTRAL, (float) 8, (float) 1, false);
							// Unregistering matters here, because ticks keeps climbing past
							// waitTicks and run would otherwise fire again on every later tick.
							MinecraftForge.EVENT_BUS.unregister(this);
						}
					}.start(this.world, (int) 40);
					// The outer listener removes itself once it has handed off to the 40-tick one,
					// and the inner object stays registered until its own run.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 20);
		}
		// Visits the positions one row below the entity (y - 1 truncated, x and z floored) in the
		// 3 by 3 square around it. Each one whose block matches Blocks.field_150353_l gets
		// FakeobsidianBlock's default state with flag 3. Blocks are compared, not states, so any
		// state of that block is replaced.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		// Example: an entity at x = 10.4, y = 64.0, z = -3.2 gives row 63, x from 9 to 11, and z
		// from floor(-4.2) = -5 to floor(-2.2) = -3, centred on -4.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z + 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		// Only positions whose block matches are written, so any other block in the square,
		// including FakeobsidianBlock itself, is left as it is.
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x + 1), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		if ((world.func_180495_p(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z - 1)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P())
				.func_177230_c())
			world.func_180501_a(new BlockPos((int) Math.floor(x - 1), (int) (y - 1), (int) Math.floor(z - 1)), FakeobsidianBlock.block.func_176223_P(), 3);
		// Reads the block directly below again, after the replacement pass above, so it sees any
		// write already made at that position. A match on Blocks.field_150355_j or
		// Blocks.field_150353_l adds Effects.field_206827_D for 60 ticks at amplifier 5.
		if ((((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == (Blocks.field_150355_j.func_176223_P()).func_177230_c())
				|| ((world.func_180495_p(new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z)))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()).func_177230_c())))
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 60, (int) 5, (false), (false)));
	}
}
