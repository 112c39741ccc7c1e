/*
 * Single-stack item that only appends two literal tooltip lines; the class holds no tick, use or
 * death logic.
 */
package net.obvibex.arthys_rpg_arms.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class CreepingTotemItem extends Item {
	public CreepingTotemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The sentence is split across two list entries, so each shows as its own tooltip line.
		list.add(Component.m_237113_("§c[One-time Use] §rWill detonate if held in hand upon death"));
		list.add(Component.m_237113_("hopefully taking some others with you. §a[Can be disabled via Gamerule]"));
	}
}
