/*
 * Counts calls in the stack's separate "Timercount" tag entry and, on every twentieth call, lowers
 * the m_41773_ value by one.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.item.ItemStack;

public class EboniteToolHealingProcedure {
	public static void execute(ItemStack itemstack) {
		// Repairs one point of damage every 20 calls
		itemstack.m_41784_().m_128347_("Timercount", (itemstack.m_41784_().m_128459_("Timercount") + 1));
		// Example: from 0, the twentieth call makes 20 and triggers the step.
		if (itemstack.m_41784_().m_128459_("Timercount") == 20) {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
			itemstack.m_41784_().m_128347_("Timercount", 0);
		}
	}
}
