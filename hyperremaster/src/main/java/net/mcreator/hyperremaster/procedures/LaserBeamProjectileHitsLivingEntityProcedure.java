/*
 * Deals chance-based damage to the given entity, building each DamageSource from the world's
 * registry of damage types.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserBeamProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 30% chance per call. Both damage calls, 9 each, happen together or not at all.
		if (Math.random() < 0.3) {
			// The entity is not checked for being a LivingEntity, so m_6469_ runs on any non-null
			// Entity.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 9);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 9);
		}
	}
}
