/*
 * On every living death, checks whether the ALLOW_CREEPING_TOTEM game rule is on and the dying
 * entity holds a creeping totem in either hand. If so, a TNT-style explosion with size argument 3
 * is made at the death position on the server side, and one item is taken from that totem stack.
 * onEntityDeath only unpacks the event's entity and its coordinates for execute.
 */
package net.obvibex.arthys_rpg_arms.procedures;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModGameRules;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreepingTotemEntityDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46469_().m_46207_(ArthysRpgArmsModGameRules.ALLOW_CREEPING_TOTEM) && entity instanceof LivingEntity _livEnt) {
			// The m_21205_ stack is checked first and the m_21206_ stack is used otherwise. If
			// neither is a totem, the check below fails and nothing happens.
			ItemStack totem = _livEnt.m_21205_().m_41720_() == ArthysRpgArmsModItems.CREEPING_TOTEM.get() ? _livEnt.m_21205_() : _livEnt.m_21206_();
			if (totem.m_41720_() == ArthysRpgArmsModItems.CREEPING_TOTEM.get()) {
				// Only the non-client side explodes, but the shrink below runs on whichever side
				// calls this.
				if (!world.m_5776_())
					world.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.TNT);
				// Exactly one totem is used per death, even when the stack holds several.
				totem.m_41774_(1);
			}
		}
	}
}
