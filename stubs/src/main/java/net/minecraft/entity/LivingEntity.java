// Stand-in for Minecraft's LivingEntity: attributes and health, damage and death with drops and experience,
// potion effects, air and drowning, held and worn items, using an item over time, walking (travel), gravity and falling.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> handInventory = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorArray = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	public int field_70172_ad;
	private float lastDamage;
	private DamageSource lastDamageSource;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand;
	private int arrowCount;
	public float field_70761_aq, field_70759_as;
	protected boolean field_70703_bu;
	private LivingEntity revengeTarget;
	private PlayerEntity attackingPlayer;
	private int air = 300;
	// the move input: strafe, up and forward, and the speed it is walked at
	public float field_70702_br, field_70701_bs, field_191988_bg;
	private float aiMoveSpeed;
	public float field_70747_aH = 0.02F;
	// limb swing that models animate from
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		@SuppressWarnings("unchecked")
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
		if (map == null)
			throw new IllegalStateException("Entity type " + type + " has no attribute map");
		this.attributes = map.createInstances();
		this.health = func_110138_aP();
	}

	/** The base attributes every living entity has. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	// health, damage, death

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = MathHelper.func_76131_a(health, 0.0F, func_110138_aP());
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public boolean func_233643_dh_() {
		return func_110143_aJ() <= 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source) || field_70170_p.func_201670_d() || func_233643_dh_())
			return false;
		if (source.func_76347_k() && (func_230279_az_() || func_70644_a(Effects.field_76426_n)))
			return false;
		if (field_70172_ad > 10) {
			if (amount <= lastDamage)
				return false;
			float extra = amount - lastDamage;
			lastDamage = amount;
			amount = extra;
		} else {
			lastDamage = amount;
			field_70172_ad = 20;
		}
		if (!source.func_76363_c())
			amount = amount * (25 - Math.min(20, (float) func_233637_b_(Attributes.field_233826_i_))) / 25.0F;
		if (func_70644_a(Effects.field_76429_m) && source != DamageSource.field_76377_j)
			amount = amount * (25 - (func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 5) / 25.0F;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			revengeTarget = (LivingEntity) attacker;
		if (attacker instanceof PlayerEntity)
			attackingPlayer = (PlayerEntity) attacker;
		lastDamageSource = source;
		func_70606_j(func_110143_aJ() - Math.max(0, amount));
		if (func_233643_dh_()) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, 1.0F, 1.0F);
			func_70645_a(source);
		} else {
			SoundEvent hurt = func_184601_bQ(source);
			if (hurt != null)
				func_184185_a(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	public DamageSource func_189748_bU() {
		return lastDamageSource;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	/** Death: the drops fall, and the body goes after twenty ticks. */
	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.func_201670_d())
			func_213345_d(source);
	}

	protected void func_213345_d(DamageSource source) {
		Entity killer = source.func_76346_g();
		// Looting is always 0 and no loot table is rolled in this stub, while Minecraft takes the
		// killer's looting level.
		func_213333_a(source, 0, killer instanceof PlayerEntity);
	}

	/** Drops of this kind of entity beyond its loot table (the stand-in ships no loot tables). */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** After twenty ticks the body goes; killed by a player, it gives that player its experience. */
	protected void func_70609_aI() {
		field_70725_aQ++;
		if (field_70725_aQ == 20) {
			if (!field_70170_p.func_201670_d() && attackingPlayer != null) {
				int xp = func_70693_a(attackingPlayer);
				if (xp > 0)
					attackingPlayer.func_195068_e(xp);
			}
			func_70106_y();
		}
	}

	/** The experience this entity gives the player that killed it. */
	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Whether it keeps its air under water. */
	public boolean func_70648_aU() {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		EffectInstance jump = func_70660_b(Effects.field_76430_j);
		float reduce = jump == null ? 0.0F : (float) (jump.func_76458_c() + 1);
		int damage = MathHelper.func_76123_f((distance - 3.0F - reduce) * damageMultiplier);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, (float) damage);
			return true;
		}
		return false;
	}

	// effects

	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect))
			return false;
		EffectInstance existing = activeEffects.get(effect.func_188419_a());
		if (existing == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			return true;
		}
		return existing.func_199308_a(effect);
	}

	/** Undead creatures take no regeneration. */
	public boolean func_70687_e(EffectInstance effect) {
		// Minecraft refuses undead both regeneration and poison, but this stub checks only one
		// effect.
		return func_70668_bt() != CreatureAttribute.field_223223_b_ || effect.func_188419_a() != Effects.field_76428_l;
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activeEffects.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	protected void func_70679_bo() {
		activeEffects.values().removeIf(e -> !e.func_76455_a(this));
	}

	// held and worn items

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory.get(slot.func_188454_b()) : armorArray.get(slot.func_188454_b());
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory.set(slot.func_188454_b(), stack);
		else
			armorArray.set(slot.func_188454_b(), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** The break of the item held in that hand (only drawn). */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	// using an item over time

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** Releases the item in use before it is done (a bow is shot). */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77974_b(field_70170_p, this, func_184605_cv());
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	protected void func_71036_o() {
		Hand hand = func_184600_cs();
		ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
		func_184602_cy();
		func_184611_a(hand, result);
	}

	/** Eating done: the food's sound, and one item of the stack is used unless a creative player ate it. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (food.func_77973_b().func_219971_r()) {
			// The food's effects are not applied in this stub, unlike Minecraft.
			world.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), food.func_77973_b().func_225519_S__(), SoundCategory.NEUTRAL, 1.0F, 1.0F);
			if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d)
				food.func_190918_g(1);
		}
		return food;
	}

	// ticking

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (func_184586_b(func_184600_cs()) != field_184627_bm)
				func_184602_cy();
			else if (--field_184628_bn <= 0 && !field_70170_p.func_201670_d())
				func_71036_o();
		}
		func_70636_d();
		if (func_233643_dh_())
			func_70609_aI();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (func_70089_S() && !field_70170_p.func_201670_d()) {
			// eyes under water: the air runs out, then drowning hurts every second
			BlockPos eyes = new BlockPos(func_226277_ct_(), func_226278_cu_() + func_70047_e(), func_226281_cx_());
			boolean creative = this instanceof PlayerEntity && ((PlayerEntity) this).field_71075_bZ.field_75098_d;
			if (field_70170_p.func_180495_p(eyes).func_185904_a() == Material.field_151586_h && !func_70648_aU() && !func_70644_a(Effects.field_76427_o) && !creative) {
				if (--air <= -20) {
					air = 0;
					func_70097_a(DamageSource.field_76369_e, 2.0F);
				}
			} else if (air < 300) {
				air = Math.min(300, air + 4);
			}
		}
		if (!field_70170_p.func_201670_d())
			func_70679_bo();
	}

	/**
	 * One tick of living: the AI step on the server, then a jump if asked, then the move input is walked
	 * through func_213352_e. A rider goes where its vehicle takes it.
	 */
	public void func_70636_d() {
		if (!field_70170_p.func_201670_d() && !func_233643_dh_())
			updateAi();
		if (func_184187_bx() != null)
			return;
		if (field_70703_bu) {
			if (func_70090_H())
				func_213317_d(func_213322_ci().func_72441_c(0, 0.04, 0));
			else if (field_70122_E)
				func_213317_d(new Vector3d(func_213322_ci().field_72450_a, 0.42, func_213322_ci().field_72449_c));
		}
		func_213352_e(new Vector3d(field_70702_br * 0.98, field_70701_bs, field_191988_bg * 0.98));
	}

	/** The server's AI step of a living entity (mobs run their goals here). */
	protected void updateAi() {
	}

	/**
	 * Travel: the input (strafe, up, forward) pushes along the entity's yaw, at the walking speed on the
	 * ground or the air factor off it; then the move, gravity (less with slow falling, none with no
	 * gravity) and drag. In water the push is weak and gravity a sixteenth.
	 */
	public void func_213352_e(Vector3d dir) {
		double gravity = func_70644_a(Effects.field_204839_B) && func_213322_ci().field_72448_b <= 0 ? 0.01 : 0.08;
		// This stub has no lava branch, while Minecraft moves through lava with its own drag.
		if (func_70090_H()) {
			moveRelative(0.02F, dir);
			func_213315_a(func_213322_ci());
			Vector3d m = func_213322_ci().func_186678_a(0.8);
			if (!func_189652_ae())
				m = m.func_72441_c(0, -gravity / 16.0, 0);
			func_213317_d(m);
		} else {
			// Ground friction is fixed at 0.6 * 0.91 = 0.546 here, while Minecraft uses the
			// slipperiness of the block below. The walk factor is then 0.216 / 0.546^3, about
			// 1.33.
			float friction = field_70122_E ? 0.6F * 0.91F : 0.91F;
			moveRelative(field_70122_E ? func_70689_ay() * (0.21600002F / (friction * friction * friction)) : field_70747_aH, dir);
			func_213315_a(func_213322_ci());
			Vector3d m = func_213322_ci();
			double my = m.field_72448_b;
			if (!func_189652_ae())
				my -= gravity;
			func_213317_d(new Vector3d(m.field_72450_a * friction, my * 0.98, m.field_72449_c * friction));
		}
	}

	private void moveRelative(float speed, Vector3d input) {
		double len = input.func_189985_c();
		if (len < 1.0E-7)
			return;
		Vector3d v = (len > 1.0 ? input.func_72432_b() : input).func_186678_a(speed);
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		func_213317_d(func_213322_ci().func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin));
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	@Override
	public void func_70034_d(float yawHead) {
		this.field_70759_as = yawHead;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}
}
