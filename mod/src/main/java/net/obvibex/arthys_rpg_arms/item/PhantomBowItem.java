/*
 * Bow-like item whose gameplay lives in three procedure classes. A right-click starts using the
 * item and hands the player and the held stack to the right-click procedure. Every inventory tick
 * passes the holder and the stack to the tick procedure. Releasing use passes the world, the
 * user's coordinates, the user and the stack to the stopped-using procedure. The class itself only
 * declares the BOW use animation and a use duration of 72000.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.procedures.PhantomBowItemInInventoryTickProcedure;
import net.obvibex.arthys_rpg_arms.procedures.PhantomBowOnPlayerStoppedUsingProcedure;
import net.obvibex.arthys_rpg_arms.procedures.PhantomBowRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PhantomBowItem extends Item {
	public PhantomBowItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(384));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is built around the stack in the used hand, so the procedure below receives
		// that same stack through ar.m_19095_().
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		PhantomBowRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs before the procedure, so the base behaviour stays in place.
		super.m_6883_(itemstack, world, entity, slot, selected);
		PhantomBowItemInInventoryTickProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		PhantomBowOnPlayerStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
