/*
 * Each call adds a vanilla effect for 50 ticks at amplifier 0, but only when the living entity
 * lacks it. So the effect is re-added only after it has run out, not on every call.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AmethystPendantWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_() && !_entity.m_21023_(MobEffects.f_19605_))
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, true, true));
	}
}
