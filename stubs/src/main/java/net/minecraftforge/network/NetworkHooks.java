// Stand-in for Forge 47 (Minecraft 1.20.1): opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One counter serves all players and never wraps, where Minecraft counts per player from 1
		// to 100.
		int windowId = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		player.f_36096_ = menu;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(windowId, player.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(MenuScreens.create(clientMenu, player.m_150109_(), provider.m_5446_()));
	}
}
