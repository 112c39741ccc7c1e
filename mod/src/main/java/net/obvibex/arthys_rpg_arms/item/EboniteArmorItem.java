/*
 * Builds a four-piece armor set on one anonymous ArmorMaterial defined in the shared constructor,
 * with each nested subclass fixing its EquipmentSlot. Every piece shows the same tooltip and picks
 * its own texture path. Forge calls onArmorTick on each tick that a player wears a piece. The
 * helmet runs EboniteArmorTickProcedure with world and position, and the other three run
 * EboniteHealingProcedure on their own stack.
 */
package net.obvibex.arthys_rpg_arms.item;

import java.util.List;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.procedures.EboniteArmorTickProcedure;
import net.obvibex.arthys_rpg_arms.procedures.EboniteHealingProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EboniteArmorItem extends ArmorItem {
	public EboniteArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// A new material instance is created on each constructor call, so each piece holds its own
		// copy, though all copies return the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// slot.m_20749_() indexes a four-entry table and the entry is scaled by 15: index
				// 0 gives 13*15=195, and index 2 gives 16*15=240. An index outside 0 to 3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same index as above but unscaled, so the per-slot values run 2, 6, 5,
				// 2.
				return new int[]{2, 6, 5, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up by ResourceLocation in the Forge sound registry on each call; with no
				// namespace given, the key falls in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds an Ingredient matching only the runic tablet item, the same item the
				// artificer sells at level 2.
				return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.RUNIC_TABLET_OF_INSTANT_REPAIR.get()));
			}

			@Override
			public String m_6082_() {
				return "ebonite_armor";
			}

			@Override
			public float m_6651_() {
				return 2F;
			}

			@Override
			public float m_6649_() {
				return 0.1F;
			}
		}, slot, properties);
	}

	public static class Helmet extends EboniteArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§a[Passive] §rEbonite Armor and tools are self-mending. It's natural affinity to fire protects the wearer from fire damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Helmet, chestplate and boots use layer_1; only the leggings use layer_2.
			return "arthys_rpg_arms:textures/models/armor/ebonite__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The helmet is the only piece that passes world, coordinates and the player. It does
			// not call EboniteHealingProcedure, so its own stack is handed only to the tick
			// procedure.
			EboniteArmorTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}

	public static class Chestplate extends EboniteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§a[Passive] §rEbonite Armor and tools are self-mending. It's natural affinity to fire protects the wearer from fire damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/ebonite__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Receives only the stack being ticked, so each worn piece handles itself once per
			// tick.
			EboniteHealingProcedure.execute(itemstack);
		}
	}

	public static class Leggings extends EboniteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§a[Passive] §rEbonite Armor and tools are self-mending. It's natural affinity to fire protects the wearer from fire damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/ebonite__layer_2.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EboniteHealingProcedure.execute(itemstack);
		}
	}

	public static class Boots extends EboniteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("§a[Passive] §rEbonite Armor and tools are self-mending. It's natural affinity to fire protects the wearer from fire damage."));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "arthys_rpg_arms:textures/models/armor/ebonite__layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			EboniteHealingProcedure.execute(itemstack);
		}
	}
}
