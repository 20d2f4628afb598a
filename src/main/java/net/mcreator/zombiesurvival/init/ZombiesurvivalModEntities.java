/*
 * Declares the four zombie entity types in a deferred register and listens on the mod event bus.
 * Each builder becomes an EntityType only when registration runs. Common setup then queues each
 * entity class's init, and attribute creation attaches each type's attributes. The renderer and
 * spawn egg registrations read these RegistryObjects.
 */
package net.mcreator.zombiesurvival.init;

import net.mcreator.zombiesurvival.entity.FinalZombiesEntity;
import net.mcreator.zombiesurvival.entity.Zombie1Entity;
import net.mcreator.zombiesurvival.entity.Zombie2Entity;
import net.mcreator.zombiesurvival.entity.Zombie3Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZombiesurvivalModEntities {

    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "zombiesurvival");

    /**
     * All four types share the MONSTER category, velocity updates, tracking range 200, update
     * interval 3, a client factory pointing at the same constructor, and the 0.6f, 1.8f pair
     * passed to m_20699_.
     */
    public static final RegistryObject<EntityType<Zombie1Entity>> ZOMBIE_1 = register("zombie_1", EntityType.Builder.<Zombie1Entity>m_20704_(Zombie1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
            .setUpdateInterval(3).setCustomClientFactory(Zombie1Entity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<Zombie2Entity>> ZOMBIE_2 = register("zombie_2", EntityType.Builder.<Zombie2Entity>m_20704_(Zombie2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
            .setUpdateInterval(3).setCustomClientFactory(Zombie2Entity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<Zombie3Entity>> ZOMBIE_3 = register("zombie_3", EntityType.Builder.<Zombie3Entity>m_20704_(Zombie3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
            .setUpdateInterval(3).setCustomClientFactory(Zombie3Entity::new).m_20699_(0.6f, 1.8f));

    public static final RegistryObject<EntityType<FinalZombiesEntity>> FINAL_ZOMBIES = register("final_zombies", EntityType.Builder.<FinalZombiesEntity>m_20704_(FinalZombiesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(FinalZombiesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder is kept in the supplier, and m_20712_ is called with the same name only when
        // the register fires, so one string serves as both the id and the build argument.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork runs the four init calls on the main thread after the parallel setup phase,
        // not on the setup worker thread.
        event.enqueueWork(() -> {
            Zombie1Entity.init();
            Zombie2Entity.init();
            Zombie3Entity.init();
            FinalZombiesEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // get() resolves here because attribute creation comes after entity registration; a new
        // type added above needs its own put line here.
        event.put(ZOMBIE_1.get(), Zombie1Entity.createAttributes().m_22265_());
        event.put(ZOMBIE_2.get(), Zombie2Entity.createAttributes().m_22265_());
        event.put(ZOMBIE_3.get(), Zombie3Entity.createAttributes().m_22265_());
        event.put(FINAL_ZOMBIES.get(), FinalZombiesEntity.createAttributes().m_22265_());
    }
}
