/*
 * Builds the baked mesh for a pendant. createBodyLayer gives humanoidLayer a single small box, and
 * humanoidLayer places it on the body part of a full seven-part humanoid skeleton. humanoidLayer
 * is package-visible, so other models in this package reuse the same skeleton with their own body
 * box.
 */
package net.obvibex.arthys_rpg_arms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

// The pendant worn on the chest; the other humanoid parts are empty, there for HumanoidModel
public class Modelarmor_layer_1 {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "modelarmor_layer_1"), "main");

	public static LayerDefinition createBodyLayer() {
		// The box starts at (-1.5, 3, -3) and measures 3 by 3 by 1, so it spans x -1.5 to 1.5, y 3
		// to 6 and z -3 to -2, with UVs from texture corner 0,0.
		return humanoidLayer(CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, 3.0F, -3.0F, 3.0F, 3.0F, 1.0F));
	}

	// A humanoid mesh whose only box is on the body
	static LayerDefinition humanoidLayer(CubeListBuilder body) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Every part name is needed because a HumanoidModel built from this mesh looks each one up
		// by name.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		partdefinition.m_171599_("body", body, PartPose.f_171404_);
		// Arm pivots sit at x -5 and 5 with y 2, and leg pivots at x -1.9 and 1.9 with y 12,
		// mirrored left and right.
		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		// The 64 by 64 texture size must match the png the renderer binds, or the UVs stretch.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
