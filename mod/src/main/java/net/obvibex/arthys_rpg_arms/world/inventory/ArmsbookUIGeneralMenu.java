/*
 * Menu for the armsbook general page. All of its state comes from PositionedMenu. guistate is a
 * static map shared by every instance.
 */
package net.obvibex.arthys_rpg_arms.world.inventory;

import java.util.HashMap;

import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArmsbookUIGeneralMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArmsbookUIGeneralMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArthysRpgArmsModMenus.ARMSBOOK_UI_GENERAL.get(), id, inv, extraData);
	}
}
