/*
 * With a 40% chance per call, gives a living entity the mod's BURNING effect with amplifier 1. The
 * duration comes from m_216263_ between 30 and 80, truncated by the int cast. Nothing is applied
 * when m_5776_ reports true or the entity is null.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EboniteSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.4) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ArthysRpgArmsModMobEffects.BURNING.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 80), 1, false, true));
		}
	}
}
