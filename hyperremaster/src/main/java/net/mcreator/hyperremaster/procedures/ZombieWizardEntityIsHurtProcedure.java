/*
 * Rolls two independent chances and schedules a delayed explosion, a delayed lightning bolt, both,
 * or neither near the given point.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZombieWizardEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 28% chance; both rolls succeed together about 0.28 × 0.22 ≈ 6% of the time.
		if (Math.random() < 0.28) {
			HyperremasterMod.queueServerWork(45, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (x + 3), y, (z + 3), 2, Level.ExplosionInteraction.NONE);
			});
		}
		if (Math.random() < 0.22) {
			HyperremasterMod.queueServerWork(45, () -> {
				if (world instanceof ServerLevel _level) {
					// The bolt lands at the block (x+4, y, z+4), using the coordinates captured
					// when this ran.
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((x + 4), y, (z + 4))));
					_level.m_7967_(entityToSpawn);
				}
			});
		}
	}
}
