/*
 * Holds the RUNIC tool tier, shared by the ebonite tools and the swords here, and a factory for
 * armor materials that reuse that tier's repair ingredient. Each material from runicArmor gets its
 * own name and equip sound. Every number it returns is the same for all materials the factory
 * makes.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class ArthysRpgArmsModTiers {
	public static final Tier RUNIC = new Tier() {
		public int m_6609_() {
			return 320;
		}

		public float m_6624_() {
			return 7f;
		}

		public float m_6631_() {
			return 4f;
		}

		public int m_6604_() {
			return 2;
		}

		public int m_6601_() {
			return 12;
		}

		public Ingredient m_6282_() {
			// A new Ingredient is built on each call from the runic tablet item, so the item
			// register must be filled before this is called.
			return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.RUNIC_TABLET_OF_INSTANT_REPAIR.get()));
		}
	};

	// The armor material of the sets added after the Guardian armor, with its numbers
	public static ArmorMaterial runicArmor(String name, String equipSound) {
		return new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Indexed by the slot's index: for example, index 1 gives 15 * 30 = 450. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as above, so index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				// The sound is looked up by name on each call. A string without a namespace, such
				// as item.armor.equip_netherite, resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(equipSound));
			}

			public Ingredient m_6230_() {
				// Reuses the tier's ingredient, so the runic tools and the armor are repaired with
				// the same item.
				return RUNIC.m_6282_();
			}

			public String m_6082_() {
				return name;
			}

			public float m_6651_() {
				return 2f;
			}

			public float m_6649_() {
				return 0.2f;
			}
		};
	}
}
