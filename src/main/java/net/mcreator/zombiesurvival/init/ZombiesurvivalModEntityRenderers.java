/*
 * Client-only listener on the mod event bus that ties each of the four registered zombie entity
 * types to its renderer constructor when the renderer registration event fires.
 */
package net.mcreator.zombiesurvival.init;

import net.mcreator.zombiesurvival.client.renderer.FinalZombiesRenderer;
import net.mcreator.zombiesurvival.client.renderer.Zombie1Renderer;
import net.mcreator.zombiesurvival.client.renderer.Zombie2Renderer;
import net.mcreator.zombiesurvival.client.renderer.Zombie3Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber off dedicated servers, where the client renderer classes are
 * absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ZombiesurvivalModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Constructor references act as providers; each receives the event's context later, when
        // the renderers are built, not at this call.
        event.registerEntityRenderer(ZombiesurvivalModEntities.ZOMBIE_1.get(), Zombie1Renderer::new);
        event.registerEntityRenderer(ZombiesurvivalModEntities.ZOMBIE_2.get(), Zombie2Renderer::new);
        event.registerEntityRenderer(ZombiesurvivalModEntities.ZOMBIE_3.get(), Zombie3Renderer::new);
        event.registerEntityRenderer(ZombiesurvivalModEntities.FINAL_ZOMBIES.get(), FinalZombiesRenderer::new);
    }
}
