/*
 * Adds the artificer profession's trade offers when Forge fires its villager trade event, which it
 * does once per profession. The annotated static handler checks that the event is for the
 * artificer, then appends listings to the event's per-level lists, keyed 1 (novice) to 5 (master).
 * Each listing pairs two input stacks with one output item, and also sets a use limit, an
 * experience reward and a price multiplier. The handler keeps no state between calls, so every
 * offer comes from the literal values written here.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the FORGE bus lets the static handler be found without an instance, so the class
 * is never constructed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArthysRpgArmsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// All five blocks repeat this check, so the event for any other profession gets no new
		// offers. A call such as get(1) relies on a list already existing for that level, or add
		// would throw a NullPointerException.
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// BasicItemListing arguments run first cost, second cost, result, maximum uses before
			// restock, villager experience, then price multiplier. Here that means 5 uses and 10
			// experience per trade.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_151051_, 4), new ItemStack(ArthysRpgArmsModItems.CAVERS_PENDANT.get(), 1), 5, 10, 0.0f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42402_), new ItemStack(ArthysRpgArmsModItems.AETHERIC_PENDANT.get(), 1), 5, 10, 0.0f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42401_, 4), new ItemStack(ArthysRpgArmsModItems.EMERALD_PENDANT.get(), 1), 5, 10, 0.0f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_151049_), new ItemStack(ArthysRpgArmsModItems.AMETHYST_PENDANT.get(), 1), 5, 10, 0.0f));
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42415_, 4), new ItemStack(ArthysRpgArmsModItems.PURIFYING_PENDANT.get(), 1), 5, 10, 0.0f));
			// The cape differs from the other novice offers with 10 uses, 5 experience and a 0.05
			// multiplier. Demand adds floor(1 × demand × 0.05) to its single-item first cost, so
			// it stays at 1 until demand reaches 20. The 0.0 used elsewhere keeps those first
			// costs fixed.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42497_, 1), new ItemStack(Items.f_42401_, 1), new ItemStack(ArthysRpgArmsModItems.CAPE.get(), 1), 10, 5, 0.05f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42517_, 1), new ItemStack(ArthysRpgArmsModItems.RUNIC_TABLET_OF_INSTANT_REPAIR.get(), 1),
							7, 10, 0.0f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42586_, 1), new ItemStack(ArthysRpgArmsModItems.RING_OF_STAMINA.get(), 1), 7, 10, 0.0f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_151049_, 1), new ItemStack(ArthysRpgArmsModItems.RING_OF_ABSORBTION.get(), 1), 7, 10, 0.0f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_151049_, 1), new ItemStack(ArthysRpgArmsModItems.CRYSTAL_HEART.get(), 1), 7, 10, 0.0f));
			// The creeping totem asks 12 of the first item, double the 6 of the other level-two
			// offers, and 4 of the second.
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42403_, 4), new ItemStack(ArthysRpgArmsModItems.CREEPING_TOTEM.get(), 1), 7, 10, 0.0f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42584_, 1), new ItemStack(ArthysRpgArmsModItems.SKYWARP.get(), 1), 7, 10, 0.0f));
			event.getTrades().get(2)
					.add(new BasicItemListing(new ItemStack(Items.f_42524_, 1), new ItemStack(Items.f_42415_, 4), new ItemStack(ArthysRpgArmsModItems.WEATHER_CYCLER.get(), 1), 7, 10, 0.0f));
			// These two listings sit in the level-two block but are added to list 1, so they
			// appear among the novice offers.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Blocks.f_152471_, 1), new ItemStack(ArthysRpgArmsModItems.STAFF_OF_DISPELL.get(), 1), 7, 10, 0.0f));
			// The spiked shield gives 15 experience per trade, more than the other offers in this
			// block.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Items.f_151049_, 4), new ItemStack(Items.f_42740_, 1), new ItemStack(ArthysRpgArmsModItems.SPIKED_SHIELD.get(), 1), 7, 15, 0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Level-three blades share one shape: 12 of the first cost, 4 of the second, 5 uses
			// and 15 experience.
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42593_, 4), new ItemStack(ArthysRpgArmsModItems.FIRE_BLADE.get(), 1), 5, 15, 0.0f));
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_50354_, 4), new ItemStack(ArthysRpgArmsModItems.FROST_SWORD.get(), 1), 5, 15, 0.0f));
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_152587_, 4), new ItemStack(ArthysRpgArmsModItems.LIGHTNING_SWORD.get(), 1), 5, 15, 0.0f));
			event.getTrades().get(3).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42592_, 4), new ItemStack(ArthysRpgArmsModItems.POISONED_BLADE.get(), 1), 5, 15, 0.0f));
			event.getTrades().get(3)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42586_, 4), new ItemStack(ArthysRpgArmsModItems.LIFE_LEECH.get(), 1), 5, 15, 0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Level-four offers mostly cost 14 of the first item and allow 3 uses for 5
			// experience.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 14), new ItemStack(Items.f_42545_, 4), new ItemStack(ArthysRpgArmsModItems.ILLUMINATOR.get(), 1), 3, 5, 0.0f));
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 14), new ItemStack(Blocks.f_220855_, 4), new ItemStack(ArthysRpgArmsModItems.SKULK_HAMMER.get(), 1), 3, 5, 0.0f));
			// The second cost is a FIRE_BLADE, which this villager sells at level three. A player
			// must therefore hold one before this trade can complete.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 14), new ItemStack(ArthysRpgArmsModItems.FIRE_BLADE.get(), 1), new ItemStack(ArthysRpgArmsModItems.HAMMER_OF_AGNES.get(), 1),
							3, 5, 0.0f));
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 14), new ItemStack(Blocks.f_50682_, 4), new ItemStack(ArthysRpgArmsModItems.WRAITHREACH.get(), 1), 3, 5, 0.0f));
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 14), new ItemStack(Items.f_42729_, 1), new ItemStack(ArthysRpgArmsModItems.WARD.get(), 1), 3, 5, 0.0f));
			// The wraithcaster takes the same inputs as the wraithreach but allows 10 uses for 7
			// experience.
			event.getTrades().get(4)
					.add(new BasicItemListing(new ItemStack(Items.f_42616_, 14), new ItemStack(Blocks.f_50682_, 4), new ItemStack(ArthysRpgArmsModItems.WRAITHCASTER.get(), 1), 10, 7, 0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Master offers allow only 2 uses before restock. Excalibur raises the first cost to
			// 20.
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42545_, 4), new ItemStack(ArthysRpgArmsModItems.THE_AXE_OF_QUIET.get(), 1), 2, 7, 0.0f));
			event.getTrades().get(5).add(
					new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_151049_, 4), new ItemStack(ArthysRpgArmsModItems.EXCALIBUR.get(), 1), 2, 7, 0.0f));
		}
	}
}
