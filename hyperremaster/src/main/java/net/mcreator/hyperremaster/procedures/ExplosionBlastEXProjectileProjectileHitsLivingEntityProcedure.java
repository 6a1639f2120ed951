/*
 * Applies a damage source of type f_268565_ with amount 9, but only when the source's m_5448_() is
 * the struck entity or the struck entity's m_5448_() is the source; no effects, particles or
 * projectile removal follow.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionBlastEXProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-Mob on either side yields null, which never equals the non-null other entity.
		if ((sourceentity instanceof Mob _mob ? _mob.m_5448_() : null) == entity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) == sourceentity)
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 9);
	}
}
