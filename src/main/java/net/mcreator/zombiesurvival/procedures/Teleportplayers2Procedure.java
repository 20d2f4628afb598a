/*
 * Listens for player respawns and passes a task to ZombiesurvivalMod.queueServerWork with a delay
 * of 80. When the task runs, it makes an explosion call with 100f and TNT interaction at a
 * position read from the player. The public execute schedules the same delayed blast without an
 * event.
 */
package net.mcreator.zombiesurvival.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiesurvival.ZombiesurvivalMod;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Teleportplayers2Procedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 80 ticks after respawning, an explosion goes off at the player's spawn point
		ZombiesurvivalMod.queueServerWork(80, () -> {
			// The world and entity are captured at respawn, but the coordinates are read only when
			// the task runs. Each axis uses m_8961_ when m_8963_ matches the current dimension and
			// m_8961_ is non-null, and the level data's values otherwise. These are whole block
			// coordinates, so (100, 64, -20) puts the centre at that block's corner, not its
			// middle.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0), (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_() : _player.m_9236_().m_6106_().m_6527_() : 0), (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0), 100f, Level.ExplosionInteraction.TNT);
		});
	}
}
