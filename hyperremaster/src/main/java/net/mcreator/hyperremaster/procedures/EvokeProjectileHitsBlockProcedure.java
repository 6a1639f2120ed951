/*
 * Turns a hit at (x, y, z) into a 3-by-3 patch of evoker fangs one block higher. One fang is
 * spawned at once above the centre, then a task handed to HyperremasterMod.queueServerWork with
 * delay 10 spawns the eight around it. Every spawn has its own ServerLevel check, so on any other
 * LevelAccessor nothing is spawned, though the delayed task is still queued. x, y and z are
 * captured by the lambda, so the ring is built around the original hit point.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.LevelAccessor;

public class EvokeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The centre fang comes first and is not delayed; for a hit at (10, 64, 10) it lands at
		// (10, 65, 10).
		if (world instanceof ServerLevel _level) {
			// Spawn evoker fangs into this Level
			Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
			// The +1 on y puts every fang in the layer above the hit point. The rotation argument
			// is a fresh m_188501_ draw from the world's m_213780_ source times 360F, so each fang
			// gets its own value.
			entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// Placement happens before the entity is handed to m_7967_, so it is added at its
			// final position.
			world.m_7967_(entityToSpawn);
		}
		// The eight offsets below are every (dx, dz) in {-1, 0, 1} except (0, 0), so together with
		// the centre fang they fill the square. In the example they land at x 9 to 11 and z 9 to
		// 11, all at y 65.
		HyperremasterMod.queueServerWork(10, () -> {
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn.m_7678_(x + 1, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn.m_7678_(x, y + 1, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				// z + -1 is the same as z - 1; every minus-side offset in the ring is written this
				// way.
				entityToSpawn.m_7678_(x, y + 1, z + -1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn.m_7678_(x + -1, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn.m_7678_(x + -1, y + 1, z + -1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn.m_7678_(x + 1, y + 1, z + -1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn.m_7678_(x + 1, y + 1, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Spawn evoker fangs into this Level
				Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
				entityToSpawn.m_7678_(x + -1, y + 1, z + 1, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob mobToSpawn)
					mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		});
	}
}
