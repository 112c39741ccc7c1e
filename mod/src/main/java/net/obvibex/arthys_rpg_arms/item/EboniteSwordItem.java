/*
 * Sword on the runic tier with two added hooks. The hit hook runs the ebonite hit procedure on the
 * struck entity. The update hook runs the sword heal-tick procedure on the holder and stack. In
 * both hooks the base behaviour runs first.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTiers;
import net.obvibex.arthys_rpg_arms.procedures.EboniteSwordLivingEntityIsHitWithToolProcedure;
import net.obvibex.arthys_rpg_arms.procedures.ToolHealTickSwordProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public class EboniteSwordItem extends SwordItem {
	public EboniteSwordItem() {
		super(ArthysRpgArmsModTiers.RUNIC, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is kept and returned unchanged, so the procedure acts only as a side
		// effect on the struck entity, not the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		EboniteSwordLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Called after the base update, with the holder and the stack.
		ToolHealTickSwordProcedure.execute(entity, itemstack);
	}
}
