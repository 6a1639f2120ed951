/*
 * Sets m_20242_(true) on the projectile, then queues two tasks on
 * HyperremasterMod.queueServerWork: a strength-2 explosion at the given point with
 * ExplosionInteraction.NONE after delay 5, and m_146870_ on the projectile after delay 130.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionBlastEXWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		HyperremasterMod.queueServerWork(5, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
				}
			}
		});
		// Each call queues its own pair of tasks.
		HyperremasterMod.queueServerWork(130, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
