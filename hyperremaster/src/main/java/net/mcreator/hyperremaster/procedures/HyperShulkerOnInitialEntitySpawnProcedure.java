/*
 * Runs once for a newly spawned entity. It sends a burst of 8 particles at the given coordinates
 * when the world is a ServerLevel, then gives a living entity INF_REGEN for 5 ticks at amplifier
 * 0, not ambient and hidden.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HyperShulkerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 8, 0.5, 0.5, 0.5, 0.1);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.INF_REGEN.get(), 5, 0, false, false));
	}
}
