/*
 * Opens the mod's screens the way play would, by using an item, clicking a block or calling
 * ArthysRpgArmsModMenus.openScreen. It then reads the screen currently shown by the Minecraft
 * instance. Clicks go through the screen's mouse handler at points measured from the middle of the
 * window. Drawing goes into a fresh GuiGraphics whose drawn list is checked. The shown screen is
 * shared state that each action can replace, so every helper returns whatever is current after its
 * action, not the screen it started from.
 */
package net.obvibex.arthys_rpg_arms;

import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUIArmorsScreen;
import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUIGeneralScreen;
import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUIItemsScreen;
import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUINotesScreen;
import net.obvibex.arthys_rpg_arms.client.gui.InfuserGUIScreen;
import net.obvibex.arthys_rpg_arms.client.gui.WeatherCyclerGuiScreen;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModBlocks;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModGameRules;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ScreensTest extends InGameTest {

	private Screen use(RegistryObject<Item> item) {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item.get()));
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		// Null when the use opened nothing, which the last check of the weather test relies on.
		return Minecraft.m_91087_().f_91080_;
	}

	/** A click at the given offset from the centre of the 427 by 240 window, where the screens lay out their widgets. */
	private static Screen click(Screen screen, int x, int y) {
		// Integer division gives 213 and 120, so click(screen, 0, 0) presses at (213, 120) and
		// click(screen, -36, 30) at (177, 150).
		screen.m_6375_(427 / 2 + x, 240 / 2 + y, 0);
		return Minecraft.m_91087_().f_91080_;
	}

	@Test
	void theWeatherCyclerSetsTheWeatherAndClosesOnEscape() {
		Screen screen = use(ArthysRpgArmsModItems.WEATHER_CYCLER);
		assertInstanceOf(WeatherCyclerGuiScreen.class, screen);
		// Offsets are written as the panel corner (-76, -70) plus a button's place in it. x 40
		// with y 100, 15 and 57 presses three buttons that leave both weather flags true, both
		// false, and only the first one true.
		click(screen, -76 + 40, -70 + 100);
		assertTrue(level.m_46471_() && level.m_46470_());
		click(screen, -76 + 40, -70 + 15);
		assertTrue(!level.m_46471_() && !level.m_46470_());
		click(screen, -76 + 40, -70 + 57);
		assertTrue(level.m_46471_() && !level.m_46470_());
		// 256 is the escape key code; afterwards no screen may be shown.
		screen.m_7933_(256, 0, 0);
		assertNull(Minecraft.m_91087_().f_91080_);
		// With the rule set to false, using the cycler must open nothing.
		level.m_46469_().m_46170_(ArthysRpgArmsModGameRules.ALLOW_WEATHER_CYCLERS).m_46246_(false, null);
		assertNull(use(ArthysRpgArmsModItems.WEATHER_CYCLER));
	}

	@Test
	void theInfusingTableOpensItsScreenThereAndDrawsThePlayer() {
		BlockPos pos = BlockPos.m_274561_(3, 4, 5);
		// Places the table at (3, 4, 5), then clicks its top face with an empty hand; the open
		// menu must carry that same position.
		level.m_7731_(pos, ArthysRpgArmsModBlocks.INFUSING_TABLE.get().m_49966_(), 3);
		player.f_8941_.m_7179_(player, level, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
		InfuserGUIScreen screen = assertInstanceOf(InfuserGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(List.of(3, 4, 5), List.of(screen.m_6262_().x, screen.m_6262_().y, screen.m_6262_().z));
		GuiGraphics graphics = new GuiGraphics();
		// Drawing with the mouse at (0, 0) must include the player among the things drawn.
		screen.m_88315_(graphics, 0, 0, 0);
		assertTrue(graphics.drawn.contains(player));
	}

	@Test
	void theArmsbookOpensOnTheGeneralPageAndEachButtonOpensThePageItNames() {
		assertInstanceOf(ArmsbookUIGeneralScreen.class, use(ArthysRpgArmsModItems.ARMSBOOK));
		// the buttons stand at these heights on every page, each page showing the three others
		Map<Integer, Class<?>> buttons = Map.of(-78, ArmsbookUIGeneralScreen.class, -65, ArmsbookUIItemsScreen.class, -52, ArmsbookUIArmorsScreen.class, -39, ArmsbookUINotesScreen.class);
		// Maps each page's screen class to the menu that opens it, so any page can be reopened on
		// its own.
		Map<Class<?>, RegistryObject<? extends MenuType<?>>> pages = Map.of(ArmsbookUIGeneralScreen.class, ArthysRpgArmsModMenus.ARMSBOOK_UI_GENERAL, ArmsbookUIItemsScreen.class, ArthysRpgArmsModMenus.ARMSBOOK_UI_ITEMS,
				ArmsbookUIArmorsScreen.class, ArthysRpgArmsModMenus.ARMSBOOK_UI_ARMORS, ArmsbookUINotesScreen.class, ArthysRpgArmsModMenus.ARMSBOOK_UI_NOTES);
		int opened = 0;
		for (var page : pages.entrySet())
			for (var button : buttons.entrySet())
				if (button.getValue() != page.getKey()) {
					// The page is reopened before every click, because each click replaces the
					// current screen.
					ArthysRpgArmsModMenus.openScreen(player, page.getValue().get(), player.m_20183_());
					// Presses 5 pixels inside the button's top-left corner, which sits at x -120
					// and at the height given by its key.
					assertInstanceOf(button.getValue(), click(Minecraft.m_91087_().f_91080_, -120 + 5, button.getKey() + 5));
					opened++;
				}
		// Four pages times three other buttons; a lost map entry would lower the count.
		assertEquals(12, opened);
	}

	@Test
	void everyScreenDrawsWithItsTexturesAndTranslations() {
		// Each of the six menus is opened in turn, and each one only has to draw at least one
		// thing.
		for (var menu : List.of(ArthysRpgArmsModMenus.INFUSER_GUI, ArthysRpgArmsModMenus.WEATHER_CYCLER_GUI, ArthysRpgArmsModMenus.ARMSBOOK_UI_GENERAL, ArthysRpgArmsModMenus.ARMSBOOK_UI_ARMORS, ArthysRpgArmsModMenus.ARMSBOOK_UI_ITEMS,
				ArthysRpgArmsModMenus.ARMSBOOK_UI_NOTES)) {
			ArthysRpgArmsModMenus.openScreen(player, menu.get(), player.m_20183_());
			// A new GuiGraphics for every screen, so things drawn by one screen do not count for
			// the next.
			GuiGraphics graphics = new GuiGraphics();
			Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
			assertTrue(graphics.drawn.size() > 0);
		}
	}
}
