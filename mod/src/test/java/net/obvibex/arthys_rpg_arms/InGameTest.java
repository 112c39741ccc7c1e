package net.obvibex.arthys_rpg_arms;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** The mod loaded as Forge would, and a new level with a player in it for each test. */
abstract class InGameTest {
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeAll
	static void load() throws Exception {
		// The mod is loaded once per test class. The level and player are rebuilt before every
		// test.
		ModLoader.load();
	}

	@BeforeEach
	void spawn() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		level.m_7967_(player);
	}

	/**
	 * Each tick calls m_8793_ with a supplier that always answers true.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}
}
