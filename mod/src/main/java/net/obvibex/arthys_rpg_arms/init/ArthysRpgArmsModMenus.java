/*
 * Registers the mod's six menu types and provides openScreen, the single path the blocks and items
 * here use to open them. Each type is made with a factory that reads extra data from a buffer.
 * openScreen puts the block position into that data, so the menu built on the client receives the
 * same position as the one on the server.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.world.inventory.ArmsbookUIArmorsMenu;
import net.obvibex.arthys_rpg_arms.world.inventory.ArmsbookUIGeneralMenu;
import net.obvibex.arthys_rpg_arms.world.inventory.ArmsbookUIItemsMenu;
import net.obvibex.arthys_rpg_arms.world.inventory.ArmsbookUINotesMenu;
import net.obvibex.arthys_rpg_arms.world.inventory.InfuserGUIMenu;
import net.obvibex.arthys_rpg_arms.world.inventory.WeatherCyclerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import io.netty.buffer.Unpooled;

public class ArthysRpgArmsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "arthys_rpg_arms");
	/**
	 * IForgeMenuType.create gives a type whose client side builds the menu from the packet buffer,
	 * so each menu constructor must accept an id, an inventory and a buffer.
	 */
	public static final RegistryObject<MenuType<InfuserGUIMenu>> INFUSER_GUI = REGISTRY.register("infuser_gui", () -> IForgeMenuType.create(InfuserGUIMenu::new));
	public static final RegistryObject<MenuType<WeatherCyclerGuiMenu>> WEATHER_CYCLER_GUI = REGISTRY.register("weather_cycler_gui", () -> IForgeMenuType.create(WeatherCyclerGuiMenu::new));
	public static final RegistryObject<MenuType<ArmsbookUIGeneralMenu>> ARMSBOOK_UI_GENERAL = REGISTRY.register("armsbook_ui_general", () -> IForgeMenuType.create(ArmsbookUIGeneralMenu::new));
	public static final RegistryObject<MenuType<ArmsbookUIArmorsMenu>> ARMSBOOK_UI_ARMORS = REGISTRY.register("armsbook_ui_armors", () -> IForgeMenuType.create(ArmsbookUIArmorsMenu::new));
	public static final RegistryObject<MenuType<ArmsbookUIItemsMenu>> ARMSBOOK_UI_ITEMS = REGISTRY.register("armsbook_ui_items", () -> IForgeMenuType.create(ArmsbookUIItemsMenu::new));
	public static final RegistryObject<MenuType<ArmsbookUINotesMenu>> ARMSBOOK_UI_NOTES = REGISTRY.register("armsbook_ui_notes", () -> IForgeMenuType.create(ArmsbookUINotesMenu::new));

	public static void openScreen(Player entity, MenuType<?> menu, BlockPos pos) {
		// Only a ServerPlayer is handled. On the client, or for any other Player, nothing opens
		// and no error is raised.
		if (entity instanceof ServerPlayer _ent) {
			// NetworkHooks writes pos into the open packet for the client, matching what the
			// server menu reads when it is created.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Every menu opened this way shows this same fixed title.
					return Component.m_237113_("Arthy's RPG Arms");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu is also built from a fresh buffer holding only pos, so
					// both sides read their extra data in the same way.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
