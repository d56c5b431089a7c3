// Stand-in for Minecraft's Entity: world, position, motion, rotation, ticking, water, falling and steps,
// riding, players tracking it, removal and the hooks the host calls (tick, hurt, player collision, interaction).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	private UUID uuid = UUID.randomUUID();
	private Vector3d position = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public int field_70173_aa;
	public float field_70143_R;
	public float field_70138_W = 0.6F;
	protected boolean field_70171_ac;
	private int fireTicks;
	private Entity riding;
	private final List<Entity> passengers = new ArrayList<>();
	private ITextComponent customName;
	private boolean invulnerable;
	private boolean noGravity;
	private boolean silent;
	private float distanceWalked;
	private int nextStepDistance = 1;
	private final Set<ServerPlayerEntity> trackingPlayers = new HashSet<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public void func_184221_a(UUID id) {
		this.uuid = id;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	// position and size

	public double func_226277_ct_() {
		return position.field_72450_a;
	}

	public double func_226278_cu_() {
		return position.field_72448_b;
	}

	public double func_226281_cx_() {
		return position.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return position;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(position);
	}

	/** Sets the position; passengers are carried along at the mounted offset. */
	public void func_70107_b(double x, double y, double z) {
		this.position = new Vector3d(x, y, z);
		for (Entity passenger : passengers)
			passenger.func_70107_b(x, y + func_70042_X(), z);
	}

	/** How high above this entity's feet a passenger sits. */
	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public float func_213311_cf() {
		return type.func_220333_h();
	}

	public float func_213302_cg() {
		return type.func_220345_k();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/** The eye position (the stand-in keeps no between-tick positions, so the partial tick is not used). */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(position.field_72450_a, position.field_72448_b + func_70047_e(), position.field_72449_c);
	}

	/** Whether the eyes are in a fluid of the tag. */
	public boolean func_208600_a(net.minecraft.tags.ITag<net.minecraft.fluid.Fluid> tag) {
		BlockPos eyes = new BlockPos(position.field_72450_a, position.field_72448_b + func_70047_e(), position.field_72449_c);
		return tag.func_230235_a_(net.minecraft.fluid.Fluid.of(field_70170_p.func_180495_p(eyes)));
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(position.field_72450_a - w, position.field_72448_b, position.field_72449_c - w, position.field_72450_a + w,
				position.field_72448_b + func_213302_cg(), position.field_72449_c + w);
	}

	public double func_70068_e(Entity other) {
		return position.func_72436_e(other.position);
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cy = MathHelper.func_76134_b(yaw), sy = MathHelper.func_76126_a(yaw);
		float cp = MathHelper.func_76134_b(pitch), sp = MathHelper.func_76126_a(pitch);
		return new Vector3d(sy * cp, -sp, cy * cp);
	}

	/** Head and body turn: only living entities have them. */
	public void func_70034_d(float yawHead) {
	}

	public void func_181013_g(float offset) {
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	// motion

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		func_213317_d(motion.func_72441_c(x, y, z));
	}

	// ticking

	public void func_70071_h_() {
		func_70030_z();
		if (!field_70170_p.func_201670_d())
			updateTracking();
	}

	/** Players within 64 blocks track this entity: the hooks run as they start and stop. */
	private void updateTracking() {
		for (PlayerEntity player : field_70170_p.func_217369_A()) {
			if (!(player instanceof ServerPlayerEntity) || player == this)
				continue;
			ServerPlayerEntity sp = (ServerPlayerEntity) player;
			// Minecraft's tracking range depends on the entity type and view distance; this stub
			// uses a fixed 64 blocks.
			boolean near = !sp.field_70128_L && func_70068_e(sp) < 64 * 64;
			if (near && trackingPlayers.add(sp))
				func_184178_b(sp);
			else if (!near && trackingPlayers.remove(sp))
				func_184203_c(sp);
		}
		for (ServerPlayerEntity sp : new ArrayList<>(trackingPlayers))
			if (sp.field_70170_p != field_70170_p && trackingPlayers.remove(sp))
				func_184203_c(sp);
	}

	/** A player started tracking this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player stopped tracking this entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** The base tick: water, fire and fall state, age. */
	public void func_70030_z() {
		field_70169_q = position.field_72450_a;
		field_70167_r = position.field_72448_b;
		field_70166_s = position.field_72449_c;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70171_ac = field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
		if (field_70171_ac)
			field_70143_R = 0;
		// For fire-immune entities Minecraft burns off fire four ticks at a time, and it skips
		// burn damage in lava; here both lose one tick.
		if (fireTicks > 0) {
			if (!func_230279_az_() && fireTicks % 20 == 0)
				func_70097_a(DamageSource.field_76370_b, 1.0F);
			fireTicks--;
			if (field_70171_ac)
				fireTicks = 0;
		}
		if (func_180799_ab() && !func_230279_az_()) {
			func_70097_a(DamageSource.field_76371_c, 4.0F);
			func_70015_d(15);
		}
		field_70173_aa++;
	}

	/**
	 * Moves by the motion; a solid block below stops the fall. The fall state is updated (landing runs the
	 * landing hook), and walking on the ground plays a step each block.
	 */
	public void func_213315_a(Vector3d move) {
		// Only downward moves are checked against blocks; Minecraft's move collides on every axis
		// and with entities.
		double nx = position.field_72450_a + move.field_72450_a, ny = position.field_72448_b + move.field_72448_b, nz = position.field_72449_c + move.field_72449_c;
		boolean landed = false;
		if (move.field_72448_b < 0) {
			for (int y = MathHelper.func_76128_c(position.field_72448_b) - 1; y >= MathHelper.func_76128_c(ny); y--) {
				BlockState below = field_70170_p.func_180495_p(new BlockPos(nx, y, nz));
				if (below.func_185904_a().func_76220_a()) {
					ny = y + 1;
					landed = true;
					break;
				}
			}
		}
		double dy = ny - position.field_72448_b;
		double walked = Math.sqrt(move.field_72450_a * move.field_72450_a + move.field_72449_c * move.field_72449_c);
		func_70107_b(nx, ny, nz);
		field_70122_E = landed || (move.field_72448_b == 0 && field_70170_p.func_180495_p(new BlockPos(nx, ny - 0.01, nz)).func_185904_a().func_76220_a());
		BlockPos belowPos = new BlockPos(nx, ny - 0.2, nz);
		BlockState belowState = field_70170_p.func_180495_p(belowPos);
		func_184231_a(dy, field_70122_E, belowState, belowPos);
		if (landed)
			motion = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c);
		if (field_70122_E && walked > 0) {
			distanceWalked += (float) walked;
			if (distanceWalked > nextStepDistance) {
				nextStepDistance = (int) distanceWalked + 1;
				if (!belowState.func_196958_f())
					func_180429_a(belowPos, belowState);
			}
		}
	}

	/** Fall state after a move of dy: falling adds up, touching the ground runs the landing hook. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1.0F);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= (float) y;
		}
	}

	/** A step on the block at pos (only plays a sound). */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	/** Landing after a fall; returns whether it did anything. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	/** Whether flowing water pushes this entity. */
	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_203005_aq() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_180799_ab() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151587_i;
	}

	public boolean func_233570_aj_() {
		return field_70122_E;
	}

	// fire and damage

	public boolean func_230279_az_() {
		return type.func_220340_d();
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0;
	}

	public boolean func_180431_b(DamageSource source) {
		// Minecraft ignores removal here and lets creative players through; in this stub a removed
		// entity is always invulnerable.
		return field_70128_L || invulnerable && source != DamageSource.field_76377_j;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		// Minecraft's base entity returns false even when it can be hurt; this stub returns true.
		return !func_180431_b(source);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
		for (ServerPlayerEntity sp : new ArrayList<>(trackingPlayers)) {
			trackingPlayers.remove(sp);
			func_184203_c(sp);
		}
	}

	/** False for bosses, which no portal or effect may carry off. */
	public boolean func_184222_aU() {
		return true;
	}

	// interaction

	/** A player walked into this entity. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** A player right-clicked this entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	// riding

	public boolean func_184220_m(Entity vehicle) {
		// Minecraft dismounts a rider from its current vehicle first and refuses riding loops;
		// this stub refuses any entity already riding.
		if (vehicle == this || riding != null)
			return false;
		riding = vehicle;
		vehicle.passengers.add(this);
		func_70107_b(vehicle.func_226277_ct_(), vehicle.func_226278_cu_() + vehicle.func_70042_X(), vehicle.func_226281_cx_());
		return true;
	}

	public void func_184210_p() {
		if (riding != null) {
			riding.passengers.remove(this);
			riding = null;
		}
	}

	public Entity func_184187_bx() {
		return riding;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	// drops, sounds, names

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.func_201670_d())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, position.field_72450_a, position.field_72448_b + offsetY, position.field_72449_c, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Plays a sound at the entity, unless it is silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (silent)
			return;
		field_70170_p.func_184148_a(null, position.field_72450_a, position.field_72448_b, position.field_72449_c, sound, net.minecraft.util.SoundCategory.NEUTRAL, volume,
				pitch);
	}

	public ITextComponent func_145748_c_() {
		// Minecraft shows the translated type name with team colours; this stub shows the registry
		// name.
		return customName != null ? customName : new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	public IPacket<?> func_213297_N() {
		// Abstract in Minecraft; this stub returns null.
		return null;
	}

	/** Moves the entity into another world (Forge's dimension change), keeping it the same entity. */
	public Entity changeDimension(ServerWorld destination, net.minecraftforge.common.util.ITeleporter teleporter) {
		if (field_70170_p == destination)
			return this;
		net.minecraft.block.PortalInfo info = teleporter.getPortalInfo(this, destination,
				w -> new net.minecraft.block.PortalInfo(position, motion, field_70177_z, field_70125_A));
		field_70170_p.removeEntity(this);
		field_70170_p = destination;
		if (info != null) {
			func_70107_b(info.field_222505_a.field_72450_a, info.field_222505_a.field_72448_b, info.field_222505_a.field_72449_c);
			motion = info.field_222506_b;
		}
		destination.func_217376_c(this);
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + " at " + position + "]";
	}
}
