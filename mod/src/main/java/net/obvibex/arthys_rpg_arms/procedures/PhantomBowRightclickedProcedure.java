/*
 * Sets the entity's PhantomBowLoad flag when it is unset and ArrowCheckPhantomProcedure returns
 * true. On the stack's first use, it also writes defaults: ProjectileSpeed 1, ProjectileDamage 1
 * and BowMaxCharge 20.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PhantomBowRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("PhantomBowLoad")) {
			if (ArrowCheckPhantomProcedure.execute(entity)) {
				entity.getPersistentData().m_128379_("PhantomBowLoad", true);
			}
		}
		// Guarded by PhantomFirstUse, so later calls leave the stored values alone.
		if (!itemstack.m_41784_().m_128471_("PhantomFirstUse")) {
			itemstack.m_41784_().m_128379_("PhantomFirstUse", true);
			itemstack.m_41784_().m_128347_("ProjectileSpeed", 1);
			itemstack.m_41784_().m_128347_("ProjectileDamage", 1);
			itemstack.m_41784_().m_128347_("BowMaxCharge", 20);
		}
	}
}
