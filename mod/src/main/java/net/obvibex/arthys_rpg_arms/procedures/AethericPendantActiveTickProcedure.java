package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;

public class AethericPendantActiveTickProcedure {
	public static void execute(Entity entity) {
		// A null entity is skipped, so callers may pass one unchecked.
		if (entity == null)
			return;
		// Reset the accumulated fall distance so the wearer takes no fall damage
		entity.f_19789_ = 0;
	}
}
