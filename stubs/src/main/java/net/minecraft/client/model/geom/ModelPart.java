// Stand-in for Minecraft 1.20.1: a baked model part; drawing gives the corners of its boxes.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import org.joml.Matrix4f;
import org.joml.Vector3f;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	public float f_104200_, f_104201_, f_104202_, f_104204_;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		// Only the offset applies here; Minecraft also rotates by the part's angles, skips hidden
		// parts and emits textured faces rather than bare box corners.
		poseStack.m_85837_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		Matrix4f pose = poseStack.last();
		for (float[] box : cubes)
			for (int corner = 0; corner < 8; corner++) {
				Vector3f vertex = pose.transformPosition(new Vector3f(box[0] + ((corner & 1) == 0 ? 0 : box[3]), box[1] + ((corner & 2) == 0 ? 0 : box[4]), box[2] + ((corner & 4) == 0 ? 0 : box[5])).div(16));
				buffer.m_5483_(vertex.x, vertex.y, vertex.z);
			}
		for (ModelPart child : children.values())
			child.m_104301_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}
}
