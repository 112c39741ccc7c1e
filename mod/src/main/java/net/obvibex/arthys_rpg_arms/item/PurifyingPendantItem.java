/*
 * Curios accessory that adds a three-line tooltip and, on each curio tick, runs
 * PurifyingPendantWhileBaubleIsEquippedTickProcedure with the wearer's m_9236_() and three
 * coordinates.
 */
package net.obvibex.arthys_rpg_arms.item;

import java.util.List;

import net.obvibex.arthys_rpg_arms.procedures.PurifyingPendantWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PurifyingPendantItem extends Item implements ICurioItem {
	public PurifyingPendantItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each add creates its own tooltip row, so the sentence is split across three rows.
		list.add(Component.m_237113_("§a[Passive] §rProvides immunity to poison"));
		list.add(Component.m_237113_("wither"));
		list.add(Component.m_237113_("and darkness."));
	}
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The procedure receives no entity, only a level and a position taken from
		// slotContext.entity().
		PurifyingPendantWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_());
	}
}
