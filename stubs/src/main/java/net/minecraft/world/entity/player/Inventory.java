// Stand-in for Minecraft 1.20.1 (with Forge's armor tick): a player's main slots, armor and offhand.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public boolean m_36054_(ItemStack stack) {
		// Takes the first empty main slot, where Minecraft first merges into matching stacks.
		int slot = f_35974_.indexOf(ItemStack.f_41583_);
		if (slot < 0)
			return false;
		f_35974_.set(slot, stack);
		return true;
	}

	public boolean m_36063_(ItemStack stack) {
		// Ignores tags, which Minecraft also compares.
		return List.of(f_35974_, f_35975_, f_35976_).stream().flatMap(List::stream).anyMatch(s -> !s.m_41619_() && s.m_41720_() == stack.m_41720_());
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		// A max of 0 counts nothing here, where Minecraft counts all matches without removing
		// them.
		int removed = 0;
		for (List<ItemStack> compartment : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack stack : compartment)
				if (!stack.m_41619_() && predicate.test(stack) && removed < max) {
					int taken = Math.min(stack.m_41613_(), max - removed);
					stack.m_41774_(taken);
					removed += taken;
				}
		return removed;
	}

	public void m_6596_() {
	}

	/** One game tick: every stack's inventory tick, then each worn piece's armor tick. */
	public void tick() {
		List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
		for (List<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, compartment == f_35974_ && f_35977_ == i);
		for (ItemStack armor : f_35975_)
			if (!armor.m_41619_())
				armor.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}
}
