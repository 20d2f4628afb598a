// Stand-in for Minecraft's Level: server side only; explosions are printed.
package net.minecraft.world.level;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final LevelData levelData;
	private final ResourceKey<Level> dimension;

	protected Level(LevelData levelData, ResourceKey<Level> dimension) {
		this.levelData = levelData;
		this.dimension = dimension;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public boolean m_5776_() {
		return false;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Returns nothing, where Minecraft's method returns the explosion.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		System.out.println("explosion at " + x + " " + y + " " + z + " power " + power + " " + interaction);
	}

	public enum ExplosionInteraction {
		MOB, TNT
	}
}
