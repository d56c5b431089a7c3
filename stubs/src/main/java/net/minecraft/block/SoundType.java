// Stand-in for Minecraft's block sound groups (only those the mod names).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("stone");
	public static final SoundType field_185851_d = new SoundType("gravel");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
