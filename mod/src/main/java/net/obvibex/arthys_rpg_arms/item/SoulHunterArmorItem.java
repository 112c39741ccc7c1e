/*
 * Four-piece armour set. The abstract base fixes the material from
 * ArthysRpgArmsModTiers.runicArmor and the texture path, and each nested class only picks its
 * equipment slot. Only the chestplate adds behaviour: while it is worn, each armour tick passes
 * the world, the wearer's coordinates and the wearer to the robe tick procedure.
 */
package net.obvibex.arthys_rpg_arms.item;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTiers;
import net.obvibex.arthys_rpg_arms.procedures.SoulHunterRobeTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class SoulHunterArmorItem extends ArmorItem {
	public SoulHunterArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(ArthysRpgArmsModTiers.runicArmor("soul_hunter_armor", "item.armor.equip_leather"), slot, properties);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		// LEGS uses layer 2 and every other slot uses layer 1, following the vanilla split of
		// armour textures. For example, HEAD gives
		// arthys_rpg_arms:textures/models/armor/soul_hunter__layer_1.png. The type argument is
		// ignored.
		return "arthys_rpg_arms:textures/models/armor/soul_hunter__layer_" + (slot == EquipmentSlot.LEGS ? 2 : 1) + ".png";
	}

	public static class Helmet extends SoulHunterArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties());
		}
	}

	public static class Chestplate extends SoulHunterArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			SoulHunterRobeTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends SoulHunterArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties());
		}
	}

	public static class Boots extends SoulHunterArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties());
		}
	}
}
