/*
 * Places the zombiesurvival:base4 structure template beside a player's stored position once. This
 * happens when the player's progress on the zombiesurvival:game_start advancement passes the check
 * and the BASESPAWN_1 game rule is on. The Forge listener hands off to the private execute, which
 * checks these conditions, places the template in the server level and then switches BASESPAWN_1
 * off, so later advancement events skip placement. The public two-argument execute runs the same
 * logic without an event.
 */
package net.mcreator.zombiesurvival.procedures;

import javax.annotation.Nullable;

import net.mcreator.zombiesurvival.init.ZombiesurvivalModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.entity.player.AdvancementEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SurvivaldimensionPlayerEntersDimensionProcedure {
	@SubscribeEvent
	public static void onAdvancement(AdvancementEvent event) {
		// The player's current level is passed as world, so placement and the rule change happen
		// in whatever level the player is in when the event fires.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The null event is never read by the private execute.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Non-player entities get past this check but then fail the ServerPlayer test, so they do
		// nothing.
		if (entity == null)
			return;
		// Once the game start advancement is done, place the base next to the player's spawn and turn the rule off
		if (entity instanceof ServerPlayer player && player.m_9236_() instanceof ServerLevel
				&& (player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zombiesurvival:game_start"))).m_8193_())
				&& world.m_6106_().m_5470_().m_46207_(ZombiesurvivalModGameRules.BASESPAWN_1)) {
			// Only the rule reset below runs outside this block. If world is not a ServerLevel or
			// the template lookup returns null, BASESPAWN_1 is still turned off and placement is
			// not tried again while the rule stays off.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.m_215082_().m_230359_(new ResourceLocation("zombiesurvival", "base4"));
				// Each of X and Z is 1 plus m_8961_'s coordinate when m_8963_ equals the current
				// dimension and m_8961_ is non-null; otherwise it is 1 plus the level data's
				// m_6789_ or m_6526_. Y is the MOTION_BLOCKING_NO_LEAVES heightmap top at that X
				// and Z. If m_8961_ is (100, 64, -20), X and Z become 101 and -19. The same
				// position is passed twice, with no rotation or mirroring, and flag 3 is the usual
				// value for updating neighbours and clients.
				if (_tpl != null)
					_tpl.m_230328_(_level,
							BlockPos.m_274561_(1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
											1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0)),
									1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0)),
							BlockPos.m_274561_(1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
									world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_() : _player.m_9236_().m_6106_().m_6789_() : 0),
											1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0)),
									1 + (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_() ? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_() : _player.m_9236_().m_6106_().m_6526_() : 0)),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
			}
			// Runs whatever happened in the placement block, so the check above fails on every
			// later event until something turns the rule back on.
			world.m_6106_().m_5470_().m_46170_(ZombiesurvivalModGameRules.BASESPAWN_1).m_46246_(false, world.m_7654_());
		}
	}
}
