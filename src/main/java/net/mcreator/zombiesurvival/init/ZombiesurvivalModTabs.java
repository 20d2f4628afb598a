/*
 * Registers one creative mode tab, new_stuff, given a supplier of a bricks ItemStack and filled
 * with the five mod blocks followed by the four spawn eggs.
 */
package net.mcreator.zombiesurvival.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ZombiesurvivalModTabs {

    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zombiesurvival");

    public static final RegistryObject<CreativeModeTab> NEW_STUFF = REGISTRY.register("new_stuff",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.zombiesurvival.new_stuff")).m_257737_(() -> new ItemStack(ZombiesurvivalModBlocks.BRICKS.get())).m_257501_((parameters, tabData) -> {
                // Blocks go in through m_5456_ to get their item form; entries appear in the order
                // written, and every get() resolves when the tab's contents are built, after
                // registration.
                tabData.m_246326_(ZombiesurvivalModBlocks.BRICKS.get().m_5456_());
                tabData.m_246326_(ZombiesurvivalModBlocks.SWORDBLOCK.get().m_5456_());
                tabData.m_246326_(ZombiesurvivalModBlocks.ARMORBLOCK.get().m_5456_());
                tabData.m_246326_(ZombiesurvivalModBlocks.FOOD_BLOCK.get().m_5456_());
                tabData.m_246326_(ZombiesurvivalModBlocks.MOBWAVESBLOCK.get().m_5456_());
                tabData.m_246326_(ZombiesurvivalModItems.ZOMBIE_1_SPAWN_EGG.get());
                tabData.m_246326_(ZombiesurvivalModItems.ZOMBIE_2_SPAWN_EGG.get());
                tabData.m_246326_(ZombiesurvivalModItems.ZOMBIE_3_SPAWN_EGG.get());
                tabData.m_246326_(ZombiesurvivalModItems.FINAL_ZOMBIES_SPAWN_EGG.get());
            }).m_257652_());
}
