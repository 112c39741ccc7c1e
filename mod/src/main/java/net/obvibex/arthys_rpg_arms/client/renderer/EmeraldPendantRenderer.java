package net.obvibex.arthys_rpg_arms.client.renderer;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;

public class EmeraldPendantRenderer extends CurioLayerRenderer {
	public EmeraldPendantRenderer() {
		// Uses textures/entities/emerald_pendant.png on the shared pendant mesh.
		super(ArthysRpgArmsModLayerDefinitions.EMERALD_PENDANT, "emerald_pendant");
	}
}
