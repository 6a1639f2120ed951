/*
 * Emits particles around the entity. On a 3.5% chance per call it sends two bursts 1.5 blocks
 * above the given position. On every call where the living-entity value checked below is under
 * 300, it adds one more particle 1 block up.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HyperWithaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.035) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (x), (y + 1.5), (z), 2, 1, 1.2, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, (x), (y + 1.5), (z), 1, 0.8, 1.2, 0.8, 0.05);
		}
		// A non-living entity yields -1, which is below 300, so it gets this particle on every
		// call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 300) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123785_, (x), (y + 1), (z), 1, 0.1, 0.1, 0.1, 0);
		}
	}
}
