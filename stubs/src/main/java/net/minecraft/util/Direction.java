// Stand-in for Minecraft's Direction: the six faces, with their axis and offsets.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN("down", Axis.Y, 0, -1, 0), UP("up", Axis.Y, 0, 1, 0), NORTH("north", Axis.Z, 0, 0, -1), SOUTH("south", Axis.Z, 0, 0, 1), WEST("west", Axis.X, -1, 0, 0), EAST(
			"east", Axis.X, 1, 0, 0);

	private final String name;
	private final Axis axis;
	private final int x, y, z;

	Direction(String name, Axis axis, int x, int y, int z) {
		this.name = name;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	/** Turns a horizontal direction clockwise seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH :
				return EAST;
			case EAST :
				return SOUTH;
			case SOUTH :
				return WEST;
			case WEST :
				return NORTH;
			default :
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public enum Axis implements IStringSerializable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}
	}

	public static class Plane {
		/**
		 * This is a plain array of the four horizontal faces, whereas Minecraft's Plane is an enum
		 * whose HORIZONTAL constant is itself a predicate over directions.
		 */
		public static final Direction[] HORIZONTAL = {NORTH, EAST, SOUTH, WEST};
	}
}
