/*
 * Axe on the RUNIC tier with attack damage bonus 1 and attack speed -3.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTiers;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class TheAxeOfQuietItem extends AxeItem {
	public TheAxeOfQuietItem() {
		super(ArthysRpgArmsModTiers.RUNIC, 1f, -3f, new Item.Properties());
	}
}
