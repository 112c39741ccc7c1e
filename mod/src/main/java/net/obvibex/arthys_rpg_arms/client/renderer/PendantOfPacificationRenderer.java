package net.obvibex.arthys_rpg_arms.client.renderer;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;

public class PendantOfPacificationRenderer extends CurioLayerRenderer {
	public PendantOfPacificationRenderer() {
		// Uses textures/entities/pendant_of_pacification.png on the shared pendant mesh.
		super(ArthysRpgArmsModLayerDefinitions.PENDANT_OF_PACIFICATION, "pendant_of_pacification");
	}
}
