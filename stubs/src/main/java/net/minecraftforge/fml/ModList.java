// Stand-in for Forge's ModList: the mod files the loader found.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFile> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void add(ModFile file) {
		files.put(file.getModId(), file);
	}

	/**
	 * Forge returns a ModFileInfo here; this gives the ModFile.
	 */
	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}

	/** The data files of that folder in every loaded mod. */
	public List<ResourceLocation> findDataFiles(String folder) {
		List<ResourceLocation> found = new ArrayList<>();
		for (ModFile file : files.values())
			found.addAll(file.findDataFiles(folder));
		return found;
	}
}
