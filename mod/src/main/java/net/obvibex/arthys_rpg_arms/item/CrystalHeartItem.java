/*
 * Plain item limited to stacks of one, adding no behaviour of its own here.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.minecraft.world.item.Item;

public class CrystalHeartItem extends Item {
	public CrystalHeartItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
