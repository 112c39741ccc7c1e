/*
 * Armor set built on one anonymous ArmorMaterial: the abstract base builds the material and each
 * nested subclass fixes its equipment slot, tooltip lines and texture path. Per-slot numbers come
 * from four-entry arrays indexed by slot.m_20749_(), the repair ingredient is the runic tablet,
 * and the equip sound is looked up in Forge's sound registry. Only Helmet overrides onArmorTick,
 * so GuardianArmorTickProcedure runs each tick only while the helmet is worn, and it receives just
 * the player.
 */
package net.obvibex.arthys_rpg_arms.item;

import java.util.List;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.procedures.GuardianArmorTickProcedure;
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

public abstract class GuardianArmorItem extends ArmorItem {
    public GuardianArmorItem(EquipmentSlot slot, Item.Properties properties) {
        // A new anonymous material is created for each piece, but every method returns the same
        // values, so all four pieces behave as one material.
        super(new ArmorMaterial() {
            public int m_7366_(EquipmentSlot slot) {
                // The array is rebuilt on each call and indexed by m_20749_(); index 0 gives 13 *
                // 30 = 390 and index 3 gives 11 * 30 = 330, and an index outside 0 to 3 would
                // throw ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 30;
            }

            public int m_7365_(EquipmentSlot slot) {
                // Uses the same slot index as the method above, so both arrays must keep the same
                // slot order; index 1 gives 6.
                return new int[]{2, 6, 5, 2}[slot.m_20749_()];
            }

            public int m_6646_() {
                return 14;
            }

            public SoundEvent m_7344_() {
                // A ResourceLocation without a namespace resolves under minecraft, so this names
                // the vanilla diamond equip sound.
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            public Ingredient m_6230_() {
                return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.RUNIC_TABLET_OF_INSTANT_REPAIR.get()));
            }

            public String m_6082_() {
                return "guardian_armor";
            }

            public float m_6651_() {
                return 2f;
            }

            public float m_6649_() {
                return 0.2f;
            }
        }, slot, properties);
    }

    public static class Helmet extends GuardianArmorItem {
        /**
         * Each subclass constructor fixes its slot and passes fresh default properties.
         */
        public Helmet() {
            super(EquipmentSlot.HEAD, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            // The set description is split over two list entries, so it shows as two tooltip rows;
            // all four pieces repeat the same lines and must be edited together.
            list.add(Component.m_237113_("§a[Passive] §rThe Guardian Armor set allows you to swim through water much faster and breathe underwater"));
            list.add(Component.m_237113_("also provides increased strength when in water or rain."));
        }

        @Override
        public String getArmorTexture(ItemStack stack,Entity entity, EquipmentSlot slot, String type) {
            // Returns a fixed path whatever the stack, entity, slot or type; Helmet, Chestplate
            // and Boots use layer 1 and only Leggings uses layer 2.
            return "arthys_rpg_arms:textures/models/armor/guardian__layer_1.png";
        }

        @Override
        public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
            // The world and stack are not used; only the wearing player is passed to the
            // procedure.
            GuardianArmorTickProcedure.execute(entity);
        }
    }

    public static class Chestplate extends GuardianArmorItem {
        public Chestplate() {
            super(EquipmentSlot.CHEST, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("§a[Passive] §rThe Guardian Armor set allows you to swim through water much faster and breathe underwater"));
            list.add(Component.m_237113_("also provides increased strength when in water or rain."));
        }

        @Override
        public String getArmorTexture(ItemStack stack,Entity entity, EquipmentSlot slot, String type) {
            return "arthys_rpg_arms:textures/models/armor/guardian__layer_1.png";
        }
    }

    public static class Leggings extends GuardianArmorItem {
        public Leggings() {
            super(EquipmentSlot.LEGS, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("§a[Passive] §rThe Guardian Armor set allows you to swim through water much faster and breathe underwater"));
            list.add(Component.m_237113_("also provides increased strength when in water or rain."));
        }

        @Override
        public String getArmorTexture(ItemStack stack,Entity entity, EquipmentSlot slot, String type) {
            return "arthys_rpg_arms:textures/models/armor/guardian__layer_2.png";
        }
    }

    public static class Boots extends GuardianArmorItem {
        public Boots() {
            super(EquipmentSlot.FEET, new Item.Properties());
        }

        @Override
        public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
            super.m_7373_(itemstack, world, list, flag);
            list.add(Component.m_237113_("§a[Passive] §rThe Guardian Armor set allows you to swim through water much faster and breathe underwater"));
            list.add(Component.m_237113_("also provides increased strength when in water or rain."));
        }

        @Override
        public String getArmorTexture(ItemStack stack,Entity entity, EquipmentSlot slot, String type) {
            return "arthys_rpg_arms:textures/models/armor/guardian__layer_1.png";
        }
    }
}
