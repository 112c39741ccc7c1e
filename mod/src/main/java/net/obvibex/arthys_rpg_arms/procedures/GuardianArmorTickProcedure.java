/*
 * Grants effects only when the entity wears the full Guardian set in all four slots and m_20069_
 * returns true. Two vanilla effects are added for 1 tick at amplifier 0, and a third is added when
 * m_20071_ also returns true.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GuardianArmorTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first missing piece, before m_20069_ is ever called.
		// Non-living entities are checked against ItemStack.f_41583_ for each slot.
		if (((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_ARMOR_HELMET.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_ARMOR_LEGGINGS.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == ArthysRpgArmsModItems.GUARDIAN_ARMOR_BOOTS.get())
				&& entity.m_20069_())) {
			// With a one-tick duration, these effects need a call on every tick to stay on. Each
			// add is skipped when the level's m_5776_ is true.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 1, 0, true, true));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1, 0, true, true));
			// Nested inside the set-and-m_20069_ branch, so m_20071_ alone grants nothing.
			if (entity.m_20071_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 0, true, true));
			}
		}
	}
}
