/*
 * Curio renderer for the amethyst pendant, drawing its baked layer with
 * textures/entities/amethyst_pendant.png.
 */
package net.obvibex.arthys_rpg_arms.client.renderer;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;

public class AmethystPendantRenderer extends CurioLayerRenderer {
	public AmethystPendantRenderer() {
		super(ArthysRpgArmsModLayerDefinitions.AMETHYST_PENDANT, "amethyst_pendant");
	}
}
