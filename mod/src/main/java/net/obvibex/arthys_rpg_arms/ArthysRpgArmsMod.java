/*
 * Entry class the mod loader builds for the id arthys_rpg_arms. Its constructor attaches each
 * deferred registry to the mod event bus. It also holds one network channel shared by the whole
 * mod, and message types are added to that channel in order through addNetworkMessage.
 */
package net.obvibex.arthys_rpg_arms;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModBlocks;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModEntities;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMobEffects;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModTabs;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModVillagerProfessions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("arthys_rpg_arms")
public class ArthysRpgArmsMod {
	public static final String MODID = "arthys_rpg_arms";

	public ArthysRpgArmsMod() {
		// Every deferred register must be attached to this bus before registration runs, or its
		// entries are never created.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ArthysRpgArmsModBlocks.REGISTRY.register(bus);
		ArthysRpgArmsModItems.REGISTRY.register(bus);
		ArthysRpgArmsModTabs.REGISTRY.register(bus);
		ArthysRpgArmsModMobEffects.REGISTRY.register(bus);
		ArthysRpgArmsModEntities.REGISTRY.register(bus);
		ArthysRpgArmsModMenus.REGISTRY.register(bus);
		ArthysRpgArmsModVillagerProfessions.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides accept a peer only when its protocol string equals "1", so changing
	 * PROTOCOL_VERSION on one side alone makes the channel refuse the other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and rises by one per registration, so ids follow the
	 * order of addNetworkMessage calls, and that order must match on client and server.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
