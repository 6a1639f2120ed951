// Stand-in for Minecraft's MultiBufferSource (not the game's code): hands out a vertex sink per render type; Recorder keeps what was drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/**
	 * The stand-in's own host source: one Pass for each buffer asked for, in order, holding the pose scale
	 * of the given PoseStack at that moment. A living renderer sets shaking on each render.
	 */
	class Recorder implements MultiBufferSource {
		private final PoseStack poseStack;
		public final List<Pass> passes = new ArrayList<>();
		public boolean shaking;

		public Recorder(PoseStack poseStack) {
			this.poseStack = poseStack;
		}

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			Pass pass = new Pass(type, poseStack.scale());
			passes.add(pass);
			return pass;
		}
	}

	/** The vertices drawn into one buffer: a cube gives 24. */
	class Pass implements VertexConsumer {
		public final RenderType type;
		public final float scale;
		public int vertices;

		Pass(RenderType type, float scale) {
			this.type = type;
			this.scale = scale;
		}

		public int cubes() {
			return vertices / 24;
		}

		@Override
		public void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
			vertices++;
		}
	}
}
