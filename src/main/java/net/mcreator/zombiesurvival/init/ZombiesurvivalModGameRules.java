/*
 * Registers three world game rules in the PLAYER category: basespawn1 with default true, and
 * counter and randomnumber with integer default 0.
 */
package net.mcreator.zombiesurvival.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZombiesurvivalModGameRules {

    /**
     * Each key is registered when its static field initializes, so these rules exist only once
     * this class has been loaded.
     */
    public static final GameRules.Key<GameRules.BooleanValue> BASESPAWN_1 = GameRules.m_46189_("basespawn1", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));

    public static final GameRules.Key<GameRules.IntegerValue> COUNTER = GameRules.m_46189_("counter", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));

    public static final GameRules.Key<GameRules.IntegerValue> RANDOMNUMBER = GameRules.m_46189_("randomnumber", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
