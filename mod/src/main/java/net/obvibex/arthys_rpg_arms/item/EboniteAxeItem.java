/*
 * Axe on the runic tier. Its overridden update first runs the base behaviour, then passes the
 * entity and stack to the axe heal-tick procedure.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTiers;
import net.obvibex.arthys_rpg_arms.procedures.ToolHealTickAxeProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EboniteAxeItem extends AxeItem {
	public EboniteAxeItem() {
		// Passes 1 and -3 with the runic tier to the base axe, with one extra flag set on the
		// properties.
		super(ArthysRpgArmsModTiers.RUNIC, 1f, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The base call runs first, so the procedure sees the stack after any base changes.
		ToolHealTickAxeProcedure.execute(entity, itemstack);
	}
}
