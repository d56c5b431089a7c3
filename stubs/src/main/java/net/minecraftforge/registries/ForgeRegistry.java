// Stand-in for Forge's registry: names to entries, in registration order. An entry registers once
// under its registry name; an unknown name gives the registry's default (null when it has none).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> missing;

	public ForgeRegistry(String name, Class<V> type) {
		this(name, type, null);
	}

	/** missing, when given, makes the vanilla entry that a name asks for (sounds: any name is a vanilla sound). */
	public ForgeRegistry(String name, Class<V> type, Function<ResourceLocation, V> missing) {
		this.name = new ResourceLocation(name);
		this.type = type;
		this.missing = missing;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		// Registration is accepted at any time; Forge refuses additions once the registry is
		// locked.
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
		if (entries.containsValue(value))
			throw new IllegalArgumentException("The object " + value + " has been registered twice in " + name);
		entries.put(key, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown block or item name gives null here, where Forge gives its default, air.
		V value = entries.get(key);
		if (value == null && missing != null && "minecraft".equals(key.getNamespace())) {
			value = missing.apply(key);
			entries.put(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> e : entries.entrySet())
			if (e.getValue() == value)
				return e.getKey();
		return null;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
