/*
 * Counts calls in the stack's "HealTimerCount" tag entry and, on every twentieth call, lowers the
 * m_41773_ value by one.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.item.ItemStack;

public class EboniteHealingProcedure {
	public static void execute(ItemStack itemstack) {
		// Repairs one point of damage every 20 calls
		itemstack.m_41784_().m_128347_("HealTimerCount", (itemstack.m_41784_().m_128459_("HealTimerCount") + 1));
		if (itemstack.m_41784_().m_128459_("HealTimerCount") == 20) {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
			// Resetting to 0 restarts the twenty-call cycle.
			itemstack.m_41784_().m_128347_("HealTimerCount", 0);
		}
	}
}
