/*
 * When this runs with a non-null entity, an 8% roll may give a living entity a mob effect and, on
 * a server level, spawn particles at the given point.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChargedHyperCreeperEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0,1), so about 8 in 100 calls pass.
		if (Math.random() < 0.08) {
			// The effect lasts 45 ticks at amplifier 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 45, 3, false, false));
			// Spawns 3 particles spread 0.6 per axis at speed 0.2; skipped unless the world is a
			// ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175826_, x, y, z, 3, 0.6, 0.6, 0.6, 0.2);
		}
	}
}
