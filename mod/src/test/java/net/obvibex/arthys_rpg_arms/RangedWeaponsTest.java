/*
 * Uses the phantom bow and the hammer of Agnes through the player's game mode, and fires a phantom
 * arrow at a zombie directly. The bow tests read the charge state kept in the player's persistent
 * data and the stats written on the bow stack. They count arrows both as entities in the level and
 * as arrow items left in the inventory. JUnit runs InGameTest.spawn before holdBow, so each test
 * starts with a new player holding a new bow.
 */
package net.obvibex.arthys_rpg_arms;

import net.obvibex.arthys_rpg_arms.entity.HammerOfAgnesProjectileEntity;
import net.obvibex.arthys_rpg_arms.entity.PhantomArrowEntity;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModEntities;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RangedWeaponsTest extends InGameTest {
	private ItemStack bow;

	@BeforeEach
	void holdBow() {
		bow = new ItemStack(ArthysRpgArmsModItems.PHANTOM_BOW.get());
		player.m_8061_(EquipmentSlot.MAINHAND, bow);
	}

	private InteractionResult use() {
		// Uses whatever the main hand holds when called, so after a test swaps the held stack it
		// uses the new one.
		return player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
	}

	private CompoundTag playerData() {
		return player.getPersistentData();
	}

	private List<PhantomArrowEntity> arrows() {
		// Lists every phantom arrow in the level, including ones fired earlier in the same test.
		return level.m_8583_().stream().filter(PhantomArrowEntity.class::isInstance).map(PhantomArrowEntity.class::cast).toList();
	}

	private int arrowsLeft() {
		// Adds up the matching stacks' counts, so arrows split across several stacks count
		// together.
		return player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == Items.f_42412_).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void thePhantomBowChargesWithAnArrowAndShootsOnRelease() {
		// With no arrows in the inventory yet, a use must not start loading.
		use();
		assertFalse(playerData().m_128471_("PhantomBowLoad"));
		player.m_21253_();
		player.m_150109_().m_36054_(new ItemStack(Items.f_42412_, 2));
		use();
		assertTrue(playerData().m_128471_("PhantomBowLoad"));
		// The stack holds speed 1, damage 1 and a maximum charge of 20 once loaded.
		assertEquals(List.of(1.0, 1.0, 20.0), List.of(bow.m_41784_().m_128459_("ProjectileSpeed"), bow.m_41784_().m_128459_("ProjectileDamage"), bow.m_41784_().m_128459_("BowMaxCharge")));
		// Thirty ticks is past the maximum charge, and the charge must stop at 20.
		tick(30);
		assertEquals(20, playerData().m_128459_("PhantomBowCharge"));
		player.m_21253_();
		assertEquals(1, arrows().size());
		// A full charge must launch the arrow at exactly 3.
		assertEquals(3, arrows().get(0).m_20184_().m_82553_(), 1e-9);
		assertEquals(1, arrowsLeft());
		// With this flag set, a 10-tick charge must shoot a second arrow at about half the full
		// speed, 1.5 within 0.2, while the inventory keeps its one arrow.
		player.m_150110_().f_35937_ = true;
		use();
		tick(10);
		player.m_21253_();
		assertEquals(2, arrows().size());
		assertEquals(1.5, arrows().get(1).m_20184_().m_82553_(), 0.2);
		assertEquals(1, arrowsLeft());
	}

	@Test
	void releasingTooSoonOrSwitchingAwayShootsNothing() {
		player.m_150109_().m_36054_(new ItemStack(Items.f_42412_));
		// Two ticks of charge and a release, then five ticks of charge before the selected slot
		// changes to 3. One tick later the charge and the load must be cleared, and the single
		// arrow must still be in the inventory.
		use();
		tick(2);
		player.m_21253_();
		use();
		tick(5);
		player.m_150109_().f_35977_ = 3;
		tick(1);
		assertEquals(0, playerData().m_128459_("PhantomBowCharge"));
		assertFalse(playerData().m_128471_("PhantomBowLoad"));
		assertTrue(arrows().isEmpty());
		assertEquals(1, arrowsLeft());
	}

	@Test
	void aPhantomArrowConfusesAndHidesTheEntityItHits() {
		// The zombie stands at z 4, and the arrow starts at (0, 1, 0) heading along +z, so five
		// ticks are enough for it to reach the zombie.
		Zombie zombie = EntityType.f_20501_.m_20615_(level);
		zombie.m_6034_(0, 0, 4);
		level.m_7967_(zombie);
		PhantomArrowEntity arrow = ArthysRpgArmsModEntities.PHANTOM_ARROW.get().m_20615_(level);
		arrow.m_5602_(player);
		arrow.m_6034_(0, 1, 0);
		arrow.m_6686_(0, 0, 1, 1, 0);
		level.m_7967_(arrow);
		tick(5);
		assertTrue(zombie.m_21023_(MobEffects.f_19604_) && zombie.m_21023_(MobEffects.f_19609_));
		// The arrow must be removed after the hit rather than left lying in the level.
		assertTrue(arrow.m_213877_());
	}

	@Test
	void theHammerOfAgnesIsThrownAndThenCoolsDownForTwentyTicks() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArthysRpgArmsModItems.HAMMER_OF_AGNES.get()));
		assertEquals(InteractionResult.SUCCESS, use());
		// An immediate second use passes, and only the first throw spawns a hammer entity.
		assertEquals(InteractionResult.PASS, use());
		assertEquals(1, level.m_8583_().stream().filter(HammerOfAgnesProjectileEntity.class::isInstance).count());
		// After 20 ticks the hammer can be thrown again.
		tick(20);
		assertEquals(InteractionResult.SUCCESS, use());
	}
}
