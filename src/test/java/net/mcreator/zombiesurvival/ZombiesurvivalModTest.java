/*
 * Checks the mod end to end by starting Host before each test, feeding it console-style commands
 * and comparing everything it prints to System.out with exact text. Every test begins from that
 * fresh start; the game-start test restarts Host midway so the base can be placed a second time.
 */
package net.mcreator.zombiesurvival;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.function.Executable;

import net.mcreator.zombiesurvival.procedures.SurvivaldimensionPlayerEntersDimensionProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.PrimaryLevelData;
import standin.Host;

// Drives the mod through the example host, as the game joins it, and reads what the host prints.
class ZombiesurvivalModTest {
	private String started;

	@BeforeEach
	void newWorld() throws Throwable {
		started = capture(Host::start);
	}

	/**
	 * Swaps System.out for an autoflushing buffer and restores it in finally, so a failing action
	 * cannot leave output redirected for later tests.
	 */
	private static String capture(Executable action) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.execute();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	private static String run(String... commands) throws Throwable {
		return capture(() -> List.of(commands).forEach(Host::command));
	}

	/**
	 * Each id has a leading space, so the lists can be concatenated and turned into per-line
	 * entries with replace; trim before split avoids an empty first element.
	 */
	private static final String BLOCKS = " bricks swordblock armorblock food_block mobwavesblock", EGGS = " zombie_1_spawn_egg zombie_2_spawn_egg zombie_3_spawn_egg final_zombies_spawn_egg";

	@Test
	void loadRegistersEveryIdAndTheGameRules() throws Throwable {
		String traders = " trader weapon_trader armor_trader food_trader\n";
		assertEquals("block:" + BLOCKS + "\nitem:" + BLOCKS + EGGS + "\nentity_type: zombie_1 zombie_2 zombie_3 final_zombies\ncreative_mode_tab: new_stuff\npoint_of_interest_type:"
				+ traders + "villager_profession:" + traders, started.replace("zombiesurvival:", ""));
		assertEquals("basespawn1 = true\ncounter = 0\nrandomnumber = 0\ncounter = 7\n", run("gamerule basespawn1", "gamerule counter", "gamerule randomnumber", "gamerule counter 7"));
	}

	@Test
	void blocksAreUnbreakableWithTheirItems() throws Throwable {
		for (String id : BLOCKS.trim().split(" "))
			assertEquals("destroy time -1.0, explosion resistance 3600000.0, light block 15, sound stone, instrument BASEDRUM, item zombiesurvival:" + id + "\n",
					run("block zombiesurvival:" + id));
	}

	@Test
	void tabListsNineEntriesInOrder() throws Throwable {
		// Five blocks and four eggs each become a line "  zombiesurvival:<id>" after the title and
		// icon.
		assertEquals("zombiesurvival:new_stuff: title item_group.zombiesurvival.new_stuff, icon zombiesurvival:bricks" + (BLOCKS + EGGS).replace(" ", "\n  zombiesurvival:") + "\n",
				run("tab"));
	}

	@Test
	void eggsSpawnZombiesDrawnByTheirRenderers() throws Throwable {
		for (String type : List.of("zombie_1", "zombie_2", "zombie_3", "final_zombies")) {
			// An egg used on block 3 63 -4 places the mob at the centre of the block above, 3.5
			// 64.0 -3.5; only final_zombies reports fire immune true.
			assertTrue(run("use zombiesurvival:" + type + "_spawn_egg 3 63 -4").endsWith("zombiesurvival:" + type + " at 3.5 64.0 -3.5, fire immune " + type.startsWith("final")
					+ ", spawn rule ON_GROUND MOTION_BLOCKING_NO_LEAVES\n"));
			assertTrue(run("render zombiesurvival:" + type).matches("\\w+Renderer, layers \\[HumanoidArmorLayer], texture zombiesurvival:textures/entities/2024_05_22_\\S+\\.png\n"));
		}
	}

	@Test
	void zombie1And2ExplodeExactlyOnTwoFourOrSix() throws Throwable {
		// n counts spawns across both types and doubles as the kill id: ids 1 to 60 are zombie_1,
		// 61 to 120 zombie_2.
		int n = 0, explosions = 0;
		for (String type : List.of("zombie_1", "zombie_2"))
			for (int i = 0; i < 60; i++) {
				run("use zombiesurvival:" + type + "_spawn_egg 10 63 20");
				String death = run("kill " + ++n);
				// Drops the 15 characters of "randomnumber = ", so "randomnumber = 4" leaves 4.
				int roll = Integer.parseInt(run("gamerule randomnumber").trim().substring(15));
				boolean explodes = roll == 2 || roll == 4 || roll == 6;
				assertTrue(roll >= 1 && roll <= 10);
				// n > 60 means zombie_2, whose explosion has power 2.
				assertEquals("zombiesurvival:" + type + " died at 10.5 64.0 20.5\n" + (explodes ? "explosion at 10.5 64.0 20.5 power " + (n > 60 ? 2 : 1) + ".0 MOB\n" : ""), death);
				explosions += explodes ? 1 : 0;
			}
		// Over 120 rolls, some must explode and some must not.
		assertTrue(explosions > 0 && explosions < n);
		run("use zombiesurvival:zombie_3_spawn_egg 0 63 0", "use zombiesurvival:final_zombies_spawn_egg 0 63 0");
		// Ids 121 and 122 are the zombie_3 and final_zombies spawned just above.
		assertFalse(run("kill 121", "kill 122").contains("explosion"));
	}

	@Test
	void workstationsGiveTheirProfessionAndItsOffers() throws Throwable {
		// Columns: workstation block, expected profession, offer line count, and a text one offer
		// must contain.
		String[][] expected = {{"bricks", "trader", "6", "level 3: 10 minecraft:rotten_flesh -> 5 minecraft:emerald,"}, {"swordblock", "weapon_trader", "8", "diamond_axe, max uses 10, xp 5, price multiplier 0.05"},
				{"armorblock", "armor_trader", "8", "level 4: 15 minecraft:emerald -> minecraft:diamond_boots"}, {"food_block", "food_trader", "6", "3 minecraft:cooked_chicken"}};
		for (String[] e : expected) {
			String offers = run("villager zombiesurvival:" + e[0]);
			assertTrue(offers.startsWith("profession zombiesurvival:" + e[1] + "\n") && offers.contains(e[3]));
			assertEquals(Long.parseLong(e[2]), offers.lines().count() - 1);
		}
		assertEquals("profession none\n", run("villager zombiesurvival:mobwavesblock"));
	}

	@Test
	void gameStartPlacesTheBaseOnceByTheRespawnPointElseTheWorldSpawn() throws Throwable {
		// Respawn point 100 64 -20 puts the base at 101 64 -19, one block on in x and z, and
		// clears basespawn1.
		assertTrue(run("spawnpoint 100 64 -20", "advancement grant zombiesurvival:game_start", "gamerule basespawn1")
				.endsWith("structure zombiesurvival:base4 placed at 101 64 -19\nbasespawn1 = false\n"));
		assertFalse(run("advancement grant zombiesurvival:game_start").contains("structure"));
		capture(Host::start);
		// With no respawn point, world spawn 7 70 8 gives 8 64 9: x and z shift by one and y is
		// 64, not 70.
		assertTrue(run("setworldspawn 7 70 8", "advancement grant zombiesurvival:game_start").endsWith("base4 placed at 8 64 9\n"));
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, new PrimaryLevelData(), Level.OVERWORLD);
		// Calling the procedure directly with a new server, level and player prints nothing.
		assertEquals("", capture(() -> SurvivaldimensionPlayerEntersDimensionProcedure.execute(level, new ServerPlayer(server, level))));
	}

	@Test
	void respawnExplodesOnTick80AtTheRespawnPointElseTheWorldSpawn() throws Throwable {
		assertFalse(run("setworldspawn 3 70 -3", "respawn", "tick 79").contains("explosion"));
		// The explosion lands exactly on tick 80, at the world spawn without shifting, with power
		// 100.
		assertEquals("explosion at 3.0 70.0 -3.0 power 100.0 TNT\nran 1 ticks\n", run("tick 1"));
		assertTrue(run("spawnpoint 5 64 5", "respawn", "tick 80").endsWith("explosion at 5.0 64.0 5.0 power 100.0 TNT\nran 80 ticks\n"));
	}
}
