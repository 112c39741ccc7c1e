/*
 * Item that stacks to one and throws a hammer projectile. On use, behind the level check, it
 * spawns a HammerOfAgnesProjectileEntity owned by the player, aims it along the look vector, adds
 * it to the world and runs the ranged-use procedure. The held stack is returned on both sides.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.entity.HammerOfAgnesProjectileEntity;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModEntities;
import net.obvibex.arthys_rpg_arms.procedures.HammerOfAgnesRangedItemUsedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HammerOfAgnesItem extends Item {
	public HammerOfAgnesItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(200));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Spawning and the procedure both sit behind this level check; the result below is
		// returned either way.
		if (!world.m_5776_()) {
			HammerOfAgnesProjectileEntity projectile = new HammerOfAgnesProjectileEntity(ArthysRpgArmsModEntities.HAMMER_OF_AGNES_PROJECTILE.get(), world);
			projectile.m_5602_(entity);
			// The projectile starts at the player's x and z, 0.1 below the y value read from the
			// player.
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			// Aimed along the look vector with 1.5 and 0 as the last two arguments. The owner is
			// set before aiming and spawning.
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5f, 0);
			projectile.m_36781_(5);
			world.m_7967_(projectile);
			// The procedure runs after the projectile is added to the world, with the same held
			// stack that is returned below.
			HammerOfAgnesRangedItemUsedProcedure.execute(entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
