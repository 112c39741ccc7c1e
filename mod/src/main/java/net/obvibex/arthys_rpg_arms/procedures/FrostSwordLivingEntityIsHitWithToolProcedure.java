/*
 * On a hit, adds 100 to the target's m_146888_ value for any entity. For a living target on the
 * server side, it also applies MobEffects.f_19597_ for 100 ticks at amplifier 1.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FrostSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This adds to the current value rather than replacing it, so 40 becomes 140, and it runs
		// on both sides.
		entity.m_146917_(entity.m_146888_() + 100);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
	}
}
