/*
 * Curio renderer for the aetheric pendant, drawing its baked layer with
 * textures/entities/aetheric_pendant.png.
 */
package net.obvibex.arthys_rpg_arms.client.renderer;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;

public class AethericPendantRenderer extends CurioLayerRenderer {
	public AethericPendantRenderer() {
		super(ArthysRpgArmsModLayerDefinitions.AETHERIC_PENDANT, "aetheric_pendant");
	}
}
