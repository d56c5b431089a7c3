// Stand-in for Minecraft's block materials (only those the mod names), with the flags blocks ask of them.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, true, PushReaction.NORMAL);
	public static final Material field_151586_h = new Material(true, false, true, PushReaction.DESTROY);
	public static final Material field_151587_i = new Material(true, false, true, PushReaction.DESTROY);
	public static final Material field_151575_d = new Material(false, true, false, PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(false, true, false, PushReaction.NORMAL);
	public static final Material field_151585_k = new Material(false, false, true, PushReaction.DESTROY);
	public static final Material field_151584_j = new Material(false, true, false, PushReaction.DESTROY);
	public static final Material field_151581_o = new Material(false, false, true, PushReaction.DESTROY);
	public static final Material field_151567_E = new Material(false, false, true, PushReaction.BLOCK);

	/**
	 * Only four flags here; Minecraft's materials also carry a map colour and flags for blocking
	 * movement, opacity, flammability and needing a tool.
	 */
	private final boolean liquid;
	private final boolean solid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	public Material(boolean liquid, boolean solid, boolean replaceable, PushReaction pushReaction) {
		this.liquid = liquid;
		this.solid = solid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
