/*
 * Declares four boolean game rules, all in the PLAYER category and all true by default. Other code
 * reads their values from a level's game rules through these keys.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArthysRpgArmsModGameRules {
	/**
	 * GameRules.m_46189_ runs as these static fields are set, so this class must be loaded before
	 * any code reads the keys. The string given for each rule is the name it is known by.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_CREEPING_TOTEM = GameRules
			.m_46189_("allowCreepingTotem", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_WEATHER_CYCLERS = GameRules
			.m_46189_("allowWeatherCyclers", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_VOID_SHROUD = GameRules
			.m_46189_("allowVoidShroud", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DISPLAY_UPDATE_TEXT = GameRules
			.m_46189_("displayUpdateText", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
