// Stand-in for Minecraft's advancement manager: the advancements of every loaded mod, read from
// data/<namespace>/advancements/<name>.json on the classpath (their "criteria" names and their
// "requirements", each criterion its own requirement when none are given).
package net.minecraft.advancements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		for (ResourceLocation id : ModList.get().findDataFiles("advancements")) {
			String path = "/data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
			try (InputStream in = AdvancementManager.class.getResourceAsStream(path)) {
				if (in != null)
					advancements.put(id, read(id, in));
			} catch (IOException | RuntimeException e) {
				// An advancement that fails to parse stops all loading in this stub, whereas
				// Minecraft logs the parse error and skips that advancement.
				throw new IllegalStateException("Cannot read advancement " + id + ": " + e.getMessage(), e);
			}
		}
	}

	/** The advancement of that id, or null when there is none. */
	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	@SuppressWarnings("unchecked")
	private static Advancement read(ResourceLocation id, InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;)
			bytes.write(buffer, 0, n);
		Object json = new Json(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).value();
		// An empty criteria object passes here, while Minecraft rejects an advancement that has no
		// criteria.
		if (!(json instanceof Map) || !(((Map<String, Object>) json).get("criteria") instanceof Map))
			throw new IllegalArgumentException("no criteria");
		Map<String, Object> root = (Map<String, Object>) json;
		List<String> criteria = new ArrayList<>(((Map<String, Object>) root.get("criteria")).keySet());
		List<List<String>> requirements = new ArrayList<>();
		if (root.get("requirements") instanceof List) {
			for (Object group : (List<Object>) root.get("requirements")) {
				List<String> names = new ArrayList<>();
				for (Object name : (List<Object>) group)
					names.add((String) name);
				requirements.add(names);
			}
		} else {
			for (String criterion : criteria)
				requirements.add(Collections.singletonList(criterion));
		}
		return new Advancement(id, criteria, requirements);
	}

	/** A plain JSON reader: objects (in order), arrays, strings, numbers, true, false and null. */
	private static class Json {
		private final String text;
		private int at;

		Json(String text) {
			this.text = text;
		}

		Object value() {
			skip();
			char c = text.charAt(at);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				at++;
				skip();
				if (text.charAt(at) == '}') {
					at++;
					return map;
				}
				while (true) {
					skip();
					String key = string();
					skip();
					expect(':');
					map.put(key, value());
					skip();
					if (text.charAt(at++) == '}')
						return map;
				}
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				at++;
				skip();
				if (text.charAt(at) == ']') {
					at++;
					return list;
				}
				while (true) {
					list.add(value());
					skip();
					if (text.charAt(at++) == ']')
						return list;
				}
			}
			if (c == '"')
				return string();
			int start = at;
			while (at < text.length() && ",}] \t\r\n".indexOf(text.charAt(at)) < 0)
				at++;
			String word = text.substring(start, at);
			if (word.equals("true") || word.equals("false"))
				return Boolean.valueOf(word);
			if (word.equals("null"))
				return null;
			return Double.valueOf(word);
		}

		private String string() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			while (text.charAt(at) != '"') {
				char c = text.charAt(at++);
				if (c == '\\') {
					char e = text.charAt(at++);
					if (e == 'u') {
						sb.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
						at += 4;
					} else
						sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e == 'b' ? '\b' : e == 'f' ? '\f' : e);
				} else
					sb.append(c);
			}
			at++;
			return sb.toString();
		}

		private void expect(char c) {
			if (text.charAt(at) != c)
				throw new IllegalArgumentException("expected '" + c + "' at " + at);
			at++;
		}

		private void skip() {
			while (at < text.length() && Character.isWhitespace(text.charAt(at)))
				at++;
		}
	}
}
