/*
 * On expiry, calls m_21153_ with 550 on a living entity, strikes lightning around the given point,
 * then grants ENERGY_STEALING again for 880 ticks at amplifier 1, so the cycle repeats.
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

public class EnergyStealEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity skips this step but still gets the lightning below.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(550);
		// The same four bolts spawn on each of the three passes, so 12 bolts land on four spots.
		for (int index0 = 0; index0 < 3; index0++) {
			// Bolts spawn only on a ServerLevel; on any other LevelAccessor every pass spawns
			// nothing.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Offsets are +4 and -4 on x, then -4 and +4 on z, at unchanged y; for a point
				// (10.3, 64, 5), this first bolt is placed from the block position built from
				// (14.3, 64, 5).
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 4, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -4, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + -4)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z + 4)));
				_level.m_7967_(entityToSpawn);
			}
		}
		// reapply the effect so it keeps going
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.ENERGY_STEALING.get(), 880, 1, false, false));
	}
}
