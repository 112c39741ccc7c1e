/*
 * Passes DamageSource.f_19307_ and 1 to the entity's m_6469_. BurningMobEffect calls this from
 * m_6742_.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class BurningOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19307_, 1);
	}
}
