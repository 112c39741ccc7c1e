/*
 * Draws the armors page of a book-style screen and offers three image buttons whose textures are
 * named general, items and notes. The constructor copies the menu's player and x, y, z, and each
 * button handler reuses them. m_7286_ draws a base texture and then a 256 by 256 page image.
 * m_7856_ builds the buttons at fixed offsets from f_97735_ and f_97736_ and stores each one in
 * the guistate map shared with the menu class.
 */
package net.obvibex.arthys_rpg_arms.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.obvibex.arthys_rpg_arms.ArthysRpgArmsMod;
import net.obvibex.arthys_rpg_arms.network.ArmsbookUIArmorsButtonMessage;
import net.obvibex.arthys_rpg_arms.world.inventory.ArmsbookUIArmorsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmsbookUIArmorsScreen extends AbstractContainerScreen<ArmsbookUIArmorsMenu> {
	/**
	 * This map is static and belongs to the menu class, so the buttons put into it outlive this
	 * screen, and each run of m_7856_ overwrites the same three keys.
	 */
	private final static HashMap<String, Object> guistate = ArmsbookUIArmorsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_general;
	ImageButton imagebutton_button_items;
	ImageButton imagebutton_button_notes;

	public ArmsbookUIArmorsScreen(ArmsbookUIArmorsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both start at 0 and nothing shown changes them, so the first draw in m_7286_ takes its
		// size from these fields. The page image and buttons use fixed offsets instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("arthys_rpg_arms:textures/screens/armsbook_ui_armors.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending for both draws. Blending is
		// switched off again once they finish.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsets -127 and -94 with a full 256 by 256 region place the page from -127 to 129
		// across and from -94 to 162 down, relative to f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("arthys_rpg_arms:textures/screens/armsbook_armors_page_1.png"), this.f_97735_ - 127, this.f_97736_ - 94, 0, 0, 256, 256, 256, 256);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// escape key
		if (key == 256) {
			// Returning true keeps this key from reaching super.m_7933_; all other keys fall
			// through to it.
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
	public void m_7856_() {
		super.m_7856_();
		// Each button is 45 by 11 and uses a 45 by 22 texture with a vertical offset of 11 for its
		// second state. Slots step by 13 from -78 (general -78, items -65, armors -52, notes -39),
		// so -52 stays empty on this screen.
		imagebutton_button_general = new ImageButton(this.f_97735_ + -120, this.f_97736_ + -78, 45, 11, 0, 0, 11, new ResourceLocation("arthys_rpg_arms:textures/screens/atlas/imagebutton_button_general.png"), 45, 22, e -> {
			// The click sends index 0, 1 or 2 (the order of declaration) to the server and runs
			// the same handler on the client at once.
			ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new ArmsbookUIArmorsButtonMessage(0, x, y, z));
			ArmsbookUIArmorsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_general", imagebutton_button_general);
		this.m_142416_(imagebutton_button_general);
		imagebutton_button_items = new ImageButton(this.f_97735_ + -120, this.f_97736_ + -65, 45, 11, 0, 0, 11, new ResourceLocation("arthys_rpg_arms:textures/screens/atlas/imagebutton_button_items.png"), 45, 22, e -> {
			ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new ArmsbookUIArmorsButtonMessage(1, x, y, z));
			ArmsbookUIArmorsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_items", imagebutton_button_items);
		this.m_142416_(imagebutton_button_items);
		imagebutton_button_notes = new ImageButton(this.f_97735_ + -120, this.f_97736_ + -39, 45, 11, 0, 0, 11, new ResourceLocation("arthys_rpg_arms:textures/screens/atlas/imagebutton_button_notes.png"), 45, 22, e -> {
			ArthysRpgArmsMod.PACKET_HANDLER.sendToServer(new ArmsbookUIArmorsButtonMessage(2, x, y, z));
			ArmsbookUIArmorsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_notes", imagebutton_button_notes);
		this.m_142416_(imagebutton_button_notes);
	}
}
