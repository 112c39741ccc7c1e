/*
 * Gives every player a PlayerVariables object through a Forge capability. When the attach event
 * fires for an entity that is a Player, a provider holding a fresh instance is attached under
 * arthys_rpg_arms:player_variables. Lookups with PLAYER_VARIABLES_CAPABILITY then return that
 * instance. Other entities get no provider. The provider holds the values only in memory, so both
 * flags start false on each attach.
 */
package net.obvibex.arthys_rpg_arms.network;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArthysRpgArmsModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players are matched, so lookups on any other entity come back empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("arthys_rpg_arms:player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables instance = new PlayerVariables();

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored and any other capability gives empty. The same instance is
			// wrapped on each lookup, so a write through one lookup is seen by the next.
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> instance).cast() : LazyOptional.empty();
		}
	}

	/**
	 * Flags read by the axe and excalibur overlay procedures; each is false until some code sets
	 * it.
	 */
	public static class PlayerVariables {
		public boolean AxeBeingUsed = false;
		public boolean ExcaliburBeingUsed = false;
	}
}
