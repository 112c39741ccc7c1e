// Stand-in for Minecraft 1.20.1 (with Forge's stack hooks): a stack of an item with its tag and enchantments.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	/**
	 * Enchantments live in this map, not under the tag, so the tag never shows them, unlike
	 * Minecraft.
	 */
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public void m_41622_(int amount, LivingEntity entity) {
		// Damage only grows; Unbreaking and Creative mode are ignored and the stack never breaks
		// at its maximum, unlike Minecraft.
		if (item.m_41462_() > 0)
			m_41721_(m_41773_() + amount);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public Component m_41786_() {
		return Component.m_237115_(m_41720_().m_5524_());
	}

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		List<Component> list = new ArrayList<>();
		list.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), list, flag);
		return list;
	}

	public void m_41640_(LivingEntity entity, Player player) {
		m_41720_().m_7579_(this, entity, player);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level world, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(world, player, hand);
	}

	public void m_41674_(Level world, LivingEntity entity, int timeLeft) {
		m_41720_().m_5551_(this, world, entity, timeLeft);
	}

	public void m_41666_(Level world, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, world, entity, slot, selected);
	}

	public void onArmorTick(Level world, Player player) {
		m_41720_().onArmorTick(this, world, player);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
