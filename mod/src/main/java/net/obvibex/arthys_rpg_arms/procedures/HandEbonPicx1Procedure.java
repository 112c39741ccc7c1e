/*
 * Counts calls in the entity's persistent data under HealTimerCount3. Every 30th call lowers the
 * given stack's m_41773_ value by one and resets the count to 0. Because the key is separate, it
 * runs apart from the HealTimerCount2 counter.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class HandEbonPicx1Procedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HealTimerCount3", entity.getPersistentData().m_128459_("HealTimerCount3") + 1.0);
		if (entity.getPersistentData().m_128459_("HealTimerCount3") == 30.0) {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
			entity.getPersistentData().m_128347_("HealTimerCount3", 0.0);
		}
	}
}
