// Stand-in for Minecraft's state holder: one combination of property values; with() moves to the
// state of the same owner that differs in one value.
package net.minecraft.state;

import java.util.Collections;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	StateContainer<O, ?> container;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	public Map<Property<?>, Comparable<?>> func_206871_b() {
		return Collections.unmodifiableMap(values);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return (T) value;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		return (S) container.find(values, property, value);
	}

	@Override
	public String toString() {
		// Prints the map as {name=value, ...}; Minecraft prints [name=value,...].
		return field_235892_c_ + (values.isEmpty() ? "" : values.toString());
	}
}
