/*
 * Splits on whether the entity is a Player; both branches finish within one call, with no queued
 * work and no state kept between calls.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MobRemoverMobplayerCollidesBlockProcedure {
	/**
	 * A Player only gets a 20% particle chance. Any other entity gets m_146870_, 99999 damage and
	 * m_21153_(0).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Each call rolls on its own, so about 1 call in 5 shows a particle.
			if (Math.random() < 0.2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 1, 0.2, 0.2, 0.2, 0.1);
			}
		} else {
			// Removal comes first, and the damage and health calls still run on the same object
			// afterwards; m_146870_ is skipped where m_5776_ is true, but the next two calls are
			// not.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 99999);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
