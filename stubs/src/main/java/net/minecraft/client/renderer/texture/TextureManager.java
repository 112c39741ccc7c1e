// Stand-in for Minecraft 1.20.1: loads textures; one missing from the classpath is an error here.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
	public void m_118506_(ResourceLocation location) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException("Missing texture " + location);
	}
}
