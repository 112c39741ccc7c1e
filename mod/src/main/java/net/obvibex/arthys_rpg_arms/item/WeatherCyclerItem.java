/*
 * Right-clicking opens the weather cycler screen at the player's block position, but only while
 * the ALLOW_WEATHER_CYCLERS game rule is on.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModGameRules;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class WeatherCyclerItem extends Item {
	public WeatherCyclerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (world.m_46469_().m_46207_(ArthysRpgArmsModGameRules.ALLOW_WEATHER_CYCLERS))
			ArthysRpgArmsModMenus.openScreen(entity, ArthysRpgArmsModMenus.WEATHER_CYCLER_GUI.get(), entity.m_20183_());
		// The same result holding the held stack is returned whether or not the screen opened.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
