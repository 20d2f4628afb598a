// Stand-in for Minecraft's PrimaryLevelData.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private BlockPos spawn = new BlockPos(0, 64, 0);

	/**
	 * Takes no angle, unlike Minecraft's setter.
	 */
	public void setSpawn(BlockPos spawn) {
		this.spawn = spawn;
	}

	public GameRules m_5470_() {
		return gameRules;
	}

	public int m_6789_() {
		return spawn.m_123341_();
	}

	public int m_6527_() {
		return spawn.m_123342_();
	}

	public int m_6526_() {
		return spawn.m_123343_();
	}
}
