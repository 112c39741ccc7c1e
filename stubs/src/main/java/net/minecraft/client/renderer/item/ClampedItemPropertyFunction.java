// Stand-in for Minecraft 1.20.1: an item model property, from the stack and its holder.
package net.minecraft.client.renderer.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
	float m_142187_(ItemStack stack, Level level, LivingEntity entity, int seed);
}
