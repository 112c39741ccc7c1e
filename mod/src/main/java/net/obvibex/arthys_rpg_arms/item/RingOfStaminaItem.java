/*
 * Plain item with no behaviour of its own, built with m_41487_(1).
 */
package net.obvibex.arthys_rpg_arms.item;

import net.minecraft.world.item.Item;

public class RingOfStaminaItem extends Item {
	public RingOfStaminaItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
