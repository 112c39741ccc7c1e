// Stand-in for Minecraft 1.20.1: how something is drawn, by its texture (which must exist).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public record RenderType(ResourceLocation texture) {
	public static RenderType m_110458_(ResourceLocation texture) {
		Minecraft.m_91087_().m_91097_().m_118506_(texture);
		return new RenderType(texture);
	}
}
