/*
 * Holds the layer keys for the six pendants and the cape. Each key pairs an id in the
 * arthys_rpg_arms namespace with a layer name equal to that id's path.
 * ArthysRpgArmsModCuriosRenderers registers a body-layer definition under each key.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Keys compare by id and layer name, so a lookup must use these exact pairs; baking a key that has
 * no registered definition fails.
 */
public class ArthysRpgArmsModLayerDefinitions {
	public static final ModelLayerLocation CAVERS_PENDANT = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "cavers_pendant"), "cavers_pendant");
	public static final ModelLayerLocation AETHERIC_PENDANT = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "aetheric_pendant"), "aetheric_pendant");
	public static final ModelLayerLocation EMERALD_PENDANT = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "emerald_pendant"), "emerald_pendant");
	public static final ModelLayerLocation AMETHYST_PENDANT = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "amethyst_pendant"), "amethyst_pendant");
	public static final ModelLayerLocation PURIFYING_PENDANT = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "purifying_pendant"), "purifying_pendant");
	public static final ModelLayerLocation PENDANT_OF_PACIFICATION = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "pendant_of_pacification"), "pendant_of_pacification");
	public static final ModelLayerLocation CAPE = new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "cape"), "cape");
}
