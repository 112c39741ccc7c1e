/*
 * Base for the mod's button messages. Each subclass passes its own static handler as the Action.
 * The four ints travel in the fixed order buttonID, x, y, z, and the buffer constructor reads them
 * back in that order. handler queues the action with the sending player. openPage refuses unloaded
 * positions before indexing its page list.
 */
package net.obvibex.arthys_rpg_arms.network;

import java.util.function.Supplier;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

// A screen button pressed: its id and the menu's position, handled on the server by the message's own handleButtonAction
public abstract class ButtonMessage {
	/**
	 * Subclasses supply a static method of this shape; it receives the sender and the decoded
	 * values.
	 */
	protected interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	private final Action action;
	private final int buttonID, x, y, z;

	protected ButtonMessage(Action action, FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the reads match the write order in buffer:
		// buttonID first, then x, y and z.
		this(action, buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	protected ButtonMessage(Action action, int buttonID, int x, int y, int z) {
		this.action = action;
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, where world access is allowed.
		// getSender supplies the player who sent the packet.
		context.enqueueWork(() -> message.action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// The packet is marked handled at once, before the queued action has run.
		context.setPacketHandled(true);
	}

	/** Opens the page of the button: pages[buttonID]. */
	protected static void openPage(Player entity, int buttonID, int x, int y, int z, MenuType<?>... pages) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids outside the array are ignored, negatives included. For example, id 3 with three
		// pages opens nothing.
		if (buttonID >= 0 && buttonID < pages.length)
			ArthysRpgArmsModMenus.openScreen(entity, pages[buttonID], new BlockPos(x, y, z));
	}
}
