/*
 * On roughly 40 percent of calls, sets the attacker's m_21153_ to m_21223_() plus 0.33 times
 * m_21233_(). For example, 10 and 20 give 10 + 6.6 = 16.6.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LifeLeechLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (Math.random() < 0.4) {
			// The -1 fallbacks cannot be used here, because this branch already requires a
			// LivingEntity.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.33));
		}
	}
}
