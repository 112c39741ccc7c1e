/*
 * True only for a player whose abilities have f_35937_ set or whose inventory holds an
 * Items.f_42412_ stack. Those are the conditions under which PhantomArrowDamageProcedure skips or
 * takes that item. Null and non-players give false.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ArrowCheckPhantomProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Player _player && (_player.m_150110_().f_35937_ || _player.m_150109_().m_36063_(new ItemStack(Items.f_42412_)));
	}
}
