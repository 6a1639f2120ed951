/*
 * Runs on each tick of a projectile's flight. With a 0.15 chance it adds one particle at the given
 * coordinates, then calls m_20242_(true) on the projectile and queues its removal 200 ticks later.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlareStrikeChargerWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Math.random() < 0.15) {
			world.m_7106_(ParticleTypes.f_123756_, x, y, z, 0.1, 0.1, 0.1);
		}
		immediatesourceentity.m_20242_(true);
		// A new task is queued on every tick this runs, so the earliest one, 200 ticks after the
		// first flight tick, is the one that removes the projectile.
		HyperremasterMod.queueServerWork(200, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
