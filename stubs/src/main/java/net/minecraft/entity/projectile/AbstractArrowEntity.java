// Stand-in for Minecraft's AbstractArrowEntity: a shot that flies each tick under gravity and drag, sticks in
// the first solid block on its way (field_70254_i) or hits the first entity (damage from speed, knockback,
// then func_184548_a), and that a player walking into it picks up as its pickup status allows.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private BlockPos stuckIn;
	private int ticksInGround;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Shot by this entity: starts just below its eyes; a player's shot may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	/** The entity that shot it, or null. */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets off along (x, y, z) at this speed, spread by the inaccuracy, facing where it goes. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d dir = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213317_d(dir);
		faceMotion(dir);
	}

	private void faceMotion(Vector3d dir) {
		double horizontal = Math.sqrt(dir.field_72450_a * dir.field_72450_a + dir.field_72449_c * dir.field_72449_c);
		field_70177_z = (float) (Math.atan2(dir.field_72450_a, dir.field_72449_c) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(dir.field_72448_b, horizontal) * (180D / Math.PI));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockbackStrength = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** The stack a player picks up. */
	protected abstract ItemStack func_184550_j();

	/** Runs after the arrow hurt a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** A tick: stuck, it stays until its block goes (a minute at most); flying, it hits what is first on its way, then moves. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			if (field_70170_p.func_180495_p(stuckIn).func_196958_f()) {
				field_70254_i = false;
				// Minecraft instead scales the old motion by random factors below 0.2.
				func_213317_d(new Vector3d(0, -0.05, 0));
			} else {
				if (++ticksInGround >= 1200)
					func_70106_y();
				return;
			}
		}
		Vector3d start = func_213303_ch();
		Vector3d motion = func_213322_ci();
		Vector3d end = start.func_178787_e(motion);
		// the first solid block along the way
		double blockT = Double.MAX_VALUE;
		BlockPos blockHit = null;
		// Samples eight points per block of travel rather than Minecraft's exact ray trace, so a
		// thin corner can slip between samples.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 8));
		for (int i = 1; i <= steps; i++) {
			double t = (double) i / steps;
			BlockPos pos = new BlockPos(start.func_178787_e(motion.func_186678_a(t)));
			BlockState state = field_70170_p.func_180495_p(pos);
			if (!state.func_196958_f() && state.func_185904_a().func_76220_a()) {
				blockT = t;
				blockHit = pos;
				break;
			}
		}
		// the first entity whose box the path crosses before that
		Entity entityHit = null;
		double entityT = blockT;
		AxisAlignedBB sweep = new AxisAlignedBB(start.field_72450_a, start.field_72448_b, start.field_72449_c, end.field_72450_a, end.field_72448_b,
				end.field_72449_c).func_186662_g(1.0);
		List<Entity> near = field_70170_p.func_175647_a(Entity.class, sweep, e -> e != this && !(e instanceof AbstractArrowEntity) && (e != shooter || field_70173_aa > 5));
		for (Entity e : near) {
			double t = crossing(e.func_174813_aQ().func_186662_g(0.3), start, motion);
			if (t >= 0 && t < entityT) {
				entityT = t;
				entityHit = e;
			}
		}
		if (entityHit != null) {
			onEntityHit(entityHit);
			if (field_70128_L)
				return;
		} else if (blockHit != null) {
			Vector3d at = start.func_178787_e(motion.func_186678_a(Math.max(0, blockT - 1.0 / steps)));
			func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			func_213317_d(Vector3d.field_186680_a);
			field_70254_i = true;
			stuckIn = blockHit;
			ticksInGround = 0;
			critical = false;
			return;
		}
		func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
		motion = motion.func_186678_a(func_70090_H() ? 0.6 : 0.99);
		if (!func_189652_ae())
			motion = motion.func_72441_c(0, -0.05, 0);
		func_213317_d(motion);
		faceMotion(motion);
	}

	/** Where along start + t * motion (0..1) the path enters the box, or -1. */
	private static double crossing(AxisAlignedBB box, Vector3d start, Vector3d motion) {
		double[] s = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] d = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
		double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double tMin = 0, tMax = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (s[i] < min[i] || s[i] > max[i])
					return -1;
			} else {
				double t1 = (min[i] - s[i]) / d[i], t2 = (max[i] - s[i]) / d[i];
				tMin = Math.max(tMin, Math.min(t1, t2));
				tMax = Math.min(tMax, Math.max(t1, t2));
				if (tMin > tMax)
					return -1;
			}
		}
		return tMin;
	}

	/** The hit: damage from speed times the arrow's damage (more when critical); a living target is knocked back and gets func_184548_a. */
	private void onEntityHit(Entity target) {
		int amount = (int) Math.ceil(MathHelper.func_151237_a(func_213322_ci().func_72433_c() * damage, 0.0D, 2.147483647E9D));
		if (critical)
			amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
		// Minecraft does not set endermen alight; this stub sets every target alight.
		if (func_70027_ad())
			target.func_70015_d(5);
		if (target.func_70097_a(source, (float) amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				if (!field_70170_p.func_201670_d())
					living.func_85034_r(living.func_85035_bI() + 1);
				if (knockbackStrength > 0) {
					Vector3d push = new Vector3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c).func_72432_b()
							.func_186678_a(knockbackStrength * 0.6);
					if (push.func_189985_c() > 0)
						living.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
				}
				func_184548_a(living);
			}
			func_70106_y();
		} else {
			// Minecraft also removes a nearly still bounced arrow here, dropping it when pickup is
			// allowed; this stub never does.
			func_213317_d(func_213322_ci().func_186678_a(-0.1));
			field_70177_z += 180.0F;
		}
	}

	/** A player walking into the stuck arrow picks it up, as the pickup status allows. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.func_201670_d() || !field_70254_i)
			return;
		boolean picked = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && player.field_71071_by.func_70441_a(func_184550_j())
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (picked)
			func_70106_y();
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
