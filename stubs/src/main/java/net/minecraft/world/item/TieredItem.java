// Stand-in for Minecraft 1.20.1: a weapon or tool of a tier, worn down by each hit.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class TieredItem extends Item {
	private final float attackDamage;

	public TieredItem(Tier tier, float attackDamage, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
	}

	@Override
	public float attackDamage() {
		return attackDamage;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		itemstack.m_41622_(1, sourceentity);
		return true;
	}
}
