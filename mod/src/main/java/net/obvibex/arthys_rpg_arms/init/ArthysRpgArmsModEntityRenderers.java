/*
 * On the client, during the mod-bus renderer registration event, binds a renderer factory to each
 * of two mod entity types: the hammer projectile uses the stock ThrownItemRenderer, and the
 * phantom arrow uses PhantomArrowRenderer.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.client.renderer.PhantomArrowRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ArthysRpgArmsModEntities.HAMMER_OF_AGNES_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ArthysRpgArmsModEntities.PHANTOM_ARROW.get(), PhantomArrowRenderer::new);
	}
}
