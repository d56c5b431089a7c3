// Stand-in for Minecraft's configured structure: a vanilla structure a biome lets start in it.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "StructureFeature{" + name + "}";
	}
}
