/*
 * Curio pendant that hands its wearer to CaversPendantWhileBaubleIsEquippedTickProcedure on each
 * Curios tick and shows a one-line passive description.
 */
package net.obvibex.arthys_rpg_arms.item;

import java.util.List;

import net.obvibex.arthys_rpg_arms.procedures.CaversPendantWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CaversPendantItem extends Item implements ICurioItem {
	public CaversPendantItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	/**
	 * Replaces the superclass m_6473_ value with a constant 12, the same value the ebonite armor
	 * material's m_6646_ returns.
	 */
	@Override
	public int m_6473_() {
		return 12;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§a[Passive] §rA miner's strength can be a caver's best friend."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {

		// Only the entity is forwarded; the slot and stack are ignored, so the effect cannot
		// depend on which slot holds the pendant.
		CaversPendantWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());

	}
}
