/*
 * Handles the weather cycler screen's buttons on the server. It applies the same loaded-position
 * check as openPage, then calls m_8606_ on the player's ServerLevel with a fixed set of arguments
 * chosen by button id. registerMessage wires it into the mod's network channel at common setup.
 */
package net.obvibex.arthys_rpg_arms.network;

import net.obvibex.arthys_rpg_arms.ArthysRpgArmsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeatherCyclerGuiButtonMessage extends ButtonMessage {
	public WeatherCyclerGuiButtonMessage(FriendlyByteBuf buffer) {
		super(WeatherCyclerGuiButtonMessage::handleButtonAction, buffer);
	}

	public WeatherCyclerGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(WeatherCyclerGuiButtonMessage::handleButtonAction, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only a ServerLevel is changed; on any other level the message has no effect.
		if (world instanceof ServerLevel _level) {
			// Three separate ifs on distinct ids, so at most one runs. Id 0 passes 6000, 0, false,
			// false. Ids 1 and 2 both pass 0, 6000, true and differ only in the last flag. Any
			// other id changes nothing.
			if (buttonID == 0)
				_level.m_8606_(6000, 0, false, false);
			if (buttonID == 1)
				_level.m_8606_(0, 6000, true, false);
			if (buttonID == 2)
				_level.m_8606_(0, 6000, true, true);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArthysRpgArmsMod.addNetworkMessage(WeatherCyclerGuiButtonMessage.class, WeatherCyclerGuiButtonMessage::buffer, WeatherCyclerGuiButtonMessage::new, WeatherCyclerGuiButtonMessage::handler);
	}
}
