// Stand-in for Minecraft 1.20.1: a player; hands and armor are inventory slots.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.List;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	private List<ItemStack> compartment(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.f_35974_;
			case OFFHAND -> inventory.f_35976_;
			default -> inventory.f_35975_;
		};
	}

	private int index(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : slot == EquipmentSlot.OFFHAND ? 0 : slot.m_20749_();
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	/** A melee attack with the main hand item. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		// Damage is one plus the item's own figure, with none of Minecraft's attribute, cooldown,
		// critical or enchantment math.
		if (target.m_6469_(DamageSource.PLAYER_ATTACK, 1 + weapon.m_41720_().attackDamage()) && target instanceof LivingEntity living)
			weapon.m_41640_(living, this);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
		if (Minecraft.m_91087_().f_91074_ == this)
			Minecraft.m_91087_().m_91152_(null);
	}

	/** One game tick: the living entity's tick, then the inventory and cooldowns. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		inventory.tick();
		cooldowns.m_41518_();
	}
}
