/*
 * Curio renderer for the cavers pendant, drawing its baked layer with
 * textures/entities/cavers_pendant.png.
 */
package net.obvibex.arthys_rpg_arms.client.renderer;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;

public class CaversPendantRenderer extends CurioLayerRenderer {
	public CaversPendantRenderer() {
		super(ArthysRpgArmsModLayerDefinitions.CAVERS_PENDANT, "cavers_pendant");
	}
}
