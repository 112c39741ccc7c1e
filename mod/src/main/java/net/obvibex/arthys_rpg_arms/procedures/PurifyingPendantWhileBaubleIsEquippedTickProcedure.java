/*
 * Strips three effects, MobEffects.f_19614_, f_19615_ and f_216964_, from every living entity
 * caught in a one-block box centred on the given point. The wearer is included if it is inside the
 * box.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class PurifyingPendantWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The box reaches 0.5 each way. For example, at (10, 64, 10) it spans 9.5 to 10.5 on every
		// axis, and the filter accepts every living entity in it.
		for (LivingEntity entityiterator : world.m_6443_(LivingEntity.class, new AABB(x - 0.5, y - 0.5, z - 0.5, x + 0.5, y + 0.5, z + 0.5), e -> true)) {
			entityiterator.m_21195_(MobEffects.f_19614_);
			entityiterator.m_21195_(MobEffects.f_19615_);
			entityiterator.m_21195_(MobEffects.f_216964_);
		}
	}
}
