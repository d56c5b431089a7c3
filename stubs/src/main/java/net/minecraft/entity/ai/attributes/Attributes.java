// Stand-in for Minecraft's entity attributes.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	/**
	 * Unlike Minecraft, these names lack the attribute.name. prefix, and no entry is put in an
	 * attribute registry.
	 */
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20.0D, 1.0D, 1024.0D);
	public static final Attribute field_233819_b_ = new Attribute("generic.follow_range", 32.0D, 0.0D, 2048.0D);
	public static final Attribute field_233820_c_ = new Attribute("generic.knockback_resistance", 0.0D, 0.0D, 1.0D);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7D, 0.0D, 1024.0D);
	public static final Attribute field_233822_e_ = new Attribute("generic.flying_speed", 0.4D, 0.0D, 1024.0D);
	public static final Attribute field_233823_f_ = new Attribute("generic.attack_damage", 2.0D, 0.0D, 2048.0D);
	public static final Attribute field_233824_g_ = new Attribute("generic.attack_knockback", 0.0D, 0.0D, 5.0D);
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4.0D, 0.0D, 1024.0D);
	public static final Attribute field_233826_i_ = new Attribute("generic.armor", 0.0D, 0.0D, 30.0D);
	public static final Attribute field_233827_j_ = new Attribute("generic.armor_toughness", 0.0D, 0.0D, 20.0D);
	public static final Attribute field_233828_k_ = new Attribute("generic.luck", 0.0D, -1024.0D, 1024.0D);
	public static final Attribute field_233829_l_ = new Attribute("zombie.spawn_reinforcements", 0.0D, 0.0D, 1.0D);
}
