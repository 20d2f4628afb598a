// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Only prints the death line in this stub; Minecraft's version also drops loot and credits the
	 * killer.
	 */
	public void m_6667_(DamageSource source) {
		System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(getType()) + " died at " + m_20185_() + " " + m_20186_() + " " + m_20189_());
	}
}
