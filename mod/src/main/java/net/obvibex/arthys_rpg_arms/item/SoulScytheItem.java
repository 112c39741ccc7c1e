/*
 * Sword on the RUNIC tier with the same numbers as the skulk hammer: damage bonus 3, speed -2.4.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTiers;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public class SoulScytheItem extends SwordItem {
	public SoulScytheItem() {
		super(ArthysRpgArmsModTiers.RUNIC, 3, -2.4f, new Item.Properties());
	}
}
