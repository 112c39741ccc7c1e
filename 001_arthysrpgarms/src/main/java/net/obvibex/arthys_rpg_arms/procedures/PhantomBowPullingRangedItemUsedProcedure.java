/*
 * Swaps a PHANTOM_BOW_PULLING stack in either hand back to a fresh one-item PHANTOM_BOW, off hand
 * first and then main hand, calling m_6596_() on a player's inventory after each swap. One tick
 * later, through queueServerWork, it passes the item then held in that hand and 20 to m_41524_ on
 * m_36335_(). PhantomBowSwitchProcedure performs the opposite swap, so the two stacks alternate
 * between these procedures.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.ArthysRpgArmsMod;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PhantomBowPullingRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The branch that tests m_21206_() writes OFF_HAND, and the one below that tests
		// m_21205_() writes MAIN_HAND. Both branches can run in one call.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.PHANTOM_BOW_PULLING.get()) {
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstackstack = new ItemStack(ArthysRpgArmsModItems.PHANTOM_BOW.get());
				_setstackstack.m_41764_(1);
				_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The item is read inside the delayed task, not captured now, so the cooldown goes to
			// whatever that hand holds after the delay. That is the PHANTOM_BOW set above unless
			// the hand changed in the meantime.
			ArthysRpgArmsMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
			});
		}
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.PHANTOM_BOW_PULLING.get()) {
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstackstack = new ItemStack(ArthysRpgArmsModItems.PHANTOM_BOW.get());
				_setstackstack.m_41764_(1);
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			ArthysRpgArmsMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			});
		}
	}
}
