/*
 * Runic-tier sword. After the base handling of a hit, it runs the life leech procedure on the
 * attacking entity, not on the one struck.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTiers;
import net.obvibex.arthys_rpg_arms.procedures.LifeLeechLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public class LifeLeechItem extends SwordItem {
	public LifeLeechItem() {
		super(ArthysRpgArmsModTiers.RUNIC, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The argument is sourceentity, the wielder; the base result is returned unchanged.
		LifeLeechLivingEntityIsHitWithToolProcedure.execute(sourceentity);
		return retval;
	}
}
