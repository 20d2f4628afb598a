// Stand-in for Minecraft's ServerAdvancementManager: an advancement exists when its data file does.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	public Advancement m_136041_(ResourceLocation id) {
		boolean exists = getClass().getClassLoader().getResource("data/" + id.namespace() + "/advancements/" + id.path() + ".json") != null;
		return exists ? new Advancement(id) : null;
	}
}
