/*
 * Block for the infusing table: interacting with it opens the infuser menu at the block's own
 * position.
 */
package net.obvibex.arthys_rpg_arms.block;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class InfusingTableBlock extends Block {
	public InfusingTableBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// openScreen acts only for a server player, so on the client this call does nothing, yet
		// SUCCESS is still returned on both sides.
		ArthysRpgArmsModMenus.openScreen(entity, ArthysRpgArmsModMenus.INFUSER_GUI.get(), pos);
		return InteractionResult.SUCCESS;
	}
}
