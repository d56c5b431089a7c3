// Stand-in for Minecraft's World: blocks by position (air where none is set), entities, game rules,
// day time, and the sounds and particles asked of it, recorded so they can be read back.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.chunk.IChunk;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules;
	private long gameTime;
	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;
	/** What was played, in order: "sound name@x,y,z". */
	public final List<String> playedSounds = new ArrayList<>();
	/** What was spawned, in order: "particle name@x,y,z". */
	public final List<String> spawnedParticles = new ArrayList<>();
	/** Entity statuses sent, in order: "entity type:status". */
	public final List<String> entityStates = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote, GameRules gameRules) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.gameRules = gameRules;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	// blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && !field_72995_K)
			Block.func_220075_c(state, this, pos);
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.blocks(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	@Override
	public IChunk func_212866_a_(int chunkX, int chunkZ) {
		ChunkPos pos = new ChunkPos(chunkX, chunkZ);
		return () -> pos;
	}

	// entities

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		// Lets every entity through the filter; Minecraft's version of this overload leaves out
		// spectators.
		return func_175647_a(clazz, box, e -> true);
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box) && filter.test((T) e))
				found.add((T) e);
		return found;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity e : entities)
			if (e != entity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	/** An entity's status sent to the clients watching it (taming hearts and the like); the stand-in records it. */
	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(entity.func_200600_R().getRegistryName() + ":" + state);
	}

	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				players.add((PlayerEntity) e);
		return players;
	}

	/**
	 * One world tick: time moves on, every entity ticks, entities inside a block get its collision
	 * hook, players walking into an entity run its collision hook, and removed entities leave.
	 */
	public void tick() {
		gameTime++;
		if (gameRules.func_223586_b(GameRules.field_223606_i))
			dayTime++;
		for (Entity e : new ArrayList<>(entities)) {
			if (e.field_70128_L || e.field_70170_p != this)
				continue;
			e.func_70071_h_();
			if (e.field_70128_L || e.field_70170_p != this)
				continue;
			BlockPos pos = e.func_233580_cy_();
			BlockState inside = func_180495_p(pos);
			if (!inside.func_196958_f())
				inside.func_177230_c().func_196262_a(inside, this, pos, e);
		}
		for (PlayerEntity player : func_217369_A())
			for (Entity e : new ArrayList<>(entities))
				if (e != player && !e.field_70128_L && e.func_174813_aQ().func_72326_a(player.func_174813_aQ()))
					e.func_70100_b_(player);
		// A removed entity leaves the world, and its riders get off.
		for (Entity e : new ArrayList<>(entities))
			if (e.field_70128_L)
				for (Entity rider : new ArrayList<>(e.func_184188_bt()))
					rider.func_184210_p();
		entities.removeIf(e -> e.field_70128_L || e.field_70170_p != this);
	}

	// time, rules, difficulty

	public long func_82737_E() {
		return gameTime;
	}

	public void func_241114_a_(long time) {
		dayTime = time;
	}

	/** Day between ticks 0 and 12000 of each 24000-tick day, in worlds with a sun. */
	public boolean func_72935_r() {
		return dimension == field_234918_g_ && dayTime % 24000L < 12000L;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/** The difficulty at a place: the world's. */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	@Override
	public IWorldInfo func_72912_H() {
		return () -> gameRules;
	}

	// sounds and particles

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound + "@" + x + "," + y + "," + z);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound + "@" + x + "," + y + "," + z);
	}

	/**
	 * Recorded on either side here; in Minecraft the server world's call draws nothing.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		spawnedParticles.add(particle.func_197554_b().getRegistryName() + "@" + x + "," + y + "," + z);
	}

	@Override
	public abstract MinecraftServer func_73046_m();
}
