/*
 * Checks the feet, legs, chest and head slots, in that order, for the matching ebonite pieces.
 * With the full set worn and m_5776_() false, it applies f_19607_ at amplifier 1 for 1 tick. After
 * the armor checks, whatever their outcome, the passed itemstack has its m_41773_() value lowered
 * by one through m_41721_.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EboniteArmorTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_ in place of a worn stack. Because
		// the ifs are nested, the first slot that does not match ends the checks.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == ArthysRpgArmsModItems.EBONITE_ARMOR_BOOTS.get()) {
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == ArthysRpgArmsModItems.EBONITE_ARMOR_LEGGINGS.get()) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ArthysRpgArmsModItems.EBONITE_ARMOR_CHESTPLATE.get()) {
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == ArthysRpgArmsModItems.EBONITE_ARMOR_HELMET.get()) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 1, true, false));
						}
					}
				}
			}
		}
		// This sits outside every armor check, so each call lowers the value by one. For example,
		// 3 becomes 2, and 0 would be written as -1.
		itemstack.m_41721_(itemstack.m_41773_() - 1);
	}
}
