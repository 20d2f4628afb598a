/*
 * Client renderer for zombie_1, built exactly like the other three zombie renderers: humanoid body
 * model, shadow radius 0.5, an armor layer and one texture for every instance.
 */
package net.mcreator.zombiesurvival.client.renderer;

import net.mcreator.zombiesurvival.entity.Zombie1Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Zombie1Renderer extends HumanoidMobRenderer<Zombie1Entity, HumanoidModel<Zombie1Entity>> {

    public Zombie1Renderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    public ResourceLocation m_5478_(Zombie1Entity entity) {
        // The entity argument is ignored, and all four renderers point at the same texture file,
        // so changing this path changes only zombie_1's look.
        return new ResourceLocation("zombiesurvival:textures/entities/2024_05_22_zombie--super-smash-bros-ultimate--22551807.png");
    }
}
