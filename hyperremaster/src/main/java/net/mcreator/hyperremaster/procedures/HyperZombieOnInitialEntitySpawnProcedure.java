/*
 * Runs at first spawn. It gives the living entity a long mod effect and then spawns four lightning
 * bolts around the spawn point. The effect is gated only on the level not being client-side. The
 * bolts are gated on the accessor being a ServerLevel, so on any other accessor the effect is
 * still applied but no lightning appears.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HyperZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The three-argument constructor leaves particles visible.
		// It lasts 500 ticks at amplifier 100.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.PURE_IMMORTALITY.get(), 500, 100));
		// Four bolts strike 100 blocks away along each horizontal axis, not at the zombie. Each
		// one needs its own ServerLevel check.
		if (world instanceof ServerLevel _level) {
			// Each bolt is a new entity made from the lightning type for this level, then
			// positioned before it is added.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The position snaps to the block holding the point and is centred in it: x = 10.7
			// gives 110.7, block 110, placed at 110.5.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 100, y, z)));
			// y is used unchanged, and no ground search is made at the far spot.
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + (-100), y, z)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 100)));
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + (-100))));
			_level.m_7967_(entityToSpawn);
		}
	}
}
