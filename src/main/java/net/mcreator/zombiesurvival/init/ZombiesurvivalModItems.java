/*
 * Registers the mod's items: a BlockItem for each of the five blocks and a spawn egg for each of
 * the four zombie types. Block items take their names from the block ids through the block helper,
 * so item and block names stay aligned. Every supplier resolves its block or entity only when the
 * item register fires.
 */
package net.mcreator.zombiesurvival.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombiesurvivalModItems {

    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zombiesurvival");

    public static final RegistryObject<Item> BRICKS = block(ZombiesurvivalModBlocks.BRICKS);

    public static final RegistryObject<Item> SWORDBLOCK = block(ZombiesurvivalModBlocks.SWORDBLOCK);

    public static final RegistryObject<Item> ARMORBLOCK = block(ZombiesurvivalModBlocks.ARMORBLOCK);

    public static final RegistryObject<Item> FOOD_BLOCK = block(ZombiesurvivalModBlocks.FOOD_BLOCK);

    public static final RegistryObject<Item> MOBWAVESBLOCK = block(ZombiesurvivalModBlocks.MOBWAVESBLOCK);

    /**
     * The two negative ints are the egg's background and highlight colours as ForgeSpawnEggItem
     * takes them; all four eggs share the same pair, and the entity is passed as a RegistryObject
     * so it resolves lazily.
     */
    public static final RegistryObject<Item> ZOMBIE_1_SPAWN_EGG = REGISTRY.register("zombie_1_spawn_egg", () -> new ForgeSpawnEggItem(ZombiesurvivalModEntities.ZOMBIE_1, -13369600, -13408768, new Item.Properties()));

    public static final RegistryObject<Item> ZOMBIE_2_SPAWN_EGG = REGISTRY.register("zombie_2_spawn_egg", () -> new ForgeSpawnEggItem(ZombiesurvivalModEntities.ZOMBIE_2, -13369600, -13408768, new Item.Properties()));

    public static final RegistryObject<Item> ZOMBIE_3_SPAWN_EGG = REGISTRY.register("zombie_3_spawn_egg", () -> new ForgeSpawnEggItem(ZombiesurvivalModEntities.ZOMBIE_3, -13369600, -13408768, new Item.Properties()));

    public static final RegistryObject<Item> FINAL_ZOMBIES_SPAWN_EGG = REGISTRY.register("final_zombies_spawn_egg", () -> new ForgeSpawnEggItem(ZombiesurvivalModEntities.FINAL_ZOMBIES, -13369600, -13408768, new Item.Properties()));

    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // Uses m_135815_ on the block's id as the item name; block.get() sits inside the supplier,
        // so the block is only looked up at registration.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
