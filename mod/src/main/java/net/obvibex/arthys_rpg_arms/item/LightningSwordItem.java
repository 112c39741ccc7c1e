/*
 * Sword item that, on each hit, runs the parent hit logic and then
 * LightningSwordLivingEntityIsHitWithToolProcedure at the struck entity's position, and adds one
 * fixed tooltip line. Its tier values and repair ingredient are the same constants used by the
 * other swords here.
 */
package net.obvibex.arthys_rpg_arms.item;

import java.util.List;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.procedures.LightningSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LightningSwordItem extends SwordItem {
    public LightningSwordItem() {
        super(new Tier() {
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
                return Ingredient.m_43927_(new ItemStack(ArthysRpgArmsModItems.RUNIC_TABLET_OF_INSTANT_REPAIR.get()));
            }
        }, 3, -2.8f, new Item.Properties());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        // Only m_9236_() and the three coordinates of the struck entity are passed, so the
        // procedure works on a location rather than on the entity itself; the parent result is
        // returned unchanged.
        LightningSwordLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The chance stated here is plain text and is not read from the procedure.
        list.add(Component.m_237113_("§6[Chance on Impact] §rHas a 40% chance to call down lightning from the skies."));
    }
}
