/*
 * Keeps the call count on the entity under "HealTimerCount", not on the stack, and on each
 * twentieth call lowers m_41773_() by one through m_41721_.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ToolHealTickSwordProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Repairs one point of durability every 20 calls
		entity.getPersistentData().m_128347_("HealTimerCount", entity.getPersistentData().m_128459_("HealTimerCount") + 1.0);
		if (entity.getPersistentData().m_128459_("HealTimerCount") == 20.0) {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
			// For example, calls 1 to 19 only count, call 20 applies the change and sets 0, and
			// call 40 fires next.
			entity.getPersistentData().m_128347_("HealTimerCount", 0.0);
		}
	}
}
