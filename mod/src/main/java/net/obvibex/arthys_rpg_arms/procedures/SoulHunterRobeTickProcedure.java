/*
 * Runs per call for an entity wearing the full soul hunter set. It reapplies a one-length effect
 * with amplifier 0 and may spawn two kinds of particles near x, y, z. Unlike
 * EboniteArmorTickProcedure it keeps no timer and touches no item stack, so an incomplete set does
 * nothing at all.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SoulHunterRobeTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The slots are checked from head to feet, and all four must match. A non-living entity
		// gets ItemStack.f_41583_ for every slot and fails.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_BOOTS.get()) {
			// A duration of 1 means the effect lasts only as long as this keeps running each call.
			// It is skipped when m_5776_ reports true.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1, 0, true, true));
			// The 50% and 30% rolls are independent, as in the ebonite set. Offsets are -0.3..0.3
			// on x and z and 0.5..1.3 on y, with zero velocity.
			if (Math.random() < 0.5) {
				world.m_7106_(ParticleTypes.f_123746_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.3),
						z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0, 0, 0);
			}
			if (Math.random() < 0.3) {
				world.m_7106_(ParticleTypes.f_123745_, x + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), y + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.3), z + Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3),
						0, 0, 0);
			}
		}
	}
}
