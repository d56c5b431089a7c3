// Stand-in for Minecraft's vanilla configured structures: those the mod's biomes name. Vanilla's
// structures are not part of the stand-in; each is known by its field's name.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature field_244135_a = new StructureFeature("field_244135_a");
	public static final StructureFeature field_244136_b = new StructureFeature("field_244136_b");
	public static final StructureFeature field_244138_d = new StructureFeature("field_244138_d");
	public static final StructureFeature field_244139_e = new StructureFeature("field_244139_e");
	public static final StructureFeature field_244142_h = new StructureFeature("field_244142_h");
	public static final StructureFeature field_244145_k = new StructureFeature("field_244145_k");
	public static final StructureFeature field_244154_t = new StructureFeature("field_244154_t");
}
