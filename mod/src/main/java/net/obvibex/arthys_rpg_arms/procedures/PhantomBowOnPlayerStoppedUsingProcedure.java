/*
 * On release, it fires only when PhantomBowLoad is set and PhantomBowCharge is above 2. The charge
 * is moved into BowCharge, both phantom keys are reset, and PhantomArrowDamageProcedure runs with
 * the same arguments.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PhantomBowOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity.getPersistentData().m_128471_("PhantomBowLoad")) && entity.getPersistentData().m_128459_("PhantomBowCharge") > 2)) {
			// BowCharge keeps the charge after PhantomBowCharge is zeroed and is written before
			// the damage procedure is called.
			entity.getPersistentData().m_128347_("BowCharge", entity.getPersistentData().m_128459_("PhantomBowCharge"));
			entity.getPersistentData().m_128379_("PhantomBowLoad", false);
			entity.getPersistentData().m_128347_("PhantomBowCharge", 0);
			PhantomArrowDamageProcedure.execute(world, x, y, z, entity, itemstack);
		}
		// The reset repeats unconditionally, so a release at charge 2 or less clears the state
		// without firing.
		entity.getPersistentData().m_128347_("PhantomBowCharge", 0);
		entity.getPersistentData().m_128379_("PhantomBowLoad", false);
	}
}
