// Stand-in for Minecraft 1.20.1: a widget that a click inside its bounds presses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y, width, height;
	protected final Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public abstract void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks);

	public abstract void m_5716_(double mouseX, double mouseY);

	/**
	 * Ignores the button and the active and visible flags, which Minecraft checks, and plays no
	 * click sound.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height)
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}
}
