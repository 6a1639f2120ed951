/*
 * When a Mob whose m_5448_() is non-null reaches this point, it gets a 75-tick COOLDOWN effect,
 * two particle bursts and the warden sonic-charge sound, and then a chain of nested
 * queueServerWork tasks strikes lightning around (x, y, z). Each nested task is queued only when
 * its parent runs, so the delays add up: a centre bolt and a 35-tick f_19597_ effect at 30 ticks,
 * a ring at distance 1 at 40, distance 2 at 50 and distance 3 at 60. The coordinates are captured
 * once, so every bolt lands around the position passed in even if the entity has moved.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectricLightningWaveEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity yields null here, so only a Mob that currently has an m_5448_() gets
		// anything below; for any other entity the call does nothing at all.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// The COOLDOWN instance lasts 75 ticks at amplifier 0, with both trailing flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 75, 0, false, false));
			// Two bursts half a block above y: 6 of f_123777_ with a 0.5 spread on each axis, then
			// 8 of f_123762_ with a taller 0.7 vertical spread.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, (y + 0.5), z, 6, 0.5, 0.5, 0.5, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, (y + 0.5), z, 8, 0.5, 0.7, 0.5, 0.05);
			// Both branches play the same sound id under the HOSTILE source at volume 1 and pitch
			// 1; m_5776_() only decides which of the two calls is used.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// lightning strikes in widening rings around the position, 10 ticks apart
			HyperremasterMod.queueServerWork(30, () -> {
				// First strike, 30 ticks after execute: the captured entity gets f_19597_ at
				// amplifier 2 for 35 ticks, and one bolt hits the block at (x, y, z) itself.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 2, false, false));
				if (world instanceof ServerLevel _level) {
					// Every bolt in the chain follows the same three steps: create it from
					// EntityType.f_20465_, place it with m_20219_ at the block position built from
					// the offset coordinates, then add it to the level with m_7967_.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					_level.m_7967_(entityToSpawn);
				}
				// The electric_shock sound plays once, with this first bolt; none of the later
				// rings plays a sound of its own.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:electric_shock")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:electric_shock")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Ring 1, 40 ticks after execute: four bolts one block away along the x and z
				// axes.
				HyperremasterMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, z)));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 1))));
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + -1))));
						_level.m_7967_(entityToSpawn);
					}
					// Ring 2, 50 ticks after execute: nine bolts, namely the four axis points at
					// distance 2, the four diagonals at (±1, ±1) and a second bolt on the centre.
					HyperremasterMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -2), y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 2), y, z)));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + -2))));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 2))));
							_level.m_7967_(entityToSpawn);
						}
						// The diagonals use offset 1, not 2, so they fill the corners between ring
						// 1 and the axis points at distance 2.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z + 1))));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, (z + -1))));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -1), y, (z + 1))));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 1), y, (z + -1))));
							_level.m_7967_(entityToSpawn);
						}
						// The centre is struck again here, 20 ticks after the first centre bolt.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						// Ring 3, 60 ticks after execute: eight bolts on the axis points at
						// distance 3 and the corners at (±3, ±3), with no centre bolt; this is the
						// last task in the chain.
						HyperremasterMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, z)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, z)));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + -3))));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, (z + 3))));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z + 3))));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, (z + -3))));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + -3), y, (z + 3))));
								_level.m_7967_(entityToSpawn);
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 3), y, (z + -3))));
								_level.m_7967_(entityToSpawn);
							}
						});
					});
				});
			});
		}
	}
}
