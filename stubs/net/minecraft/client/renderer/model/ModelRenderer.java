// Stand-in for Minecraft 1.15.2, not the game: only the part that the mod, its example and its tests call.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private int textureOffsetX;
	private int textureOffsetY;
	// Each box: texture offset u and v, then x, y, z, width, height, depth.
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{textureOffsetX, textureOffsetY, x - delta, y - delta, z - delta, width + 2 * delta, height + 2 * delta, depth + 2 * delta});
		return this;
	}

	/**
	 * This passes only each box's eight corners and ignores the matrix stack, light, overlay and
	 * the three rotation fields, unlike the game, which draws each box's faces through the matrix
	 * stack's transform.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(buffer, 0, 0, 0);
	}

	private void render(IVertexBuilder buffer, float x, float y, float z) {
		x += rotationPointX;
		y += rotationPointY;
		z += rotationPointZ;
		for (float[] box : boxes)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(x + box[2] + (corner & 1) * box[5], y + box[3] + (corner >> 1 & 1) * box[6], z + box[4] + (corner >> 2) * box[7]);
		for (ModelRenderer child : children)
			child.render(buffer, x, y, z);
	}
}
