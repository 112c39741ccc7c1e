/*
 * Handles the button presses sent from the armsbook screen that offers the general, armors and
 * items pages. The ButtonMessage base carries the button id and the menu position. On the server,
 * handleButtonAction turns the id into one of those pages and opens it at the same position.
 * registerMessage runs at common setup and registers the class with the shared encoder, the buffer
 * constructor as decoder, and the shared handler.
 */
package net.obvibex.arthys_rpg_arms.network;

import net.obvibex.arthys_rpg_arms.ArthysRpgArmsMod;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmsbookUINotesButtonMessage extends ButtonMessage {
	public ArmsbookUINotesButtonMessage(FriendlyByteBuf buffer) {
		super(ArmsbookUINotesButtonMessage::handleButtonAction, buffer);
	}

	public ArmsbookUINotesButtonMessage(int buttonID, int x, int y, int z) {
		super(ArmsbookUINotesButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The order is the mapping: id 0 opens general, 1 opens armors, 2 opens items. Reordering
		// these arguments changes which button opens which page, and any other id opens nothing.
		openPage(entity, buttonID, x, y, z, ArthysRpgArmsModMenus.ARMSBOOK_UI_GENERAL.get(), ArthysRpgArmsModMenus.ARMSBOOK_UI_ARMORS.get(), ArthysRpgArmsModMenus.ARMSBOOK_UI_ITEMS.get());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArthysRpgArmsMod.addNetworkMessage(ArmsbookUINotesButtonMessage.class, ArmsbookUINotesButtonMessage::buffer, ArmsbookUINotesButtonMessage::new, ArmsbookUINotesButtonMessage::handler);
	}
}
