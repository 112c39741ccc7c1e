/*
 * Client-only subscriber on the mod bus that, at client setup, links each of the six menu types to
 * the screen class that draws it.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUIArmorsScreen;
import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUIGeneralScreen;
import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUIItemsScreen;
import net.obvibex.arthys_rpg_arms.client.gui.ArmsbookUINotesScreen;
import net.obvibex.arthys_rpg_arms.client.gui.InfuserGUIScreen;
import net.obvibex.arthys_rpg_arms.client.gui.WeatherCyclerGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModScreens {
	/**
	 * The Dist.CLIENT filter keeps these screen classes from being loaded on a dedicated server.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the block on the main thread, not on the parallel setup threads. Each
		// get() here needs the menu register to be filled already, which it is by client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.INFUSER_GUI.get(), InfuserGUIScreen::new);
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.WEATHER_CYCLER_GUI.get(), WeatherCyclerGuiScreen::new);
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.ARMSBOOK_UI_GENERAL.get(), ArmsbookUIGeneralScreen::new);
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.ARMSBOOK_UI_ARMORS.get(), ArmsbookUIArmorsScreen::new);
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.ARMSBOOK_UI_ITEMS.get(), ArmsbookUIItemsScreen::new);
			MenuScreens.m_96206_(ArthysRpgArmsModMenus.ARMSBOOK_UI_NOTES.get(), ArmsbookUINotesScreen::new);
		});
	}
}
