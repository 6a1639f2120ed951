/*
 * Puts on a firework display around an entity at (x, y, z). Five FireworkRocketEntity instances
 * and five bursts of f_123811_ particles appear at once, five blocks out along +x, -x, -z, +z and
 * +y, and the entity is given a fresh FIREWORK_SHOW effect. A task queued with delay 30 then sets
 * off explosions further out and places the entity at z+4; that task queues another with delay 20
 * that places it at z-5. The coordinates are captured at call time, so every later step is placed
 * around the original point.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FireworkShowEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything, including the spawns that do not need it.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Spawn a firework rocket into this Level
			Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
			// Rocket positions for a call at (0, 64, 0) are (5, 64, 0), (-5, 64, 0), (0, 64, -5),
			// (0, 64, 5) and (0, 69, 0).
			entityToSpawn.m_7678_(x + 5, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// Spawn a firework rocket into this Level
			Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
			entityToSpawn.m_7678_(x + -5, y, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// Spawn a firework rocket into this Level
			Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
			entityToSpawn.m_7678_(x, y, z + -5, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// Spawn a firework rocket into this Level
			Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
			entityToSpawn.m_7678_(x, y, z + 5, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			// Spawn a firework rocket into this Level
			Entity entityToSpawn = new FireworkRocketEntity(EntityType.f_20451_, _level);
			entityToSpawn.m_7678_(x, y + 5, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// The particles use the same five points, with count 4, offsets 0.8 and 0.2 as the last
		// argument. On a non-ServerLevel, neither rockets nor particles appear.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123811_, x + 5, y, z, 4, 0.8, 0.8, 0.8, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123811_, x + -5, y, z, 4, 0.8, 0.8, 0.8, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123811_, x, y, z + -5, 4, 0.8, 0.8, 0.8, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123811_, x, y, z + 5, 4, 0.8, 0.8, 0.8, 0.2);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123811_, x, y + 5, z, 4, 0.8, 0.8, 0.8, 0.2);
		// The explosions go two blocks beyond the rockets: strength 2 at (±7, 64, 0) and (0, 64,
		// ±7), and strength 5 at (0, 73, 0) in the example, all with BlockInteraction.NONE.
		HyperremasterMod.queueServerWork(30, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 7, y, z, (float) 2, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + -7, y, z, (float) 2, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z + -7, (float) 2, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y, z + 7, (float) 2, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y + 9, z, (float) 5, Explosion.BlockInteraction.NONE);
				}
			}
			{
				Entity _ent = entity;
				// m_6021_ is called with (x, y, z+4). A ServerPlayer also gets f_8906_.m_9774_
				// with the same point and its current m_146908_ and m_146909_ values.
				_ent.m_6021_(x, y, z + 4);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z + 4, _ent.m_146908_(), _ent.m_146909_());
			}
			// The nested task is queued only when the outer one runs, so its delay of 20 counts
			// from then. The entity is then placed at (x, y, z-5), nine blocks from the first spot
			// along z.
			HyperremasterMod.queueServerWork(20, () -> {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, z + -5);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, y, z + -5, _ent.m_146908_(), _ent.m_146909_());
				}
			});
		});
		// This runs in the call itself, before either queued task: duration 480, amplifier 1, and
		// both trailing flags false.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.FIREWORK_SHOW.get(), 480, 1, false, false));
	}
}
