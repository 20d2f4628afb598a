/*
 * Creates four villager professions, each tied to a point-of-interest type of the same name built
 * from a mod block, so a villager on that block gets the profession. Entries are built by
 * suppliers in two deferred registers, so block lookups wait until those registers fire on the mod
 * bus.
 */
package net.mcreator.zombiesurvival.init;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombiesurvivalModVillagerProfessions {

	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, "zombiesurvival");

	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "zombiesurvival");

	/**
	 * These initializers call registerProfession, which uses POI_TYPES and PROFESSIONS, so those
	 * two fields must stay declared above them or static initialization hits null.
	 */
	public static final RegistryObject<VillagerProfession> TRADER = registerProfession("trader", ZombiesurvivalModBlocks.BRICKS);

	public static final RegistryObject<VillagerProfession> WEAPON_TRADER = registerProfession("weapon_trader", ZombiesurvivalModBlocks.SWORDBLOCK);

	public static final RegistryObject<VillagerProfession> ARMOR_TRADER = registerProfession("armor_trader", ZombiesurvivalModBlocks.ARMORBLOCK);

	public static final RegistryObject<VillagerProfession> FOOD_TRADER = registerProfession("food_trader", ZombiesurvivalModBlocks.FOOD_BLOCK);

	private static RegistryObject<VillagerProfession> registerProfession(String name, RegistryObject<Block> block) {
		// Only the block's default state counts as this job site; the 1 and 1 are the ticket count
		// and valid range.
		RegistryObject<PoiType> poiType = POI_TYPES.register(name, () -> new PoiType(ImmutableSet.of(block.get().m_49966_()), 1, 1));
		return PROFESSIONS.register(name, () -> {
			// Matches by identity against this name's registered POI type; the same predicate
			// serves as both held and acquirable job site.
			Predicate<Holder<PoiType>> jobSite = holder -> holder.m_203334_() == poiType.get();
			return new VillagerProfession("zombiesurvival:" + name, jobSite, jobSite, ImmutableSet.of(), ImmutableSet.of(), null);
		});
	}
}
