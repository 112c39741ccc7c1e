/*
 * Passes 12 to the entity's m_20254_, the same call BurningEffectExpiresProcedure makes.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;

public class FireBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(12);
	}
}
