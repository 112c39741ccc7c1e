/*
 * A shield whose only change from ShieldItem is m_41503_(336) on its properties.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class SpikedShieldItem extends ShieldItem {
	public SpikedShieldItem() {
		super(new Item.Properties().m_41503_(336));
	}
}
