// Stand-in for Minecraft's attribute instance on an entity: its base value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		// Base only here; Minecraft's also applies the modifiers.
		return attribute.func_111109_a(baseValue);
	}
}
