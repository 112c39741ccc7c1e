/*
 * Devoid armor pieces. The abstract base fixes a runic material named devoid_armor with the
 * netherite equip sound, and chooses which texture layer to use. Four nested subclasses bind it to
 * the head, chest, legs and feet slots, each with default properties.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTiers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class DevoidArmorItem extends ArmorItem {
	public DevoidArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material object is made for each piece, but all four carry the same name and the
		// same numbers.
		super(ArthysRpgArmsModTiers.runicArmor("devoid_armor", "item.armor.equip_netherite"), slot, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// Legs read layer 2 and every other slot reads layer 1, so the chestplate, for example,
		// gets devoid__layer_1.png.
		return "arthys_rpg_arms:textures/models/armor/devoid__layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends DevoidArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends DevoidArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}
	}

	public static class Leggings extends DevoidArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends DevoidArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
