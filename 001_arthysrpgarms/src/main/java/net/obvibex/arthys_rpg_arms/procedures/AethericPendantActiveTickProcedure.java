/*
 * When a living entity has an AETHERIC_PENDANT curio equipped, as found by the Curios helper, and
 * it is a Player, this sets f_35934_ on its m_150110_() object to true and then calls m_6885_().
 * Nothing in this method sets the flag back to false.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import top.theillusivec4.curios.api.CuriosApi;

public class AethericPendantActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity livingEntity) {
			if (CuriosApi.getCuriosHelper()
					.findEquippedCurio(ArthysRpgArmsModItems.AETHERIC_PENDANT.get(), livingEntity).isPresent()) {
				if (entity instanceof Player player) {
					player.m_150110_().f_35934_ = true;
					player.m_6885_();
				}
			}
		}
	}
}
