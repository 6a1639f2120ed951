/*
 * Runs an attack routine for a mob, but only while it has a target. While no COOLDOWN effect is on
 * it, each call rolls small random chances for a delayed lightning pattern and for summoning
 * entities nine blocks away, and keeps ELECTRIC_LIGHTNING_WAVE and MINION_WAVE applied.
 * ENERGY_STEALING is kept applied whenever a target exists, cooldown or not. Timed steps go
 * through HyperremasterMod.queueServerWork. The COOLDOWN added at the start of the lightning
 * sequence is the only state that spaces those attacks apart.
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
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ChargedSuperZombieOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob can give a target here; any other entity yields null and skips everything, so
		// a mob with no target does nothing.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HyperremasterModMobEffects.COOLDOWN.get()))) {
				// About a 0.42% chance per call; on a per-tick caller that averages one strike per
				// roughly 238 ticks. The 60-tick COOLDOWN added next blocks this whole block,
				// including the minion rolls and wave effects, for those ticks.
				if (Math.random() < 0.0042) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 60, 0, false, false));
					// A server world plays the crackle for nearby players with no excluded player;
					// a client world only plays it locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:electric_crackle")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:electric_crackle")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y + 0.5, z, 7, 0.5, 1, 0.5, 0.1);
					// Both delayed lambdas capture this call's x, y and z, so bolts land around
					// where the mob stood when the roll succeeded, not where it moved to.
					// Timeline: 15 ticks later, four bolts 7 blocks out on the x and z axes; 15
					// ticks after that (30 total), two bolts 3 blocks out on z plus a 30-tick
					// effect with amplifier 3 on the mob.
					HyperremasterMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// BlockPos from doubles floors to the containing block, so x 10.7
							// gives block 10; the bolt is then placed at that block's bottom
							// center.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 7)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -7)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -7, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 7, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						HyperremasterMod.queueServerWork(15, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 3)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -3)));
								_level.m_7967_(entityToSpawn);
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 3, false, false));
						});
					});
				}
				// Each of the four spawn rolls is independent at 0.08%, so several can fire in one
				// call. A spawn is skipped when the block 9 blocks out can occlude, and a spawned
				// entity gets a random facing from 0 to 360 degrees.
				if (Math.random() < 0.0008) {
					if (!world.m_8055_(BlockPos.m_274561_(x + 9, y, z)).m_60815_() && world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + 9, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
				if (Math.random() < 0.0008) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 9)).m_60815_() && world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + 9), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
				if (Math.random() < 0.0008) {
					if (!world.m_8055_(BlockPos.m_274561_(x + -9, y, z)).m_60815_() && world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x + -9, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
				if (Math.random() < 0.0008) {
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -9)).m_60815_() && world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20501_.m_262496_(_level, BlockPos.m_274561_(x, y, z + -9), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
				// Reapplied only once the previous instance is gone, so these 300- and 240-tick
				// effects restart as soon as they expire while the mob keeps a target and is off
				// cooldown.
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HyperremasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.ELECTRIC_LIGHTNING_WAVE.get(), 300, 1, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HyperremasterModMobEffects.MINION_WAVE.get()))) {
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.MINION_WAVE.get(), 240, 1, false, false));
				}
			}
			// Sits outside the cooldown check, so this 900-tick effect is renewed even during
			// COOLDOWN, as long as a target exists.
			if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HyperremasterModMobEffects.ENERGY_STEALING.get()))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.ENERGY_STEALING.get(), 900, 0, false, false));
			}
		}
	}
}
