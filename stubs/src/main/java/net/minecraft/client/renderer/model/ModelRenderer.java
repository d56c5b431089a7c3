// Stand-in for Minecraft's ModelRenderer: one part of a model, with boxes, a rotation point, rotation
// angles and child parts; rendering writes each box's faces as vertices into an IVertexBuilder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.math.vector.Quaternion;

public class ModelRenderer {
	/** Rotation angles in radians, applied about the rotation point in the order Z, Y, X. */
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pointX, pointY, pointZ;
	private final int textureWidth, textureHeight;
	private int textureU, textureV;
	private final List<float[][]> quads = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	/** A part using the model's texture size as it is when the part is made. */
	public ModelRenderer(EntityModel<?> model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** The pivot, in model pixels relative to the parent's pivot. */
	public void func_78793_a(float x, float y, float z) {
		pointX = x;
		pointY = y;
		pointZ = z;
	}

	/** Where the next box's texture starts, in texture pixels. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Adds a box: origin relative to the pivot, size, inflation (grows every side, not the texture),
	 * and mirror (swaps the box's left and right on the texture).
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		float x1 = x - inflate, y1 = y - inflate, z1 = z - inflate, x2 = x + width + inflate, y2 = y + height + inflate, z2 = z + depth + inflate;
		if (mirror) {
			float t = x1;
			x1 = x2;
			x2 = t;
		}
		float u = textureU, v = textureV, w = width, h = height, d = depth, m = mirror ? -1 : 1;
		// The box's texture: top and bottom in the first row, then the four sides left to right.
		quad(new float[]{x2, y1, z2, x1, y1, z2, x1, y1, z1, x2, y1, z1}, u + d, v, u + d + w, v + d, 0, -1, 0);
		quad(new float[]{x2, y2, z1, x1, y2, z1, x1, y2, z2, x2, y2, z2}, u + d + w, v + d, u + d + w + w, v, 0, 1, 0);
		quad(new float[]{x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1}, u, v + d, u + d, v + d + h, -m, 0, 0);
		quad(new float[]{x2, y1, z1, x1, y1, z1, x1, y2, z1, x2, y2, z1}, u + d, v + d, u + d + w, v + d + h, 0, 0, -1);
		quad(new float[]{x2, y1, z2, x2, y1, z1, x2, y2, z1, x2, y2, z2}, u + d + w, v + d, u + d + w + d, v + d + h, m, 0, 0);
		quad(new float[]{x1, y1, z2, x2, y1, z2, x2, y2, z2, x1, y2, z2}, u + d + w + d, v + d, u + d + w + d + w, v + d + h, 0, 0, 1);
		return this;
	}

	/** Corners in order: (u2, v1), (u1, v1), (u1, v2), (u2, v2); one row per corner: x, y, z, u, v, then the normal. */
	private void quad(float[] p, float u1, float v1, float u2, float v2, float nx, float ny, float nz) {
		float[] us = {u2, u1, u1, u2}, vs = {v1, v1, v2, v2};
		float[][] q = new float[5][];
		for (int i = 0; i < 4; i++)
			q[i] = new float[]{p[i * 3] / 16.0F, p[i * 3 + 1] / 16.0F, p[i * 3 + 2] / 16.0F, us[i] / textureWidth, vs[i] / textureHeight};
		q[4] = new float[]{nx, ny, nz};
		quads.add(q);
	}

	/** Renders this part, its boxes and its children, untinted. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// This stub has no visibility flag; Minecraft's part also skips rendering when showModel
		// is false.
		if (quads.isEmpty() && children.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.translate(pointX / 16.0F, pointY / 16.0F, pointZ / 16.0F);
		if (field_78808_h != 0)
			matrixStack.func_227863_a_(new Quaternion(0, 0, 1, field_78808_h));
		if (field_78796_g != 0)
			matrixStack.func_227863_a_(new Quaternion(0, 1, 0, field_78796_g));
		if (field_78795_f != 0)
			matrixStack.func_227863_a_(new Quaternion(1, 0, 0, field_78795_f));
		for (float[][] q : quads) {
			float[] n = matrixStack.transformNormal(q[4][0], q[4][1], q[4][2]);
			for (int i = 0; i < 4; i++) {
				float[] p = matrixStack.transformPosition(q[i][0], q[i][1], q[i][2]);
				buffer.vertex(p[0], p[1], p[2], red, green, blue, alpha, q[i][3], q[i][4], packedOverlay, packedLight, n[0], n[1], n[2]);
			}
		}
		for (ModelRenderer child : children)
			child.render(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** Gives another part this part's pivot and angles (an armour part follows the body part it covers). */
	public void copyPoseTo(ModelRenderer other) {
		other.pointX = pointX;
		other.pointY = pointY;
		other.pointZ = pointZ;
		other.field_78795_f = field_78795_f;
		other.field_78796_g = field_78796_g;
		other.field_78808_h = field_78808_h;
	}
}
