/*
 * Keeps four of the mod's effects running on a Mob that has a non-null m_5448_ value and no
 * COOLDOWN effect. EATAND_EXPLODE, HELL_FIELD, RANDOM_EVOKER_SHOT and RANDOM_FANGS are each added
 * only while absent, lasting 260, 380, 160 and 80 ticks. Four separate 0.0025 rolls may each spawn
 * an EntityType.f_20569_ four blocks out along one horizontal axis. Each roll that hits also gives
 * the Mob a 4-tick COOLDOWN, which blocks all of this on later calls.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class HyperEvokersAttacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
			// A present COOLDOWN skips every step below, summons included.
			// FireworkShowEffectExpiresProcedure sets a 35-tick one, and the rolls here set a
			// 4-tick one.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.COOLDOWN.get()))) {
				// Each effect is added only when missing, so an active one is never reset. If this
				// runs every tick while the target stays, this one restarts about every 260 ticks.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.EATAND_EXPLODE.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.EATAND_EXPLODE.get(), 260, 0, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.HELL_FIELD.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.HELL_FIELD.get(), 380, 0, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.RANDOM_EVOKER_SHOT.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.RANDOM_EVOKER_SHOT.get(), 160, 0, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.RANDOM_FANGS.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.RANDOM_FANGS.get(), 80, 0, false, false));
				}
				// The four rolls are independent, so more than one summon can happen in a single
				// call. The chance of at least one is 1 - 0.9975^4, about 0.996%. Later rolls
				// still run after an earlier one sets COOLDOWN, because COOLDOWN was only checked
				// at the top.
				if (Math.random() < 0.0025) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 4, 0, false, false));
					if (world instanceof ServerLevel _level) {
						// BlockPos.m_274561_ turns x+4, y, z into a block position for a
						// MOB_SUMMONED spawn; a null result is skipped.
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The new entity gets m_146922_ set to the world random's float times
							// 360F.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (Math.random() < 0.0025) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 4, 0, false, false));
					if (world instanceof ServerLevel _level) {
						// The other three rolls repeat the same spawn at x-4, z-4 and z+4.
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (Math.random() < 0.0025) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 4, 0, false, false));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z - 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (Math.random() < 0.0025) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 4, 0, false, false));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20569_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
	}
}
