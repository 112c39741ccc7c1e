/*
 * Counts calls in the stack's HealTimerCount value. On every 20th call it lowers the m_41773_
 * value by one through m_41721_ and resets the count to 0.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.item.ItemStack;

public class ArmorHealTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("HealTimerCount", itemstack.m_41784_().m_128459_("HealTimerCount") + 1.0);
		if (itemstack.m_41784_().m_128459_("HealTimerCount") == 20.0) {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
			itemstack.m_41784_().m_128347_("HealTimerCount", 0.0);
		}
	}
}
