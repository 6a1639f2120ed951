/*
 * Each call emits one f_123756_ particle at (x, y, z) when world is a ServerLevel, with 0.8
 * offsets and 0.3 as the last argument. It then sets m_20242_(true) on the projectile and queues
 * m_146870_ on it after delay 260.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FireyExplosionBlastWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, x, y, z, 1, 0.8, 0.8, 0.8, 0.3);
		immediatesourceentity.m_20242_(true);
		// The removal is skipped if the projectile's own level reports m_5776_ as true.
		HyperremasterMod.queueServerWork(260, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
