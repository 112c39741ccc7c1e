/*
 * On a hit, with a 40% chance and only in a ServerLevel, spawns a lightning bolt at the given
 * coordinates.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;

public class LightningSwordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The roll happens on every call, even on a level where nothing can spawn.
		if (Math.random() < 0.4) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_6034_(x, y, z);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
