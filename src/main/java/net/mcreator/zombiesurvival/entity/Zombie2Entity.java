/*
 * Has the same shape as the first zombie type, but its death hook calls Zombie2diesProcedure, and
 * the test expects an explosion of power 2 there on rolls 2, 4 or 6.
 */
package net.mcreator.zombiesurvival.entity;

import net.mcreator.zombiesurvival.init.ZombiesurvivalModEntities;
import net.mcreator.zombiesurvival.procedures.Zombie2diesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class Zombie2Entity extends Monster {

	public Zombie2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZombiesurvivalModEntities.ZOMBIE_2.get(), world);
	}

	public Zombie2Entity(EntityType<Zombie2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Uses the entity's position at death; an egg used on block 10 63 20 gives 10.5 64.0 20.5.
		Zombie2diesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * Reads ZOMBIE_2, so it needs entity registration finished first.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(ZombiesurvivalModEntities.ZOMBIE_2.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
