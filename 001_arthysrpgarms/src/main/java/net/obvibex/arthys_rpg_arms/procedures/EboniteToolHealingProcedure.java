/*
 * Lowers the stack's m_41773_() value by one and stores it with m_41721_, the same step
 * EboniteHealingProcedure performs.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.item.ItemStack;

public class EboniteToolHealingProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41721_(itemstack.m_41773_() - 1);
	}
}
