/*
 * Adds the mod's fixed offers to the artificer villager's trade pools when Forge builds trades for
 * each profession. Every block tests the event's profession against the registered ARTIFICER
 * profession, so for any other profession the handler adds nothing. Each offer is a
 * BasicItemListing that takes two input stacks and gives one mod item. It goes into the list keyed
 * by villager level 1 to 5, and the cost rises with level. The order of add() calls within one
 * level only decides the order inside that level's list.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArthysRpgArmsModTrades {
	
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// ARTIFICER.get() resolves the registered profession, so this compares against the live
		// registry entry by reference; the same check is repeated before every add, and for one
		// event all checks pass or all fail together.
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Level 1 offer. The arguments are: a first cost of 4 of the item nearly every offer
			// here shares, a second cost of 4 of another item, the result, max uses 5, villager
			// experience 10, and a 0.0 price multiplier, so demand never shifts the price. The
			// other level-1 pendant offers repeat the 5/10 pattern.
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_151051_, 4), new ItemStack(ArthysRpgArmsModItems.CAVERS_PENDANT.get()), 5, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42402_), new ItemStack(ArthysRpgArmsModItems.AETHERIC_PENDANT.get()), 5, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42401_, 4), new ItemStack(ArthysRpgArmsModItems.EMERALD_PENDANT.get()), 5, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_151049_), new ItemStack(ArthysRpgArmsModItems.AMETHYST_PENDANT.get()), 5, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42415_, 4), new ItemStack(ArthysRpgArmsModItems.PURIFYING_PENDANT.get()), 5, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Level 2 offers cost 6 of the shared first item and allow 7 uses for 10 experience.
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42517_), new ItemStack(ArthysRpgArmsModItems.RUNIC_TABLET_OF_INSTANT_REPAIR.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42586_), new ItemStack(ArthysRpgArmsModItems.RING_OF_STAMINA.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_151049_), new ItemStack(ArthysRpgArmsModItems.RING_OF_ABSORBTION.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Unlike its neighbours, this offer's first cost is a single other item rather than a
			// priced stack of the shared first item.
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_151049_), new ItemStack(Items.f_42740_), new ItemStack(ArthysRpgArmsModItems.SPIKED_SHIELD.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_151049_), new ItemStack(ArthysRpgArmsModItems.CRYSTAL_HEART.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// The costliest level-2 offer: 12 of the shared first item plus 4 of a second item.
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42403_, 4), new ItemStack(ArthysRpgArmsModItems.CREEPING_TOTEM.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42584_), new ItemStack(ArthysRpgArmsModItems.SKYWARP.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Another offer whose first cost is not the shared item: one item plus 4 of another.
			event.getTrades().get(2).add(new BasicItemListing(
					new ItemStack(Items.f_42524_), new ItemStack(Items.f_42415_, 4), new ItemStack(ArthysRpgArmsModItems.WEATHER_CYCLER.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Added to the level 1 list even though it sits among level-2 offers; only the get()
			// key chooses the level. It keeps the level-2 numbers of 6 cost, 7 uses and 10
			// experience.
			event.getTrades().get(1).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 6), new ItemStack(Blocks.f_152471_), new ItemStack(ArthysRpgArmsModItems.STAFF_OF_DISPELL.get()), 7, 10,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Level 3 offers raise the first cost to 12 and the experience to 15, and drop max
			// uses back to 5.
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42545_), new ItemStack(ArthysRpgArmsModItems.PHANTOM_BOW.get()), 5, 15,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42593_, 4), new ItemStack(ArthysRpgArmsModItems.FIRE_BLADE.get()), 5, 15,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_50354_, 4), new ItemStack(ArthysRpgArmsModItems.FROST_SWORD.get()), 5, 15,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 12), new ItemStack(Blocks.f_152587_, 4), new ItemStack(ArthysRpgArmsModItems.LIGHTNING_SWORD.get()), 5, 15,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42592_, 4), new ItemStack(ArthysRpgArmsModItems.POISONED_BLADE.get()), 5, 15,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(3).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42586_, 4), new ItemStack(ArthysRpgArmsModItems.LIFE_LEECH.get()), 5, 15,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Level 4 offers cost 14 and allow only 3 uses for 5 experience each, which is less
			// experience than level 3 gives.
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 14), new ItemStack(Items.f_42545_, 4), new ItemStack(ArthysRpgArmsModItems.ILLUMINATOR.get()), 3, 5,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 14), new ItemStack(Blocks.f_220855_, 4), new ItemStack(ArthysRpgArmsModItems.SKULK_HAMMER.get()), 3, 5,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Takes a FIRE_BLADE, itself sold at level 3, as the second cost, so this offer chains
			// on an earlier purchase; new ItemStack with no count means a stack of one.
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 14), new ItemStack(ArthysRpgArmsModItems.FIRE_BLADE.get()), new ItemStack(ArthysRpgArmsModItems.HAMMER_OF_AGNES.get()), 3, 5,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 14), new ItemStack(Blocks.f_50682_, 4), new ItemStack(ArthysRpgArmsModItems.WRAITHREACH.get()), 3, 5,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(4).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 14), new ItemStack(Items.f_42729_), new ItemStack(ArthysRpgArmsModItems.WARD.get()), 3, 5,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			// Level 5 offers cost 16 of the shared first item, allow 2 uses and give 7 experience.
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_42545_, 4), new ItemStack(ArthysRpgArmsModItems.THE_AXE_OF_QUIET.get()), 2, 7,
					0.0f));
		}
		if (event.getType() == ArthysRpgArmsModVillagerProfessions.ARTIFICER.get()) {
			event.getTrades().get(5).add(new BasicItemListing(
					new ItemStack(Items.f_42616_, 16), new ItemStack(Items.f_151049_, 4), new ItemStack(ArthysRpgArmsModItems.EXCALIBUR.get()), 2, 7,
					0.0f));
		}
	}
}
