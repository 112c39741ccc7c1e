package net.obvibex.arthys_rpg_arms.client.renderer;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;

public class PurifyingPendantRenderer extends CurioLayerRenderer {
	public PurifyingPendantRenderer() {
		// Uses textures/entities/purifying_pendant.png on the shared pendant mesh.
		super(ArthysRpgArmsModLayerDefinitions.PURIFYING_PENDANT, "purifying_pendant");
	}
}
