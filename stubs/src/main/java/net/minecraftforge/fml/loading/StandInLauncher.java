// The stand-in host's start: loads the mod on the classpath as Forge would and prints what it registered.
package net.minecraftforge.fml.loading;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class StandInLauncher {
	public static void main(String[] args) {
		StandInLoader mod = StandInLoader.load();
		System.out.println("Loaded " + mod.modId + " (" + mod.modInstance.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : StandInLoader.REGISTRIES) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.getNamespace().equals(mod.modId))
					names.add(key.getPath());
			System.out.println(registry.getRegistryName().getPath() + ": " + names.size() + (names.isEmpty() ? "" : " " + String.join(", ", names)));
		}
		RendererReport.print(System.out, mod.modId);
	}
}
