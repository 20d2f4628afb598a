/*
 * Adds extra villager offers for four of the mod's professions when Forge builds its trade tables.
 * registerTrades compares the event's profession with each registered profession and appends
 * BasicItemListing entries to the list for each villager level. The map key is the level at which
 * an offer unlocks, and only levels 1 to 4 are used. Every offer here takes one cost stack, allows
 * 10 uses before it needs a restock and gives 5 experience.
 */
package net.mcreator.zombiesurvival.init;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus because VillagerTradesEvent is posted there and not on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombiesurvivalModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Each profession has its own if, so a profession that matches none of the four gets
		// nothing added here; get() on each registry object needs that profession already
		// registered.
		if (event.getType() == ZombiesurvivalModVillagerProfessions.TRADER.get()) {
			// The arguments are cost, result, maximum uses, experience and price multiplier. With
			// a multiplier of 0f the price stays at the listed count however much the offer is
			// used.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50493_, 10), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50652_, 10), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Blocks.f_50075_, 10), 10, 5, 0f));
			// Goes the other way: 10 of Items.f_42583_ buy 5 of Items.f_42616_. Within one level,
			// offers keep the order they are added in, so mixing level 2 and level 3 adds does not
			// reorder either level.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42583_, 10), new ItemStack(Items.f_42616_, 5), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Blocks.f_50080_, 5), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_, 10), 10, 5, 0f));
		}
		if (event.getType() == ZombiesurvivalModVillagerProfessions.WEAPON_TRADER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42398_, 10), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42383_), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42388_), 10, 5, 0f));
			// Trades 64 Items.f_42583_ for 5 Items.f_42415_, with Items.f_42616_ on neither side.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42583_, 64), new ItemStack(Items.f_42415_, 5), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42389_), 10, 5, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42411_), 10, 5, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42412_, 64), 10, 5, 0f));
			// This is the only offer with a non-zero multiplier, so at 0.05 its 20-count price can
			// rise with demand while every other price stays fixed.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42391_), 10, 5, 0.05f));
		}
		// Eight offers, two per level from 1 to 4. Levels 1 and 2 cost 2 Items.f_42616_, and
		// levels 3 and 4 cost 15.
		if (event.getType() == ZombiesurvivalModVillagerProfessions.ARMOR_TRADER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42464_), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42465_), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42466_), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42467_), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(Items.f_42472_), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(Items.f_42473_), 10, 5, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(Items.f_42474_), 10, 5, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(Items.f_42475_), 10, 5, 0f));
		}
		// Six offers over levels 1 to 3. Costs go 1, 2, 10 while result counts stay between 1 and
		// 5.
		if (event.getType() == ZombiesurvivalModVillagerProfessions.FOOD_TRADER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42582_, 3), 10, 5, 0f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42580_), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42687_, 3), 10, 5, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42406_, 3), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42677_, 5), 10, 5, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42718_, 3), 10, 5, 0f));
		}
	}
}
