// Stand-in for Minecraft's ServerLevel: a flat world whose ground tops out at y 63.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, LevelData levelData, ResourceKey<Level> dimension) {
		super(levelData, dimension);
		this.server = server;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Every heightmap type and column gives 64 in this stub, where Minecraft reads the chunk's
		// heightmap.
		return 64;
	}
}
