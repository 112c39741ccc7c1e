/*
 * Item that stacks to one; using it opens the general armsbook menu at the player's position.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArmsbookItem extends Item {
	public ArmsbookItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// This runs on both sides, but openScreen acts only for a server player. The player's
		// block position is passed because openScreen needs a position.
		ArthysRpgArmsModMenus.openScreen(entity, ArthysRpgArmsModMenus.ARMSBOOK_UI_GENERAL.get(), entity.m_20183_());
		// The held stack is returned unchanged, through a fixed result factory.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
