/*
 * Client screen for the weather cycler menu, with three buttons on a 152 by 140 textured panel and
 * a 16 by 16 icon beside each button. Pressing a button sends a WeatherCyclerGuiButtonMessage with
 * its id (0, 1 or 2) and the menu's x, y, z to the server. It also calls
 * WeatherCyclerGuiButtonMessage.handleButtonAction directly with the same values and the player.
 * Each button is stored in the menu's shared static guistate map as it is built.
 */
package net.obvibex.arthys_rpg_arms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.obvibex.arthys_rpg_arms.ArthysRpgArmsMod;
import net.obvibex.arthys_rpg_arms.network.WeatherCyclerGuiButtonMessage;
import net.obvibex.arthys_rpg_arms.world.inventory.WeatherCyclerGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WeatherCyclerGuiScreen extends AbstractContainerScreen<WeatherCyclerGuiMenu> {
	private final static HashMap<String, Object> guistate = WeatherCyclerGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_set_weather_to_clear;
	Button button_set_weather_to_rain;
	Button button_summon_thunderstorm;

	public WeatherCyclerGuiScreen(WeatherCyclerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same values size the background draw below, so the panel image maps one to one only
		// at 152 by 140.
		this.f_97726_ = 152;
		this.f_97727_ = 140;
	}

	private static final ResourceLocation texture = new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each icon sits 10 px in from the left edge and 2 px below the top of its button: icon
		// rows 15, 57 and 100 against button rows 13, 55 and 98.
		guiGraphics.m_280163_(new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler.png"), this.f_97735_ + 10, this.f_97736_ + 15, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler.png"), this.f_97735_ + 10, this.f_97736_ + 57, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("arthys_rpg_arms:textures/screens/weather_cycler.png"), this.f_97735_ + 10, this.f_97736_ + 100, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The buttons are built after the super call. Their positions are fixed from f_97735_ and
		// f_97736_ as they stand at that moment.
		super.m_7856_();
		button_set_weather_to_clear = Button.m_253074_(Component.m_237115_("gui.arthys_rpg_arms.weather_cycler_gui.button_set_weather_to_clear"), e -> {
			// The id goes to the server inside the message, and the same id is also passed
			// straight to handleButtonAction here. The ids follow the label keys: 0 for clear, 1
			// for rain, 2 for thunderstorm. They must stay in step with what that handler checks.
			ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGuiButtonMessage(0, x, y, z));
			WeatherCyclerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 13, 91, 20).m_253136_();
		// The key is "button:" plus the field name. Building the buttons again overwrites the
		// entry, and because the map is static, the entry stays after this screen is gone.
		guistate.put("button:button_set_weather_to_clear", button_set_weather_to_clear);
		this.m_142416_(button_set_weather_to_clear);
		button_set_weather_to_rain = Button.m_253074_(Component.m_237115_("gui.arthys_rpg_arms.weather_cycler_gui.button_set_weather_to_rain"), e -> {
			ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGuiButtonMessage(1, x, y, z));
			WeatherCyclerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 55, 87, 20).m_253136_();
		guistate.put("button:button_set_weather_to_rain", button_set_weather_to_rain);
		this.m_142416_(button_set_weather_to_rain);
		button_summon_thunderstorm = Button.m_253074_(Component.m_237115_("gui.arthys_rpg_arms.weather_cycler_gui.button_summon_thunderstorm"), e -> {
			ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new WeatherCyclerGuiButtonMessage(2, x, y, z));
			WeatherCyclerGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 40, this.f_97736_ + 98, 87, 20).m_253136_();
		guistate.put("button:button_summon_thunderstorm", button_summon_thunderstorm);
		this.m_142416_(button_summon_thunderstorm);
	}
}
