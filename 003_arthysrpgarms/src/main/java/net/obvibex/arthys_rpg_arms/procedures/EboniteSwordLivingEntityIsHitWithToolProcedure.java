/*
 * On hit, there is a 40% chance (Math.random() below 0.4) that the entity gets the mod's BURNING
 * effect for 60 ticks at amplifier 1. The effect is added only when the level's m_5776_ is false.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EboniteSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(Math.random() < 0.4))
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(ArthysRpgArmsModMobEffects.BURNING.get(), 60, 1, false, true));
	}
}
