/*
 * Hits a zombie with each melee weapon and checks what the hit leaves on it or on the attacker. It
 * also breaks a block to check the ebonite pickaxe's drops, ticks the level to watch ebonite tools
 * mend, and hurts a player holding the creeping totem. The zombie is spawned one block along x
 * before each test, and hitWith restores it to 20 health before every hit, so hits within a test
 * start alike. Weapons whose effect depends on chance are tried 200 times with chance, and their
 * hit count is judged by assertSomeAndNotAll.
 */
package net.obvibex.arthys_rpg_arms;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModGameRules;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WeaponsTest extends InGameTest {
	private Zombie target;

	@BeforeEach
	void spawnTarget() {
		target = EntityType.f_20501_.m_20615_(level);
		target.m_6034_(1, 0, 0);
		level.m_7967_(target);
	}

	private Zombie hitWith(RegistryObject<Item> weapon) {
		// A new stack for every hit, so wear on one stack never carries over into the next trial.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(weapon.get()));
		target.m_21153_(20);
		player.m_5706_(target);
		return target;
	}

	/** How many of 200 tries came out true. */
	private static long chance(BooleanSupplier trial) {
		// The supplier runs once per index, since count drives the lazy filter through all 200.
		return IntStream.range(0, 200).filter(i -> trial.getAsBoolean()).count();
	}

	private static void assertSomeAndNotAll(long hits) {
		// Passes only for 21 to 179 hits, so an effect that fires on every hit, or on none, fails;
		// the count goes into the failure message.
		assertTrue(hits > 20 && hits < 180, hits + " of 200");
	}

	@Test
	void theFireBladeSetsTheTargetOnFireForTwelveSeconds() {
		// 240 ticks is twelve seconds at Minecraft's 20 ticks a second.
		assertEquals(240, hitWith(ArthysRpgArmsModItems.FIRE_BLADE).m_20094_());
	}

	@Test
	void theFrostSwordFreezesAndSlows() {
		hitWith(ArthysRpgArmsModItems.FROST_SWORD);
		assertTrue(target.m_146890_() && target.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void theLightningSwordSometimesCallsLightningOnTheTarget() {
		assertSomeAndNotAll(chance(() -> {
			// Bolts left in the zombie's box by earlier trials are counted first, so only a new
			// bolt counts as a hit.
			int bolts = level.m_6443_(LightningBolt.class, target.m_20191_(), e -> true).size();
			hitWith(ArthysRpgArmsModItems.LIGHTNING_SWORD);
			return level.m_6443_(LightningBolt.class, target.m_20191_(), e -> true).size() > bolts;
		}));
	}

	@Test
	void thePoisonedBladePoisons() {
		assertTrue(hitWith(ArthysRpgArmsModItems.POISONED_BLADE).m_21023_(MobEffects.f_19614_));
	}

	@Test
	void wraithreachThrowsTheTargetUp() {
		hitWith(ArthysRpgArmsModItems.WRAITHREACH);
		tick(1);
		assertTrue(target.m_20186_() > 1);
	}

	@Test
	void theLifeLeechSometimesHealsTheAttackerByAThirdOfItsHealth() {
		assertSomeAndNotAll(chance(() -> {
			// Health is reset to 5 in each trial. Only a result of 11.6, within 0.01 to absorb
			// float rounding, counts as a heal.
			player.m_21153_(5);
			hitWith(ArthysRpgArmsModItems.LIFE_LEECH);
			return Math.abs(player.m_21223_() - 11.6f) < 0.01;
		}));
	}

	@Test
	void theEboniteSwordSometimesBurnsTheTarget() {
		assertSomeAndNotAll(chance(() -> {
			// Removing the effect first means only the burn from this trial's own hit counts.
			target.m_21195_(ArthysRpgArmsModMobEffects.BURNING.get());
			return hitWith(ArthysRpgArmsModItems.EBONITE_SWORD).m_21023_(ArthysRpgArmsModMobEffects.BURNING.get());
		}));
	}

	private List<ItemEntity> breakBlock(ItemStack tool) {
		BlockPos pos = BlockPos.m_274561_(0, 5, 0);
		// Earlier drops are cleared first, so the list holds only what this break produced.
		level.m_8583_().removeIf(entity -> entity instanceof ItemEntity);
		level.m_7731_(pos, Blocks.f_50354_.m_49966_(), 3);
		player.m_8061_(EquipmentSlot.MAINHAND, tool);
		player.f_8941_.m_9280_(pos);
		// The block must be gone before the drops are collected, so a break that failed shows up
		// here rather than as an empty list.
		assertTrue(level.m_8055_(pos).m_60713_(Blocks.f_50016_));
		// Collects the item entities in a box built from the zombie's box, which also reaches the
		// broken block's spot.
		return level.m_6443_(ItemEntity.class, target.m_20191_().m_82400_(10), e -> true);
	}

	@Test
	void theEbonitePickaxeDropsTheSmeltedBlockWithFortunesExtraChancesAndOtherBlocksAsThemselves() {
		// With no smelting recipe for the block, the pickaxe drops the block itself.
		assertEquals(List.of(Blocks.f_50354_.m_5456_()), breakBlock(new ItemStack(ArthysRpgArmsModItems.EBONITE_PICKAXE.get())).stream().map(e -> e.m_32055_().m_41720_()).toList());
		// Once a recipe for the block exists, the same break must drop that recipe's result
		// instead.
		level.m_7465_().add(new SmeltingRecipe(Ingredient.m_43927_(new ItemStack(Blocks.f_50354_)), new ItemStack(Items.f_42415_)));
		assertEquals(List.of(Items.f_42415_), breakBlock(new ItemStack(ArthysRpgArmsModItems.EBONITE_PICKAXE.get())).stream().map(e -> e.m_32055_().m_41720_()).toList());
		ItemStack fortune = new ItemStack(ArthysRpgArmsModItems.EBONITE_PICKAXE.get());
		fortune.m_41663_(Enchantments.f_44987_, 3);
		// One hundred breaks with the level 3 enchantment must give only 1 or 3 drops, and both
		// must occur, because set equality also fails when one of them is missing.
		Set<Integer> drops = IntStream.range(0, 100).mapToObj(i -> breakBlock(fortune).size()).collect(Collectors.toSet());
		assertEquals(Set.of(1, 3), drops);
		// A different tool still drops the plain block, though the recipe is present.
		assertEquals(List.of(Blocks.f_50354_.m_5456_()), breakBlock(new ItemStack(Items.f_42740_)).stream().map(e -> e.m_32055_().m_41720_()).toList());
	}

	@Test
	void theEboniteToolsMendEveryTwentyTicks() {
		List<ItemStack> tools = List.of(new ItemStack(ArthysRpgArmsModItems.EBONITE_SWORD.get()), new ItemStack(ArthysRpgArmsModItems.EBONITE_AXE.get()), new ItemStack(ArthysRpgArmsModItems.EBONITE_PICKAXE.get()));
		for (ItemStack tool : tools) {
			tool.m_41721_(5);
			player.m_150109_().m_36054_(tool);
		}
		// Damage 5 on each tool stays unchanged through 19 ticks, and the twentieth tick lowers
		// every one of them to 4.
		tick(19);
		assertEquals(List.of(5, 5, 5), tools.stream().map(ItemStack::m_41773_).toList());
		tick(1);
		assertEquals(List.of(4, 4, 4), tools.stream().map(ItemStack::m_41773_).toList());
	}

	@Test
	void theCreepingTotemExplodesItsHolderUnlessTheGameRuleIsOff() {
		for (boolean allowed : List.of(false, true)) {
			// The BeforeEach methods run only once per test, so they are called here by hand to
			// give each pass a fresh level, player and zombie.
			spawn();
			spawnTarget();
			level.m_46469_().m_46170_(ArthysRpgArmsModGameRules.ALLOW_CREEPING_TOTEM).m_46246_(allowed, null);
			ItemStack totem = new ItemStack(ArthysRpgArmsModItems.CREEPING_TOTEM.get());
			player.m_8061_(EquipmentSlot.OFFHAND, totem);
			// 100 damage to the holder. With the rule off, the zombie stays at 20 health and the
			// totem stays; with it on, the zombie is hurt and the totem used up.
			player.m_6469_(null, 100);
			assertEquals(allowed, target.m_21223_() < 20);
			assertEquals(allowed ? 0 : 1, totem.m_41613_());
		}
	}
}
