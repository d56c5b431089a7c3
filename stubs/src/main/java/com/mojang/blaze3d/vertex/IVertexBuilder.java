// Stand-in for Mojang's IVertexBuilder: where models write their vertices (the stand-in draws nothing,
// so a builder may record them).
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** One vertex: position, colour, texture coordinates, packed overlay and light, normal. */
	void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY,
			float normalZ);
}
