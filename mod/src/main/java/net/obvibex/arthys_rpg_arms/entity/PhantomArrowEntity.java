/*
 * Arrow-type projectile. When its overridden hook receives a living entity, it first runs the base
 * behaviour and then the phantom arrow hit procedure, passing its level, its current coordinates
 * and the target.
 */
package net.obvibex.arthys_rpg_arms.entity;

import net.obvibex.arthys_rpg_arms.procedures.PhantomArrowProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class PhantomArrowEntity extends AbstractArrow {
	public PhantomArrowEntity(EntityType<? extends PhantomArrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		// The base call comes first, so the procedure sees the target after the base effects are
		// applied.
		super.m_7761_(entity);
		PhantomArrowProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns a stack of one fixed vanilla item, built fresh on each call.
		return new ItemStack(Items.f_42412_);
	}
}
