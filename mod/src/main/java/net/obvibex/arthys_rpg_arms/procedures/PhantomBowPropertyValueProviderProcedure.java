/*
 * Divides PhantomBowCharge by 20; for example, a charge of 10 yields 0.5, and a null entity yields
 * 0.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;

public class PhantomBowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("PhantomBowCharge") / 20;
	}
}
