// Stand-in for Minecraft's map colours (only those the mod names).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151646_E = new MaterialColor(31, 6570826);

	public final int field_76290_q;
	public final int field_76291_p;

	public MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
