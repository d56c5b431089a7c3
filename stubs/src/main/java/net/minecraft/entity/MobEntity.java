// Stand-in for Minecraft's MobEntity: goals and targets, movement controller and navigator, attack target
// (posting LivingSetAttackTargetEvent), melee attack, right-click (func_230254_b_), initial spawn, experience,
// persistence and despawning, ambient sound.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;
	private int ambientSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.func_201670_d())
			func_184651_r();
	}

	/** The base attributes of a mob: a living entity's, with follow range and attack knockback. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	/** Adds the mob's goals; called once from the constructor on the server. */
	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	// attack target

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	/** Sets the attack target; Forge's LivingSetAttackTargetEvent tells the listeners. */
	public void func_70624_b(LivingEntity target) {
		this.attackTarget = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	/** A melee hit: the attack damage attribute as mob damage, with the attack knockback. */
	public boolean func_70652_k(Entity target) {
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		double knockback = func_110148_a(Attributes.field_233824_g_) == null ? 0 : func_233637_b_(Attributes.field_233824_g_);
		// No enchantment damage or fire aspect is added here, unlike Minecraft.
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit && knockback > 0) {
			double dx = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
			double dz = -MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
			target.func_213317_d(target.func_213322_ci().func_72441_c(-dx * knockback * 0.5, 0.1, -dz * knockback * 0.5));
		}
		return hit;
	}

	// AI

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** The walking speed also is the forward input of a mob. */
	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		this.field_191988_bg = speed;
	}

	/** The AI step: despawn check, targets and goals, the navigator, func_70619_bc, the movement controller. */
	@Override
	protected void updateAi() {
		checkDespawn();
		if (field_70128_L || noAI)
			return;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		field_70765_h.func_75641_c();
	}

	/** Each AI step, after the goals and the navigator. */
	protected void func_70619_bc() {
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			SoundEvent sound = func_184639_G();
			if (sound != null)
				func_184185_a(sound, 1.0F, 1.0F);
		}
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	// right-click

	/** A player right-clicked the mob: its own interaction decides. */
	@Override
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!func_70089_S())
			return ActionResultType.PASS;
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	// spawning, experience, despawning

	/** First spawn in the world (spawn egg, natural spawn, summoned, bred); returns the group data. */
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		return spawnData;
	}

	/** Whether the mob may stand here: no other entity in its box. */
	public boolean func_205019_a(IWorldReader world) {
		// Minecraft also refuses a box that holds liquid, but this stub checks entities only.
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		return field_70728_aV;
	}

	/** The mob stays: it never despawns. */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** Whether the mob may despawn with the nearest player this far away (squared distance). */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** Monsters go in peaceful; a mob that may despawn goes past 128 blocks, or now and then past 32. */
	private void checkDespawn() {
		if (this instanceof net.minecraft.entity.monster.MonsterEntity && field_70170_p.func_175659_aa() == Difficulty.PEACEFUL) {
			func_70106_y();
			return;
		}
		if (persistenceRequired)
			return;
		PlayerEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (PlayerEntity p : field_70170_p.func_217369_A()) {
			double d = func_70068_e(p);
			if (d < best) {
				best = d;
				nearest = p;
			}
		}
		if (nearest == null || !func_213397_c(best))
			return;
		// Minecraft also needs more than 600 idle ticks before the random despawn, but this stub
		// keeps no idle count. The far limit is 128 * 128 = 16384.
		if (best > 128 * 128 || (best > 32 * 32 && field_70146_Z.nextInt(800) == 0))
			func_70106_y();
	}
}
