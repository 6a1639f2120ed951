/*
 * On each call, spawns up to three particle kinds at x, y, z with independent chances of 85%, 0.5%
 * and 1%. It then sets m_20242_ true on the projectile and queues its m_146870_ through
 * queueServerWork with 60.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LaserBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Math.random() < 0.85)
			world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 0, 0);
		if (Math.random() < 0.005)
			world.m_7106_(ParticleTypes.f_175827_, x, y, z, 0, 0, 0);
		if (Math.random() < 0.01)
			world.m_7106_(ParticleTypes.f_123745_, x, y, z, 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		// Every call queues a new task, so repeated calls stack several pending m_146870_ tasks
		// for the same entity.
		HyperremasterMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
