/*
 * Counts calls in the entity's persistent data under SwordHealTimerCount. Every 30th call lowers
 * the given stack's m_41773_ value by one and resets the count to 0. The count lives on the entity
 * rather than on the stack.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class HandEbonSword1Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SwordHealTimerCount", entity.getPersistentData().m_128459_("SwordHealTimerCount") + 1.0);
		if (entity.getPersistentData().m_128459_("SwordHealTimerCount") == 30.0) {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
			entity.getPersistentData().m_128347_("SwordHealTimerCount", 0.0);
		}
	}
}
