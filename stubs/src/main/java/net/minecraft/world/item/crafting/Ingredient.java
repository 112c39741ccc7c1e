// Stand-in for Minecraft 1.20.1: what a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

import java.util.Arrays;
import java.util.function.Predicate;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty list matches nothing; Minecraft's matches empty stacks.
		return Arrays.stream(items).anyMatch(item -> item.m_41720_() == stack.m_41720_());
	}
}
