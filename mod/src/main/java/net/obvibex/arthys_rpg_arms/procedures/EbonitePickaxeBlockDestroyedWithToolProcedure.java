/*
 * Hooks every Forge block-break event and runs only when the breaker's main-hand item is the
 * ebonite pickaxe. The broken block's item is looked up as input to a recipe of type f_44108_.
 * When a result exists, one copy is dropped at the block's coordinates with particles. The
 * main-hand item's f_44987_ enchantment level may then add two more copies. Finally the event is
 * cancelled and the block is removed through m_46961_ with false.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import javax.annotation.Nullable;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EbonitePickaxeBlockDestroyedWithToolProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The event, its level, the integer coordinates of its position and the breaking player
		// feed the private overload.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Callers outside the event bus pass no event, so the cancel step near the end is skipped for
	 * them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the breaker holds anything else, nothing happens and the event is left untouched. A
		// non-living entity yields ItemStack.f_41583_ here and also fails the check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ArthysRpgArmsModItems.EBONITE_PICKAXE.get()) {
			// The single-slot container holds the broken block's item. A matched recipe's result
			// is copied with m_41777_; a missing match or a level that is not a Level falls back
			// to ItemStack.f_41583_. Only results whose item differs from
			// Blocks.f_50016_.m_5456_() go on.
			if (((world instanceof Level _level ? _level.m_7465_().m_44015_(RecipeType.f_44108_,
					new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _level).map(r -> r.m_8043_(_level.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41720_()) != (Blocks.f_50016_.m_5456_())) {
				if (world instanceof ServerLevel _level) {
					// Each spawn repeats the whole recipe lookup, which reads the block at x, y,
					// z. That reading is only correct because the block is still in place until
					// m_46961_ runs at the end.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _levelGetRi ? (_levelGetRi).m_7465_()
							.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _levelGetRi)
							.map(r -> r.m_8043_(_levelGetRi.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
					// The drop's pickup delay is set to 0.
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
				// The two particle bursts use counts of 12 and 6, with a spread of 0.5 on every
				// axis and a speed of 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175834_, x, y, z, 12, 0.5, 0.5, 0.5, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 6, 0.5, 0.5, 0.5, 0.1);
			} else {
				// Returning here leaves the event uncancelled and the block untouched by this
				// code.
				return;
			}
			// Levels 1, 2 and 3 of f_44987_ give 25%, 30% and 40% chances of two extra copies. Any
			// other level adds none. At level 3 that averages 2 × 0.4 = 0.8 extra items per break.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 1) {
				if (Math.random() < 0.25) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _levelGetRi ? (_levelGetRi).m_7465_()
								.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _levelGetRi)
								.map(r -> r.m_8043_(_levelGetRi.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _levelGetRi ? (_levelGetRi).m_7465_()
								.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _levelGetRi)
								.map(r -> r.m_8043_(_levelGetRi.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// The three level checks are exclusive in practice, since the held item has one level.
			// At most one roll happens per break.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 2) {
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _levelGetRi ? (_levelGetRi).m_7465_()
								.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _levelGetRi)
								.map(r -> r.m_8043_(_levelGetRi.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _levelGetRi ? (_levelGetRi).m_7465_()
								.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _levelGetRi)
								.map(r -> r.m_8043_(_levelGetRi.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(Enchantments.f_44987_) == 3) {
				if (Math.random() < 0.4) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _levelGetRi ? (_levelGetRi).m_7465_()
								.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _levelGetRi)
								.map(r -> r.m_8043_(_levelGetRi.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (world instanceof Level _levelGetRi ? (_levelGetRi).m_7465_()
								.m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_())), _levelGetRi)
								.map(r -> r.m_8043_(_levelGetRi.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_));
						entityToSpawn.m_32010_(0);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
			// Only a real cancelable event is cancelled. The null event from the public overload
			// skips this.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The block is removed last so that every recipe lookup above still sees the original
			// block.
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
		}
	}
}
