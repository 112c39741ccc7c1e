/*
 * Arrow-type projectile whose displayed item and returned item are both a fresh hammer of Agnes
 * stack.
 */
package net.obvibex.arthys_rpg_arms.entity;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HammerOfAgnesProjectileEntity extends AbstractArrow implements ItemSupplier {
	public HammerOfAgnesProjectileEntity(EntityType<? extends HammerOfAgnesProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack is built on every call, so a caller may change it without touching the
		// projectile.
		return new ItemStack(ArthysRpgArmsModItems.HAMMER_OF_AGNES.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegates to the method above, so the two stacks always match.
		return m_7846_();
	}
}
