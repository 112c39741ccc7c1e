/*
 * While the PhantomBowLoad flag is set and the stack's item is held, the entity's persistent
 * PhantomBowCharge grows by one per call, up to the stack's BowMaxCharge. Otherwise the charge
 * resets to 0, and the flag is cleared if the item is not held.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PhantomBowItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("PhantomBowLoad")) {
			// Compares items, not stacks, so any stack of the same item returned by m_21205_ or
			// m_21206_ counts.
			if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_())
					|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == itemstack.m_41720_()))) {
				// With BowMaxCharge 20, a charge of 19 becomes 20, and a charge of 20 or more is
				// set back to exactly 20.
				if (entity.getPersistentData().m_128459_("PhantomBowCharge") >= itemstack.m_41784_().m_128459_("BowMaxCharge"))
					entity.getPersistentData().m_128347_("PhantomBowCharge", itemstack.m_41784_().m_128459_("BowMaxCharge"));
				else
					entity.getPersistentData().m_128347_("PhantomBowCharge", entity.getPersistentData().m_128459_("PhantomBowCharge") + 1);
			} else {
				entity.getPersistentData().m_128379_("PhantomBowLoad", false);
				entity.getPersistentData().m_128347_("PhantomBowCharge", 0);
			}
		} else {
			entity.getPersistentData().m_128347_("PhantomBowCharge", 0);
		}
	}
}
