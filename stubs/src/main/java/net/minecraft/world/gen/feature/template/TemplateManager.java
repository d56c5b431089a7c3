// Stand-in for Minecraft's structure template manager: templates load from
// data/<namespace>/structures/<path>.nbt on the classpath, once each.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, or null when there is none. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, this::load);
	}

	private Template load(ResourceLocation name) {
		String path = "/data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
			return in == null ? null : Template.read(name, in);
		} catch (IOException e) {
			return null;
		}
	}
}
