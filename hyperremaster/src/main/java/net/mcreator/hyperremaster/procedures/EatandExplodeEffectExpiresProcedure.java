/*
 * When the mob has a target, puts a 30-tick COOLDOWN on it, emits particles, then sets off three
 * rings of four explosions around the position passed in. Each ring is queued after the one before
 * with HyperremasterMod.queueServerWork, so they fire at 12, 19 and 26 ticks after the call. The
 * rings are power 2 at 5 blocks out at foot height, then power 3 at 6 blocks out 2.5 blocks up,
 * then power 2 at 5 blocks out 5 blocks up. Every explosion uses ExplosionInteraction.NONE with no
 * source entity, and only a non-client world explodes.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EatandExplodeEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without a target the call does nothing at all, not even the cooldown.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 30, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123792_, x, y + 1, z, 4, 0.5, 0.5, 0.5, 0);
			// Only the coordinates are captured, not the entity, so the rings stay centered on the
			// starting spot even if the mob moves or dies meanwhile.
			HyperremasterMod.queueServerWork(12, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z + 5, 2, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z + -5, 2, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + -5, y, z, 2, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 5, y, z, 2, Level.ExplosionInteraction.NONE);
				}
				// Delays chain: this 7 counts from when the outer task runs, so this ring lands 19
				// ticks after the call, and the next one at 26.
				HyperremasterMod.queueServerWork(7, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y + 2.5, z + 6, 3, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y + 2.5, z + -6, 3, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x + -6, y + 2.5, z, 3, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x + 6, y + 2.5, z, 3, Level.ExplosionInteraction.NONE);
					}
					HyperremasterMod.queueServerWork(7, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y + 5, z + -5, 2, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y + 5, z + 5, 2, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x + -5, y + 5, z, 2, Level.ExplosionInteraction.NONE);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x + 5, y + 5, z, 2, Level.ExplosionInteraction.NONE);
						}
					});
				});
			});
		}
	}
}
