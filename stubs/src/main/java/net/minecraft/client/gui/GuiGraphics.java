// Stand-in for Minecraft 1.20.1: draws nothing visible, but checks and records each texture, text and entity drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<Object> drawn = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Minecraft.m_91087_().m_91097_().m_118506_(texture);
		drawn.add(texture);
	}

	public void drawText(Component text) {
		// A key without a translation throws here, where Minecraft would render the raw key
		// instead.
		if (text.key() != null && !Language.m_128107_().m_6722_(text.key()))
			throw new IllegalStateException("Missing translation " + text.key());
		drawn.add(text.m_14918_());
	}
}
