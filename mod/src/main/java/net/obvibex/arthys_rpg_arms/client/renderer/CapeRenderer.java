/*
 * Curio renderer for the cape, drawing its baked layer with textures/entities/cape.png.
 */
package net.obvibex.arthys_rpg_arms.client.renderer;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;

public class CapeRenderer extends CurioLayerRenderer {
	public CapeRenderer() {
		super(ArthysRpgArmsModLayerDefinitions.CAPE, "cape");
	}
}
