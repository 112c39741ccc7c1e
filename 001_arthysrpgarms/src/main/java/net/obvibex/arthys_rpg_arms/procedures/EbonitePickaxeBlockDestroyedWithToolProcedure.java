/*
 * When called for a position, this looks up a RecipeType.f_44108_ recipe whose input is a one-slot
 * SimpleContainer holding the item form of the block at (x, y, z). If the recipe's result item is
 * not Blocks.f_50016_'s item, it drops that result as an ItemEntity at the same coordinates and
 * sends two particle bursts. The lookup runs again in the condition and in the spawn expression,
 * and each run reads the block state from the world anew, so the outcome depends on what stands at
 * that position when this runs.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EbonitePickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When world is not a Level or the lookup comes back empty, ItemStack.f_41583_ is compared
		// instead. The branch is then decided by that item's comparison against
		// Blocks.f_50016_.m_5456_().
		if ((world instanceof Level _lvl && _lvl.m_7465_()
				.m_44015_(RecipeType.f_44108_,
						new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())), _lvl)
				.isPresent()
						? world instanceof Level
								? ((SmeltingRecipe) ((Level) world).m_7465_()
										.m_44015_(RecipeType.f_44108_,
												new SimpleContainer(
														new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())),
												(Level) world)
										.get())
										.m_8043_()
										.m_41777_()
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
			// The item entity is built only when the level's m_5776_() is false. The particles
			// below depend only on world being a ServerLevel.
			if (world instanceof Level _level && !_level.m_5776_()) {
				// This repeats the same recipe lookup and applies m_41777_() to the recipe's
				// m_8043_() result before handing it to the new ItemEntity.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, world instanceof Level _lvl2 && _lvl2
						.m_7465_()
						.m_44015_(RecipeType.f_44108_,
								new SimpleContainer(new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())),
								_lvl2)
						.isPresent()
								? ((SmeltingRecipe) _lvl2.m_7465_()
										.m_44015_(RecipeType.f_44108_,
												new SimpleContainer(
														new ItemStack(world.m_8055_(new BlockPos(x, y, z)).m_60734_())),
												_lvl2)
										.get())
										.m_8043_()
										.m_41777_()
								: ItemStack.f_41583_);
				// m_32010_ receives 0 before the entity is added to the level with m_7967_.
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			// Sent only for a ServerLevel: f_175834_ with 12 and f_123744_ with 6, each with the
			// arguments 0.5, 0.5, 0.5 and 0.1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 12, 0.5, 0.5, 0.5, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 6, 0.5, 0.5, 0.5, 0.1);
		}
	}
}
