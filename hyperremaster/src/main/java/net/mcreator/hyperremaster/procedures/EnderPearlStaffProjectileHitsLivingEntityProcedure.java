/*
 * Acts only when the source's m_5448_() is the struck entity, or the struck entity's m_5448_() is
 * the source. It then applies a damage source of type f_268530_ with amount 8, adds f_19597_ for
 * 60 ticks at amplifier 1, shows 10 particles, may blink the target and removes the projectile.
 * With probability 0.75 the target moves along z or x (0.375 each): first 3 blocks to the negative
 * side of the hit point, then 10 ticks later 3 blocks to the positive side.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EnderPearlStaffProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A non-Mob yields null, which never equals the non-null other entity; when neither side
		// matches nothing happens, and the projectile is not removed either.
		if ((sourceentity instanceof Mob _mob ? _mob.m_5448_() : null) == entity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) == sourceentity) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 8);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 10, 0.3, 0.3, 0.3, 0.05);
			// blink the target three blocks to one side, then 10 ticks later to the other
			if (Math.random() < 0.75) {
				if (Math.random() < 0.5) {
					// On this axis both cells are checked with m_46861_ at hit time, so the
					// delayed move to z + 3 is queued only if that check already passes.
					if (world.m_46861_(BlockPos.m_274561_(x, y, (z + -3)))) {
						Entity _ent = entity;
						_ent.m_6021_(x, y, (z + -3));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, (z + -3), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world.m_46861_(BlockPos.m_274561_(x, y, (z + 3)))) {
						HyperremasterMod.queueServerWork(10, () -> {
							Entity _ent = entity;
							_ent.m_6021_(x, y, (z + 3));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, (z + 3), _ent.m_146908_(), _ent.m_146909_());
						});
					}
				} else {
					if (world.m_46861_(BlockPos.m_274561_((x + -3), y, z))) {
						Entity _ent = entity;
						_ent.m_6021_((x + -3), y, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + -3), y, z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Unlike the z branch, the x + 3 check runs inside the delayed task, 10 ticks
					// after the hit; from x = 10 the target goes first to 7, then to 13.
					HyperremasterMod.queueServerWork(10, () -> {
						if (world.m_46861_(BlockPos.m_274561_((x + 3), y, z))) {
							Entity _ent = entity;
							_ent.m_6021_((x + 3), y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + 3), y, z, _ent.m_146908_(), _ent.m_146909_());
						}
					});
				}
			}
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
