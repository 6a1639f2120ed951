/*
 * Hurts and may blink any entity the projectile hits, in the same order as the m_5448_()-checked
 * staff: a damage source of type f_268530_ with amount 8, f_19597_ for 60 ticks at amplifier 1 on
 * a LivingEntity, and 8 particles. Each target cell is tested by reading its block state with
 * m_8055_, and the entity moves there only when m_60815_() is false.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * unlike EnderPearlStaffProjectileHitsLivingEntityProcedure, this applies no m_5448_() check: every hit takes 8 damage and
 * the projectile is always removed
 */
public class EnderPearlStafffProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 8);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 8, 0.3, 0.3, 0.3, 0.05);
		// blink the target three blocks to one side, then 10 ticks later to the other
		if (Math.random() < 0.75) {
			// This is reached with probability 0.75, and the 0.5 split gives each axis 0.375
			// overall, so a quarter of hits move nobody.
			if (Math.random() < 0.5) {
				// The `== true` only restates the negation: the move happens when m_60815_() is
				// false for the block at z - 3.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z + -3))).m_60815_()) == true) {
					Entity _ent = entity;
					_ent.m_6021_(x, y, (z + -3));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, (z + -3), _ent.m_146908_(), _ent.m_146909_());
				}
				// This check runs at hit time, so the block at z + 3 can change during the 10-tick
				// wait without stopping the move.
				if (!(world.m_8055_(BlockPos.m_274561_(x, y, (z + 3))).m_60815_()) == true) {
					HyperremasterMod.queueServerWork(10, () -> {
						Entity _ent = entity;
						_ent.m_6021_(x, y, (z + 3));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + 3), _ent.m_146908_(), _ent.m_146909_());
					});
				}
			} else {
				if (!(world.m_8055_(BlockPos.m_274561_((x + -3), y, z)).m_60815_()) == true) {
					Entity _ent = entity;
					_ent.m_6021_((x + -3), y, z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + -3), y, z, _ent.m_146908_(), _ent.m_146909_());
				}
				// Here the x + 3 test runs when the delayed task fires; targets are relative to
				// the hit point, so from x = 10 the steps are 7, then 13.
				HyperremasterMod.queueServerWork(10, () -> {
					if (!(world.m_8055_(BlockPos.m_274561_((x + 3), y, z)).m_60815_()) == true) {
						Entity _ent = entity;
						_ent.m_6021_((x + 3), y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 3), y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				});
			}
		}
		// This runs on every hit, whether or not any move happened.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
