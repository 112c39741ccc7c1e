// Stand-in for Minecraft 1.20.1: an arrow that hurts the first living entity in its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	protected void m_7761_(LivingEntity entity) {
	}

	/** What a player picks up from the arrow. */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		// Motion has no gravity or drag, unlike Minecraft's arrow, which slows and falls each
		// tick.
		super.m_8119_();
		Vec3 motion = m_20184_();
		AABB path = new AABB(x, y, z, m_20185_(), m_20186_(), m_20189_()).m_82400_(0.25);
		for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, path, e -> e != m_19749_())) {
			if (target.m_6469_(DamageSource.ARROW, (float) Math.ceil(motion.m_82553_() * baseDamage)))
				m_7761_(target);
			m_146870_();
			return;
		}
	}
}
