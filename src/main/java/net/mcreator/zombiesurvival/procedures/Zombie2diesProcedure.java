/*
 * Works like the first zombie's death handler. It writes a random value into the shared
 * RANDOMNUMBER rule and reads it back, but the explosion it may set off uses 2 instead of 1.
 */
package net.mcreator.zombiesurvival.procedures;

import net.mcreator.zombiesurvival.init.ZombiesurvivalModGameRules;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Zombie2diesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Roll 1..10 into the game rule; 2, 4 or 6 makes the dying zombie explode
		world.m_6106_().m_5470_().m_46170_(ZombiesurvivalModGameRules.RANDOMNUMBER).m_151489_(Mth.m_216271_(RandomSource.m_216327_(), 1, 10), world.m_7654_());
		// The three checks read one stored value, so at most one explosion happens. Any value
		// other than 2, 4 or 6 leaves the death quiet.
		if (world.m_6106_().m_5470_().m_46215_(ZombiesurvivalModGameRules.RANDOMNUMBER) == 2) {
			// MOB interaction ties block damage to the mob-griefing rule.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
		}
		if (world.m_6106_().m_5470_().m_46215_(ZombiesurvivalModGameRules.RANDOMNUMBER) == 4) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
		}
		if (world.m_6106_().m_5470_().m_46215_(ZombiesurvivalModGameRules.RANDOMNUMBER) == 6) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
		}
	}
}
