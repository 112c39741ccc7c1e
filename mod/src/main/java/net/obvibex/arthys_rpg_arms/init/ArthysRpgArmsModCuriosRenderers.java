/*
 * Registers the client-side model layers and the Curios renderers for six pendants and the cape.
 * When layer definitions are collected, each of seven keys from ArthysRpgArmsModLayerDefinitions
 * is bound to a body-layer factory. During client setup, each matching item is bound to a renderer
 * constructor. The two lists are kept in step by hand, so adding an accessory means adding a line
 * to both methods.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.client.model.Modelarmor_layer_1;
import net.obvibex.arthys_rpg_arms.client.model.Modelcapemodelphantom;
import net.obvibex.arthys_rpg_arms.client.renderer.AethericPendantRenderer;
import net.obvibex.arthys_rpg_arms.client.renderer.AmethystPendantRenderer;
import net.obvibex.arthys_rpg_arms.client.renderer.CapeRenderer;
import net.obvibex.arthys_rpg_arms.client.renderer.CaversPendantRenderer;
import net.obvibex.arthys_rpg_arms.client.renderer.EmeraldPendantRenderer;
import net.obvibex.arthys_rpg_arms.client.renderer.PendantOfPacificationRenderer;
import net.obvibex.arthys_rpg_arms.client.renderer.PurifyingPendantRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Listening on the mod bus with Dist.CLIENT means Forge attaches these handlers only on a physical
 * client, so the client-only model and renderer classes are not touched on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModCuriosRenderers {
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// The six pendant keys all reuse Modelarmor_layer_1::createBodyLayer, so they share one
		// mesh shape under different keys; only the cape key at the end uses its own model.
		evt.registerLayerDefinition(ArthysRpgArmsModLayerDefinitions.CAVERS_PENDANT, Modelarmor_layer_1::createBodyLayer);
		evt.registerLayerDefinition(ArthysRpgArmsModLayerDefinitions.AETHERIC_PENDANT, Modelarmor_layer_1::createBodyLayer);
		evt.registerLayerDefinition(ArthysRpgArmsModLayerDefinitions.EMERALD_PENDANT, Modelarmor_layer_1::createBodyLayer);
		evt.registerLayerDefinition(ArthysRpgArmsModLayerDefinitions.AMETHYST_PENDANT, Modelarmor_layer_1::createBodyLayer);
		evt.registerLayerDefinition(ArthysRpgArmsModLayerDefinitions.PURIFYING_PENDANT, Modelarmor_layer_1::createBodyLayer);
		evt.registerLayerDefinition(ArthysRpgArmsModLayerDefinitions.PENDANT_OF_PACIFICATION, Modelarmor_layer_1::createBodyLayer);
		evt.registerLayerDefinition(ArthysRpgArmsModLayerDefinitions.CAPE, Modelcapemodelphantom::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// RegistryObject.get() needs the item registry already filled, which holds by client
		// setup; the renderer is passed as a constructor reference so Curios creates the instance
		// itself when it needs one.
		CuriosRendererRegistry.register(ArthysRpgArmsModItems.CAVERS_PENDANT.get(), CaversPendantRenderer::new);
		CuriosRendererRegistry.register(ArthysRpgArmsModItems.AETHERIC_PENDANT.get(), AethericPendantRenderer::new);
		CuriosRendererRegistry.register(ArthysRpgArmsModItems.EMERALD_PENDANT.get(), EmeraldPendantRenderer::new);
		CuriosRendererRegistry.register(ArthysRpgArmsModItems.AMETHYST_PENDANT.get(), AmethystPendantRenderer::new);
		CuriosRendererRegistry.register(ArthysRpgArmsModItems.PURIFYING_PENDANT.get(), PurifyingPendantRenderer::new);
		CuriosRendererRegistry.register(ArthysRpgArmsModItems.PENDANT_OF_PACIFICATION.get(), PendantOfPacificationRenderer::new);
		CuriosRendererRegistry.register(ArthysRpgArmsModItems.CAPE.get(), CapeRenderer::new);
	}
}
