// Stand-in for Minecraft's state container: every combination of the owner's property values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	private StateContainer(O owner, IFactory<O, S> factory, List<Property<?>> properties) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> p : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> c : combos)
				for (Comparable<?> v : p.func_177700_c()) {
					Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			combos = next;
		}
		for (Map<Property<?>, Comparable<?>> c : combos) {
			S state = factory.create(owner, c);
			state.container = this;
			states.add(state);
		}
	}

	S find(Map<Property<?>, Comparable<?>> from, Property<?> property, Object value) {
		for (S s : states) {
			Map<Property<?>, Comparable<?>> v = s.func_206871_b();
			boolean match = true;
			for (Property<?> p : properties)
				if (!(p == property ? value.equals(v.get(p)) : from.get(p).equals(v.get(p)))) {
					match = false;
					break;
				}
			if (match)
				return s;
		}
		throw new IllegalStateException("No state with " + property + "=" + value);
	}

	/** The property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		for (Property<?> p : properties)
			if (p.func_177701_a().equals(name))
				return p;
		return null;
	}

	public S func_177621_b() {
		return states.get(0);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... props) {
			for (Property<?> p : props) {
				// Duplicates are caught here only when the same instance is added twice, unlike
				// Minecraft, which rejects a second property with the same name.
				if (properties.contains(p))
					throw new IllegalArgumentException("Duplicate property " + p);
				properties.add(p);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
