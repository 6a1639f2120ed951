/*
 * Deals a flat 8 damage only when the two entities are fighting each other: the source mob targets
 * the hit entity, or the hit mob targets the source. A side that is not a Mob yields null, which
 * never equals the other, non-null entity. For example, one player hitting another deals nothing
 * here.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MegaArrowsProjectileProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (((sourceentity instanceof Mob _mob ? _mob.m_5448_() : null) == entity) || ((entity instanceof Mob _mob ? _mob.m_5448_() : null) == sourceentity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 8);
		}
	}
}
