/*
 * Curio-capable item limited to stacks of one, relying only on the curio interface's default
 * methods.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CapeItem extends Item implements ICurioItem {
	public CapeItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
