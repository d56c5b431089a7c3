// Stand-in for Minecraft's DamageSource: a damage type, and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/**
	 * This stub also marks in-fire damage unblockable, unlike Minecraft, where it is only flagged
	 * as fire damage and armour still applies.
	 */
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76348_h();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	public final String field_76373_n;
	private boolean unblockable;
	private boolean projectile;
	private boolean fire;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	protected DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}

	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}

	public boolean func_76347_k() {
		return fire || this == field_76372_a || this == field_76370_b || this == field_76371_c;
	}

	public boolean func_76363_c() {
		return unblockable;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/** The entity that directly did the damage (the arrow), null for none. */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	/** The entity responsible for the damage (the shooter), null for none. */
	public Entity func_76346_g() {
		return null;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new IndirectEntityDamageSource("arrow", arrow, shooter).func_76349_b();
	}
}
