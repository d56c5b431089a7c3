// Stand-in for Minecraft's render types (named; the stand-in draws nothing).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	protected RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** A render type drawing the texture at full brightness (eyes, glowing layers). */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes:" + texture);
	}

	/** An entity render type that drops transparent texels of the texture (cutout). */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	public static RenderType func_228644_e_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull:" + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
