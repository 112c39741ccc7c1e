package net.obvibex.arthys_rpg_arms.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

// The cape hanging behind the body, on the humanoid mesh of the armor layer
public class Modelcapemodelphantom {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "modelcapemodelphantom"), "main");

	public static LayerDefinition createBodyLayer() {
		// A 10 by 16 by 1 slab on the body part: x from -5 to 5, y from 0 to 16, z from 2 to 3.
		return Modelarmor_layer_1.humanoidLayer(CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, 0.0F, 2.0F, 10.0F, 16.0F, 1.0F));
	}
}
