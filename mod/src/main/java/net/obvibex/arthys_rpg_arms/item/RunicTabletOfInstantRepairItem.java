/*
 * Plain item with no behaviour of its own; its properties pass 64 to m_41487_.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.minecraft.world.item.Item;

public class RunicTabletOfInstantRepairItem extends Item {
	public RunicTabletOfInstantRepairItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
