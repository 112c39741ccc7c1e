/*
 * Registers layer definitions for three models under each model's own LAYER_LOCATION, on the
 * client only. It listens to the same event as ArthysRpgArmsModCuriosRenderers, so the
 * Modelarmor_layer_1 and Modelcapemodelphantom factories are registered under these keys as well
 * as under the pendant and cape keys.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.client.model.Modelarmor_layer_1;
import net.obvibex.arthys_rpg_arms.client.model.Modelcapemodelphantom;
import net.obvibex.arthys_rpg_arms.client.model.Modelphantom_arrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcapemodelphantom.LAYER_LOCATION, Modelcapemodelphantom::createBodyLayer);
		// The arrow model's layer is registered only here, not among the Curios layers.
		event.registerLayerDefinition(Modelphantom_arrow.LAYER_LOCATION, Modelphantom_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_layer_1.LAYER_LOCATION, Modelarmor_layer_1::createBodyLayer);
	}
}
