/*
 * On a hit, with chance 0.085, queues one task with delay 15. That task sets off a cluster of
 * explosions around the hit coordinates, then gives the hit entity a MobEffects.f_19614_ instance
 * with duration 50 and amplifier 1, if it is a LivingEntity. The point is captured at call time,
 * so the explosions stay where the hit happened even if the entity moves. Each explosion needs
 * world to be a Level whose m_5776_ is false; the effect has no such check.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionBlastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 0.085 is about one hit in twelve; on the other hits nothing is queued.
		if (Math.random() < 0.085) {
			HyperremasterMod.queueServerWork(15, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The first five explosions form a plus shape one layer down: centre, z-1,
						// z+1, x-1 and x+1.
						_level.m_46511_(null, x, y + -1, z, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y + -1, z + -1, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y + -1, z + 1, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x + -1, y + -1, z, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x + 1, y + -1, z, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y, z, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y + 1, z, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y + 2, z, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y + 3, z, (float) 1, Explosion.BlockInteraction.NONE);
					}
				}
				// After the column from y to y+3, y+4 is skipped, and the last, stronger blast
				// (strength 2) sits at y+5.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_46511_(null, x, y + 5, z, (float) 2, Explosion.BlockInteraction.NONE);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 1));
			});
		}
	}
}
