// Stand-in for Minecraft's ParticleManager: the factory of each particle type, given the sprites its
// assets/<namespace>/particles/<name>.json lists; makes, keeps and ticks the particles asked for.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)\\]");
	private static final Pattern STRING = Pattern.compile("\"([^\"]*)\"");
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ParticleType<?>, List<ResourceLocation>> sprites = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();

	/** Registers the factory the meta factory makes from the type's sprite set. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		// Sprites are read here, when the factory is registered, from the classpath JSON by a
		// regex over its "textures" list; Minecraft instead fills each type's sprite set on every
		// resource reload.
		List<ResourceLocation> set = readSprites(type.getRegistryName());
		sprites.put(type, set);
		factories.put(type, metaFactory.create(random -> set.isEmpty() ? null : set.get(random.nextInt(set.size()))));
	}

	/** Makes the particle through its type's factory and keeps it; null when the type has no factory. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle addParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(data.func_197554_b());
		if (factory == null)
			return null;
		Particle particle = factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public List<Particle> getParticles() {
		return particles;
	}

	private static List<ResourceLocation> readSprites(ResourceLocation name) {
		List<ResourceLocation> set = new ArrayList<>();
		if (name == null)
			return set;
		String path = "assets/" + name.getNamespace() + "/particles/" + name.getPath() + ".json";
		try (InputStream in = ParticleManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return set;
			String text;
			try (Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
				text = s.useDelimiter("\\A").hasNext() ? s.next() : "";
			}
			Matcher list = TEXTURES.matcher(text);
			if (list.find()) {
				Matcher m = STRING.matcher(list.group(1));
				while (m.find())
					set.add(new ResourceLocation(m.group(1)));
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + path, e);
		}
		return set;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
