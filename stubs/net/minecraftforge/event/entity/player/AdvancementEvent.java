// Stand-in for Forge's AdvancementEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.advancements.Advancement;
import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	/**
	 * Drops the advancement; Forge's event keeps it.
	 */
	public AdvancementEvent(Player player, Advancement advancement) {
		super(player);
	}
}
