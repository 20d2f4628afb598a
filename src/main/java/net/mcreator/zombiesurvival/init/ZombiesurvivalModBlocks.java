/*
 * Holds the deferred block register for the zombiesurvival namespace and five entries in it. Each
 * supplier builds its block only when the register fires, and the item and tab classes reach the
 * blocks through these RegistryObjects.
 */
package net.mcreator.zombiesurvival.init;

import net.mcreator.zombiesurvival.block.ArmorblockBlock;
import net.mcreator.zombiesurvival.block.BricksBlock;
import net.mcreator.zombiesurvival.block.FoodBlockBlock;
import net.mcreator.zombiesurvival.block.MobwavesblockBlock;
import net.mcreator.zombiesurvival.block.SwordblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZombiesurvivalModBlocks {

    /**
     * Deferred register tied to the zombiesurvival namespace; the names given below become its
     * registry ids.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zombiesurvival");

    /**
     * The lambda defers construction, so BRICKS.get() has no value until block registration has
     * run.
     */
    public static final RegistryObject<Block> BRICKS = REGISTRY.register("bricks", () -> new BricksBlock());

    public static final RegistryObject<Block> SWORDBLOCK = REGISTRY.register("swordblock", () -> new SwordblockBlock());

    public static final RegistryObject<Block> ARMORBLOCK = REGISTRY.register("armorblock", () -> new ArmorblockBlock());

    public static final RegistryObject<Block> FOOD_BLOCK = REGISTRY.register("food_block", () -> new FoodBlockBlock());

    public static final RegistryObject<Block> MOBWAVESBLOCK = REGISTRY.register("mobwavesblock", () -> new MobwavesblockBlock());
}
