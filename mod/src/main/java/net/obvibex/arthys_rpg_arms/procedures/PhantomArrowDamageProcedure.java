/*
 * Fires one phantom arrow from the shooter on the server, owned by the shooter. It starts at the
 * given x and z but at the shooter's m_20188_ height minus 0.1, and flies along the shooter's
 * m_20154_ vector. Damage comes from the bow stack's tag, and speed comes from both the stack and
 * the shooter's stored charge. A player without the f_35937_ ability then loses one
 * Items.f_42412_.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.entity.PhantomArrowEntity;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class PhantomArrowDamageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			PhantomArrowEntity arrow = new PhantomArrowEntity(ArthysRpgArmsModEntities.PHANTOM_ARROW.get(), _level);
			arrow.m_5602_(entity);
			arrow.m_6034_(x, entity.m_20188_() - 0.1, z);
			// Damage is twice the stack's ProjectileDamage. For example, 3 gives 6.
			arrow.m_36781_(2 * itemstack.m_41784_().m_128459_("ProjectileDamage"));
			Vec3 look = entity.m_20154_();
			// Speed is BowCharge / 20 * 3 * ProjectileSpeed with spread 0. For example, a charge
			// of 20 and speed 1.5 give 1 * 3 * 1.5 = 4.5, and a charge of 10 gives half that.
			arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, (float) (entity.getPersistentData().m_128459_("BowCharge") / 20 * 3 * itemstack.m_41784_().m_128459_("ProjectileSpeed")), 0);
			_level.m_7967_(arrow);
			// Exactly one item is removed, matched by type, from the player's inventory and
			// crafting grid.
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_)
				_player.m_150109_().m_36022_(p -> p.m_41720_() == Items.f_42412_, 1, _player.f_36095_.m_39730_());
		}
	}
}
