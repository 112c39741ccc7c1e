// Stand-in for Minecraft 1.20.1: a block in the world (no properties are modelled).
package net.minecraft.world.level.block.state;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public record BlockState(Block m_60734_) {
	public boolean m_60713_(Block block) {
		return m_60734_ == block;
	}

	public InteractionResult m_60664_(Level world, Player player, InteractionHand hand, BlockHitResult hit) {
		return m_60734_.m_6227_(this, world, hit.m_82425_(), player, hand, hit);
	}
}
