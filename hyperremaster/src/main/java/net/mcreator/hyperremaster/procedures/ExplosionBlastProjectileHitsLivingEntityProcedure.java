/*
 * Handles a projectile striking an entity, sorted by shooter type. If the shooter is neither a
 * HyperCreeperEntity nor a ChargedHyperCreeperEntity, the struck entity takes 8 damage of kind
 * DamageTypes.f_268565_. A further one-in-four roll, gated by a health-style comparison, then adds
 * ten explosions that leave blocks intact, two particle bursts and a mob effect. For those two
 * creeper types, damage lands only when shooter and struck entity are each other's m_5448_ value.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.entity.ChargedHyperCreeperEntity;
import net.mcreator.hyperremaster.entity.HyperCreeperEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionBlastProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so a missing target or shooter ends the call with
		// no effect.
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof HyperCreeperEntity) && !(sourceentity instanceof ChargedHyperCreeperEntity)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 8);
			// For a LivingEntity this asks whether m_21223_ is below a quarter of m_21233_; for
			// example, 4 against 20 gives 4 < 5 and passes. A non-living entity gives -1 < -0.25,
			// which is true, so only the 0.25 roll decides. Math.random() is drawn only when the
			// comparison holds, since && short-circuits.
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.25 && Math.random() < 0.25) {
				// Ten explosions follow: five one block below the hit point in a plus shape, then
				// a column at y, y+1, y+2, y+3 and a power-2 blast at y+5. All use
				// ExplosionInteraction.NONE and pass null as the first argument.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + -1, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + -1, z + -1, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + -1, z + 1, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + -1, y + -1, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x + 1, y + -1, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + 1, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + 2, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + 3, z, 1, Level.ExplosionInteraction.NONE);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y + 5, z, 2, Level.ExplosionInteraction.NONE);
				}
				// Both bursts are centred one block above the hit point and are spawned only when
				// world is a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y + 1, z, 12, 2, 1, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 8, 2, 1, 2, 0.05);
				// The effect runs for 50 ticks at amplifier 1. It is applied only where the
				// entity's level reports m_5776_ false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 50, 1));
			}
		} else {
			// Targeting in either direction counts: the shooter Mob aiming at the entity, or the
			// entity as a Mob aiming at the shooter. A non-Mob side yields null, which never
			// equals the non-null other entity.
			if ((sourceentity instanceof Mob _entity ? _entity.m_5448_() : null) == entity || (entity instanceof Mob _entity ? _entity.m_5448_() : null) == sourceentity) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 8);
			}
		}
	}
}
