/*
 * Checks what loading the mod leaves in the registries and on a fresh level: items, block, effect,
 * entity types, menus, the profession, the creative tab, the game rules and the artificer's
 * trades. Each test runs after ModLoader.load has run once for the class, on the level and player
 * that InGameTest builds before it. One test runs the load a second time inside its own class
 * loader whose parent is the platform loader. That loader defines every classpath class anew, so
 * that load's static state is kept apart from the one the other tests read.
 */
package net.obvibex.arthys_rpg_arms;

import net.obvibex.arthys_rpg_arms.block.InfusingTableBlock;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModGameRules;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModVillagerProfessions;
import net.obvibex.arthys_rpg_arms.potion.BurningMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LoadingTest extends InGameTest {
	/**
	 * Keeps the keys whose m_135827_ equals the mod id and collects their m_135815_ parts into a
	 * set, so the checks below compare bare ids such as "phantom_arrow"; order and repeats are
	 * lost.
	 */
	private static Set<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("arthys_rpg_arms")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryEntryAndTheTabListsTheItems() throws IllegalAccessException {
		// Counts only public static fields holding a RegistryObject; getFields returns public
		// fields, and get(null) reads them without an instance, which works only because they are
		// static.
		int items = 0;
		for (var field : ArthysRpgArmsModItems.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> item) {
				// assertSame rather than assertEquals: the holder must hand back the very object
				// the item registry keeps under its id.
				assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
				items++;
			}
		// Ties the number of item fields to the number of item ids in the mod's namespace, so an
		// item registered with no matching field makes the sizes differ.
		assertEquals(items, ids(ForgeRegistries.ITEMS).size());
		assertInstanceOf(InfusingTableBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("arthys_rpg_arms:infusing_table")));
		assertInstanceOf(BurningMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("arthys_rpg_arms:burning")));
		// Set equality fails on a missing id and on an extra one; the menu and profession checks
		// below work the same way.
		assertEquals(Set.of("hammer_of_agnes_projectile", "phantom_arrow"), ids(ForgeRegistries.ENTITY_TYPES));
		assertEquals(Set.of("infuser_gui", "weather_cycler_gui", "armsbook_ui_general", "armsbook_ui_armors", "armsbook_ui_items", "armsbook_ui_notes"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(Set.of("artificer"), ids(ForgeRegistries.VILLAGER_PROFESSIONS));
		// The tab's stacks are reduced to their items in a set, so stack counts and repeated
		// entries do not affect the check.
		Set<Item> listed = Registries.f_279569_.getValue(new ResourceLocation("arthys_rpg_arms:arthys_rpg_arms")).m_260957_().stream().map(stack -> stack.m_41720_()).collect(Collectors.toSet());
		// The tab must list every item registered under the mod id and nothing else.
		assertEquals(ForgeRegistries.ITEMS.getValues().stream().filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("arthys_rpg_arms")).collect(Collectors.toSet()), listed);
	}

	/** The classpath of a dedicated server: Minecraft's, Forge's and Curios' client classes are absent. */
	private static class DedicatedServerClassLoader extends URLClassLoader {
		/**
		 * Takes one URL per java.class.path entry. A path that cannot become a URL is rethrown as
		 * IllegalStateException, because the lambda passed to map cannot throw a checked
		 * exception.
		 */
		DedicatedServerClassLoader() {
			super(Arrays.stream(System.getProperty("java.class.path").split(File.pathSeparator)).map(path -> {
				try {
					return new File(path).toURI().toURL();
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}).toArray(URL[]::new), ClassLoader.getPlatformClassLoader());
		}

		/**
		 * Expects slash-separated paths. matches must cover the whole string, so the trailing .*
		 * lets anything under a client package match. For example, net/minecraft/client/Minecraft
		 * matches, but net/minecraft/server/level/ServerLevel does not.
		 */
		private static boolean client(String path) {
			return path.startsWith("com/mojang/blaze3d/") || path.matches("(net/minecraft|net/minecraftforge|top/theillusivec4/curios/api)/client/.*");
		}

		@Override
		protected Class<?> findClass(String name) throws ClassNotFoundException {
			// Class names arrive dotted and are turned into slash form for client; throwing here
			// makes a client class look absent from the classpath.
			if (client(name.replace('.', '/')))
				throw new ClassNotFoundException(name);
			return super.findClass(name);
		}

		@Override
		public URL findResource(String name) {
			// Resource names are already slash-separated; returning null hides a client resource
			// as if it were not there.
			return client(name) ? null : super.findResource(name);
		}
	}

	@Test
	void theModLoadsOnADedicatedServer() throws Exception {
		// try-with-resources closes the loader and the jar files it opened.
		try (URLClassLoader server = new DedicatedServerClassLoader()) {
			// Loading by name gives a second ModLoader class with its own statics, which the
			// compiled ModLoader type does not refer to, so its members are reached by reflection.
			Class<?> loader = server.loadClass(ModLoader.class.getName());
			loader.getMethod("load").invoke(null);
			// DIST is compared as a string because its type also belongs to the other loader and
			// cannot be named here.
			assertEquals("DEDICATED_SERVER", loader.getField("DIST").get(null).toString());
			// The field's value can be compared with List.of directly, because java.util classes
			// come from the shared platform side.
			assertEquals(List.of("arthys_rpg_arms"), loader.getField("MOD_IDS").get(null));
		}
	}

	@Test
	void theFourGameRulesExistAndDefaultToTrue() {
		GameRules rules = level.m_46469_();
		// Reading true on a level made by spawn shows the default value, since no test changes
		// these rules before this read.
		for (var rule : List.of(ArthysRpgArmsModGameRules.ALLOW_CREEPING_TOTEM, ArthysRpgArmsModGameRules.ALLOW_WEATHER_CYCLERS, ArthysRpgArmsModGameRules.ALLOW_VOID_SHROUD, ArthysRpgArmsModGameRules.DISPLAY_UPDATE_TEXT))
			assertTrue(rules.m_46207_(rule));
	}

	@Test
	void theArtificerGetsItsTradesAtLevelsOneToFiveAndAnotherProfessionNone() {
		Map<Integer, List<VillagerTrades.ItemListing>> trades = ModLoader.TRADES.get(ArthysRpgArmsModVillagerProfessions.ARTIFICER.get());
		// Sizes are read in the map's iteration order, so the check also needs that order to run
		// from level 1 to level 5.
		assertEquals(List.of(8, 7, 5, 6, 2), trades.values().stream().map(List::size).toList());
		// Passing null for both arguments requires the first level-one listing to build its offer
		// without using either of them.
		MerchantOffer pendant = trades.get(1).get(0).m_213663_(null, null);
		assertEquals(List.of(Items.f_42616_, Items.f_151051_, ArthysRpgArmsModItems.CAVERS_PENDANT.get()), List.of(pendant.m_45352_().m_41720_(), pendant.m_45364_().m_41720_(), pendant.m_45368_().m_41720_()));
		assertEquals(List.of(ArthysRpgArmsModItems.THE_AXE_OF_QUIET.get(), ArthysRpgArmsModItems.EXCALIBUR.get()), trades.get(5).stream().map(listing -> listing.m_213663_(null, null).m_45368_().m_41720_()).toList());
		// allMatch is true for an empty map as well, so a profession with no levels at all also
		// passes.
		assertTrue(ModLoader.villagerTrades(new VillagerProfession("armorer", state -> false)).values().stream().allMatch(List::isEmpty));
	}
}
