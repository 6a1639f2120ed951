/*
 * On each call, passes 999999 to the entity's m_21153_. On a 0.25% roll, about one call in 400, it
 * also triggers an explosion of power 2 at x, y, z, followed by a queued ring of six power-1
 * explosions. Every explosion uses ExplosionInteraction.NONE and needs m_5776_ to be false.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PureImmortalityOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(999999);
		if (Math.random() < 0.0025) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x), (y), (z), 2, Level.ExplosionInteraction.NONE);
				}
			}
			HyperremasterMod.queueServerWork(10, () -> {
				// The six power-1 explosions sit 2 blocks out on ±z and ±x at y+1, then directly
				// at y+2 and y-1. They use the x, y, z captured when the roll passed.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y + 1), (z + 2), 1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y + 1), (z + -2), 1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x + -2), (y + 1), (z), 1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x + 2), (y + 1), (z), 1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y + 2), (z), 1, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, (x), (y + -1), (z), 1, Level.ExplosionInteraction.NONE);
					}
				}
			});
		}
	}
}
