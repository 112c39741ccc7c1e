/*
 * Defines a harmful effect with colour value -13261 and the translation key
 * effect.arthys_rpg_arms.burning. m_6584_ returns true for any duration and amplifier, and m_6742_
 * hands the entity to BurningOnEffectActiveTickProcedure.
 */
package net.obvibex.arthys_rpg_arms.potion;

import net.obvibex.arthys_rpg_arms.procedures.BurningEffectExpiresProcedure;
import net.obvibex.arthys_rpg_arms.procedures.BurningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BurningMobEffect extends MobEffect {
	public BurningMobEffect() {
		super(MobEffectCategory.HARMFUL, -13261);
	}

	@Override
	public String m_19481_() {
		return "effect.arthys_rpg_arms.burning";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BurningOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs first, and only then does the expiry procedure pass 12 to
		// m_20254_.
		super.m_6386_(entity, attributeMap, amplifier);
		BurningEffectExpiresProcedure.execute(entity);
	}
}
