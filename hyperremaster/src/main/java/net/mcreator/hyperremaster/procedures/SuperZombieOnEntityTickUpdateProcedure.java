/*
 * Drives a targeting mob's special attacks on each call: a rare timed lightning sequence, rare
 * minion spawns and two marker effects. All of it is gated on the mob having a non-null m_5448_()
 * and no COOLDOWN effect, so none of it runs while COOLDOWN is active. The lightning branch
 * applies COOLDOWN first, then chains two queueServerWork lambdas, each with a delay argument of
 * 15, so the second batch lands 30 after the trigger. Position values are captured when the call
 * starts, so strikes and spawns centre on where the mob stood then.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob yields null here and fails the test; a non-LivingEntity counts as having no
		// COOLDOWN.
		if ((((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) != null) && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.COOLDOWN.get())))) {
			// At 0.004 per call, the sequence starts about once every 250 calls on average while
			// the gate holds.
			if (Math.random() < 0.004) {
				// COOLDOWN goes on for 60 ticks before the strikes are queued, so calls during
				// those ticks skip the whole gated block and cannot start a second sequence.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 60, 0, false, false));
				if (world instanceof Level level) {
					// The server plays the sound through m_5594_ with a null player; a client-side
					// level plays it locally through m_7785_ instead.
					if (!level.m_5776_()) {
						level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:electric_crackle")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:electric_crackle")),
								SoundSource.HOSTILE, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y + 0.5, z, 7, 0.5, 1, 0.5, 0.05);
				// Lightning ring at distance 7, then a closer pair at distance 3
				HyperremasterMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
						_level.m_7967_(entityToSpawn);
					}
					// This lambda is queued from inside the first one, so its delay counts from
					// when the outer batch runs rather than from the trigger.
					HyperremasterMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 3)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -3)));
							_level.m_7967_(entityToSpawn);
						}
						// After the second batch, the mob gets MobEffects.f_19605_ for 30 ticks at
						// amplifier 3.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3, false, false));
					});
				});
			}
			// Each side rolls 0.0008 on its own, about 1 in 1250, so one call can spawn on several
			// sides. A side is skipped when the block 8 away returns true for m_60815_().
			if (Math.random() < 0.0008 && !world.m_8055_(BlockPos.m_274561_(x + 8, y, z)).m_60815_()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + 8, y, z), MobSpawnType.MOB_SUMMONED);
					// m_262496_ can return null, in which case no rotation is set; otherwise
					// m_146922_ gets the random float scaled by 360.
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (Math.random() < 0.0008 && !world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60815_()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 8), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (Math.random() < 0.0008 && !world.m_8055_(BlockPos.m_274561_(x + -8, y, z)).m_60815_()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + -8, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (Math.random() < 0.0008 && !world.m_8055_(BlockPos.m_274561_(x, y, z + -8)).m_60815_()) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + -8), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// The ELECTRIC_LIGHTNING_WAVE and MINION_WAVE effects are added only when absent, so
			// this call never refreshes an active one.
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get()))))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get(), 360, 0, false, false));
			if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(HyperremasterModMobEffects.MINION_WAVE.get()))))
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.MINION_WAVE.get(), 240, 0, false, false));
		}
	}
}
