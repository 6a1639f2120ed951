// Stand-in for Minecraft's ModelPart (not the game's code): a baked part with its cubes and named children, drawn through a PoseStack.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	public final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	/**
	 * Draws on every call, unlike Minecraft's ModelPart, which skips drawing while its visible
	 * flag is false; this stub has no such flag.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		poseStack.rotate(f_104205_, f_104204_, f_104203_);
		for (Cube cube : cubes)
			cube.draw(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** A box in 1/16 blocks, already grown by its deformation; drawn as 6 faces of 4 vertices. */
	public static final class Cube {
		private static final int[][] FACES = {{0, 4, 6, 2, -1, 0, 0}, {1, 3, 7, 5, 1, 0, 0}, {0, 1, 5, 4, 0, -1, 0}, {2, 6, 7, 3, 0, 1, 0}, {0, 2, 3, 1, 0, 0, -1}, {4, 5, 7, 6, 0, 0, 1}};
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		private final float u, v;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow, float texWidth, float texHeight) {
			minX = x - grow;
			minY = y - grow;
			minZ = z - grow;
			maxX = x + width + grow;
			maxY = y + height + grow;
			maxZ = z + depth + grow;
			u = texU / texWidth;
			v = texV / texHeight;
		}

		void draw(PoseStack poseStack, VertexConsumer out, int light, int overlay, float red, float green, float blue, float alpha) {
			for (int[] face : FACES) {
				float[] n = poseStack.transform(face[4], face[5], face[6], 0);
				float len = (float) Math.sqrt(n[0] * n[0] + n[1] * n[1] + n[2] * n[2]);
				for (int i = 0; i < 4; i++) {
					int c = face[i];
					float[] p = poseStack.transform(((c & 1) == 0 ? minX : maxX) / 16, ((c & 2) == 0 ? minY : maxY) / 16, ((c & 4) == 0 ? minZ : maxZ) / 16, 1);
					// Every vertex of a cube gets the same u and v here, whereas Minecraft's cubes
					// give each face its own texture rectangle.
					out.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, u, v, overlay, light, n[0] / len, n[1] / len, n[2] / len);
				}
			}
		}
	}
}
