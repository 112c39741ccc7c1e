/*
 * Listens for Forge's right-click-item event and turns any PHANTOM_BOW held in either hand into a
 * fresh one-item PHANTOM_BOW_PULLING stack, calling m_6596_() on a player's inventory after each
 * swap. Both hands are checked on every call, whichever hand fired the event.
 * PhantomBowPullingRangedItemUsedProcedure swaps the pulling form back.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import javax.annotation.Nullable;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PhantomBowSwitchProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The event is skipped unless its hand equals the entity's m_7655_(), so a click with any
		// other hand changes nothing here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It passes null, which is harmless because the
	 * private overload never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.PHANTOM_BOW.get()) {
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstackstack = new ItemStack(ArthysRpgArmsModItems.PHANTOM_BOW_PULLING.get());
				_setstackstack.m_41764_(1);
				_setstack.m_21008_(InteractionHand.OFF_HAND, _setstackstack);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// A main-hand bow is checked separately, so a bow in each hand is swapped in the same
		// call.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.PHANTOM_BOW.get()) {
			if (entity instanceof LivingEntity _setstack) {
				ItemStack _setstackstack = new ItemStack(ArthysRpgArmsModItems.PHANTOM_BOW_PULLING.get());
				_setstackstack.m_41764_(1);
				_setstack.m_21008_(InteractionHand.MAIN_HAND, _setstackstack);
				if (_setstack instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
