/*
 * Checks the mod's worn gear, both items put on through Curios slots and armour set directly into
 * the player's equipment slots. It covers which slots take which item, the effects each pendant
 * and full armour set brings, armour mending, the burning effect, and one pendant's tooltip.
 * Curios items are put on with CuriosApi.equip and the level is ticked once, so the worn item can
 * act before anything is checked. Several tests call spawn again to get a fresh player, so one
 * pendant or effect does not leak into the next check.
 */
package net.obvibex.arthys_rpg_arms;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import top.theillusivec4.curios.api.CuriosApi;

class WornGearTest extends InGameTest {

	private ServerPlayer wearing(RegistryObject<Item> pendant) {
		// Fails at once if the slot refuses the pendant; the single tick gives the pendant a
		// chance to apply its effects.
		assertTrue(CuriosApi.equip(player, "necklace", new ItemStack(pendant.get())));
		tick(1);
		return player;
	}

	private void wearSet(Item... pieces) {
		// Slots are filled in head, chest, legs, feet order, so passing three pieces leaves the
		// feet slot as it was.
		List<EquipmentSlot> slots = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
		for (int i = 0; i < pieces.length; i++)
			player.m_8061_(slots.get(i), new ItemStack(pieces[i]));
	}

	private static int amplifier(LivingEntity entity, MobEffect effect) {
		// -1 marks a missing effect so it cannot be mixed up with amplifier 0, the first level.
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	@Test
	void pendantsGoOnlyInTheNecklaceSlotAndTheCapeOnlyOnTheBack() {
		// Refusals are checked first, while both slots are still empty, so each refusal is down to
		// the wrong pairing and not to a full slot.
		assertFalse(CuriosApi.equip(player, "back", new ItemStack(ArthysRpgArmsModItems.CAVERS_PENDANT.get())));
		assertFalse(CuriosApi.equip(player, "necklace", new ItemStack(ArthysRpgArmsModItems.CAPE.get())));
		assertFalse(CuriosApi.equip(player, "necklace", new ItemStack(Items.f_42616_)));
		assertTrue(CuriosApi.equip(player, "back", new ItemStack(ArthysRpgArmsModItems.CAPE.get())));
		assertTrue(CuriosApi.equip(player, "necklace", new ItemStack(ArthysRpgArmsModItems.CAVERS_PENDANT.get())));
	}

	@Test
	void theAethericPendantResetsTheFallDistance() {
		// A fall distance of 12 must read 0 after the single tick.
		player.f_19789_ = 12;
		assertEquals(0, wearing(ArthysRpgArmsModItems.AETHERIC_PENDANT).f_19789_);
	}

	@Test
	void theAmethystPendantRegeneratesCalmsPiglinsAndMasksFromEndermen() {
		assertFalse(CuriosApi.makesPiglinsNeutral(player));
		player.m_21153_(10);
		wearing(ArthysRpgArmsModItems.AMETHYST_PENDANT);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
		// From 10 health, the 99 ticks after the first one must bring the player to exactly 12.
		tick(99);
		assertEquals(12, player.m_21223_());
		assertTrue(CuriosApi.makesPiglinsNeutral(player));
		assertTrue(CuriosApi.isEnderMask(player, EntityType.f_20566_.m_20615_(level)));
	}

	@Test
	void theCaversAndEmeraldPendantsGiveTheirEffects() {
		wearing(ArthysRpgArmsModItems.CAVERS_PENDANT);
		// Expects the first effect at amplifier 1, its second level, and the second effect at 0.
		assertEquals(List.of(1, 0), List.of(amplifier(player, MobEffects.f_19621_), amplifier(player, MobEffects.f_19598_)));
		// A new player, so the cavers pendant is no longer worn when the emerald pendant is
		// checked.
		spawn();
		wearing(ArthysRpgArmsModItems.EMERALD_PENDANT);
		assertEquals(List.of(0, 0), List.of(amplifier(player, MobEffects.f_19621_), amplifier(player, MobEffects.f_19595_)));
	}

	@Test
	void thePurifyingPendantsTakeOffPoisonWitherAndDarkness() {
		for (RegistryObject<Item> pendant : List.of(ArthysRpgArmsModItems.PURIFYING_PENDANT, ArthysRpgArmsModItems.PENDANT_OF_PACIFICATION)) {
			// Each pendant gets a new player carrying all three effects for 200 ticks, and one
			// tick of wearing it must clear them all.
			spawn();
			for (MobEffect effect : List.of(MobEffects.f_19614_, MobEffects.f_19615_, MobEffects.f_216964_))
				player.m_7292_(new MobEffectInstance(effect, 200, 0));
			assertTrue(wearing(pendant).m_21220_().isEmpty());
		}
		// Only the last player, the one wearing the pendant of pacification, is checked for the
		// piglin and mask behaviour.
		assertTrue(CuriosApi.makesPiglinsNeutral(player) && CuriosApi.isEnderMask(player, EntityType.f_20566_.m_20615_(level)));
	}

	@Test
	void theFullEboniteSetResistsFireAndEachPieceMends() {
		wearSet(ArthysRpgArmsModItems.EBONITE_ARMOR_HELMET.get(), ArthysRpgArmsModItems.EBONITE_ARMOR_CHESTPLATE.get(), ArthysRpgArmsModItems.EBONITE_ARMOR_LEGGINGS.get(), ArthysRpgArmsModItems.EBONITE_ARMOR_BOOTS.get());
		// Each stack in this list gets damage 5, and after 20 ticks every one of them must read 4.
		for (ItemStack piece : player.m_150109_().f_35975_)
			piece.m_41721_(5);
		tick(20);
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertEquals(List.of(4, 4, 4, 4), player.m_150109_().f_35975_.stream().map(ItemStack::m_41773_).toList());
		// Emptying the feet slot must end the fire effect within 2 ticks.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		tick(2);
		assertFalse(player.m_21023_(MobEffects.f_19607_));
	}

	@Test
	void theGuardianSetInWaterGivesItsEffectsAndOutOfWaterNone() {
		List<MobEffect> effects = List.of(MobEffects.f_19592_, MobEffects.f_19593_, MobEffects.f_19600_);
		wearSet(ArthysRpgArmsModItems.GUARDIAN_ARMOR_HELMET.get(), ArthysRpgArmsModItems.GUARDIAN_ARMOR_CHESTPLATE.get(), ArthysRpgArmsModItems.GUARDIAN_ARMOR_LEGGINGS.get(), ArthysRpgArmsModItems.GUARDIAN_ARMOR_BOOTS.get());
		tick(1);
		assertTrue(effects.stream().noneMatch(player::m_21023_));
		// Without this block, one tick brings none of the three effects; once it is placed at (0,
		// 0, 0), one tick must bring all three.
		level.m_7731_(BlockPos.m_274561_(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		tick(1);
		assertTrue(effects.stream().allMatch(player::m_21023_));
	}

	@Test
	void theFullSoulHunterSetGivesSpeed() {
		// Three pieces give no speed, and adding the boots must give speed after one tick.
		wearSet(ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_HELMET.get(), ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_CHESTPLATE.get(), ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_LEGGINGS.get());
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19596_));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(ArthysRpgArmsModItems.SOUL_HUNTER_ARMOR_BOOTS.get()));
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19596_));
	}

	@Test
	void burningHurtsEachTickThenSetsTheEntityOnFireForSevenSeconds() {
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		level.m_7967_(zombie);
		// The effect lasts 5 ticks. Four ticks take the zombie from 20 to 16 health, one point a
		// tick, with no fire yet. The fifth tick brings 15 health, 140 fire ticks (seven seconds
		// at 20 a tick) and the end of the effect.
		zombie.m_7292_(new MobEffectInstance(ArthysRpgArmsModMobEffects.BURNING.get(), 5, 0));
		tick(4);
		assertEquals(List.of(16f, 0), List.of(zombie.m_21223_(), zombie.m_20094_()));
		tick(1);
		assertEquals(List.of(15f, 140), List.of(zombie.m_21223_(), zombie.m_20094_()));
		assertFalse(zombie.m_21023_(ArthysRpgArmsModMobEffects.BURNING.get()));
	}

	@Test
	void aTooltipGivesTheItemsNameAndTheLinesItsClassAdds() {
		List<Component> lines = new ItemStack(ArthysRpgArmsModItems.PURIFYING_PENDANT.get()).m_41651_(player, TooltipFlag.f_256752_);
		// The name comes first, then the passive text as three separate lines. The § codes are
		// part of the expected strings, so the formatting must match too.
		assertEquals(List.of("Purifying Pendant", "§a[Passive] §rProvides immunity to poison", "wither", "and darkness."), lines.stream().map(Component::m_14918_).toList());
	}
}
