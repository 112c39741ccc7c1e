/*
 * Adds two vanilla effects to a hit living entity, for 240 and 120 ticks, both at amplifier 1. On
 * a server level, it then sends 16 particles at the hit point with spread 0.5, 0.3, 0.5 and speed
 * 1.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PhantomArrowProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 240, 1, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 120, 1, true, false));
		// Particles use the passed coordinates, not the entity's position, and are skipped on any
		// non-server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 16, 0.5, 0.3, 0.5, 1);
	}
}
