/*
 * Returns the AxeBeingUsed flag from the entity's player-variables capability, or from a newly
 * built PlayerVariables when the capability is absent. Returns false for a null entity.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.network.ArthysRpgArmsModVariables;
import net.minecraft.world.entity.Entity;

public class AxeOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ArthysRpgArmsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ArthysRpgArmsModVariables.PlayerVariables())).AxeBeingUsed;
	}
}
