/*
 * Starts the mod: subscribes this instance to the Forge game bus for server ticks and attaches
 * each deferred register to the mod event bus. queueServerWork puts an action with a tick count on
 * a static queue; at the end of each server tick every count drops by one, and actions whose count
 * reaches zero run.
 */
package net.mcreator.zombiesurvival;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.zombiesurvival.init.ZombiesurvivalModBlocks;
import net.mcreator.zombiesurvival.init.ZombiesurvivalModEntities;
import net.mcreator.zombiesurvival.init.ZombiesurvivalModItems;
import net.mcreator.zombiesurvival.init.ZombiesurvivalModTabs;
import net.mcreator.zombiesurvival.init.ZombiesurvivalModVillagerProfessions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("zombiesurvival")
public class ZombiesurvivalMod {
	public ZombiesurvivalMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZombiesurvivalModBlocks.REGISTRY.register(bus);
		ZombiesurvivalModItems.REGISTRY.register(bus);
		ZombiesurvivalModEntities.REGISTRY.register(bus);
		ZombiesurvivalModTabs.REGISTRY.register(bus);
		ZombiesurvivalModVillagerProfessions.POI_TYPES.register(bus);
		ZombiesurvivalModVillagerProfessions.PROFESSIONS.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be at least 1, because counts are only compared with zero after they drop; tick 2
	 * runs the action at the end of the second server tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the counting pass. Work they queue is not in this list, so it
			// survives the removal below and starts counting on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
