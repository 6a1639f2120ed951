/*
 * Branches on the attacker when an entity is hurt. A Player attacker only produces one particle
 * burst at x, y, z, and only on a ServerLevel. Any other attacker makes the hurt entity get
 * m_21153_ with 999999 and then has a run of calls applied to itself. Nothing happens when either
 * entity is null.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HyperZombieEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Damage from a Player is not answered here. The hurt entity gets no m_21153_ call, so
		// whatever hit it stays in effect.
		if (sourceentity instanceof Player) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 1, 0.5, 0.5, 0.5, 0.2);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(999999);
			// Unlike the death handler, m_146870_ is called before the other steps, so every call
			// below acts on an entity that has already had it applied.
			if (!sourceentity.m_9236_().m_5776_())
				sourceentity.m_146870_();
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
			if (sourceentity instanceof Mob _mob)
				_mob.m_21573_().m_26573_();
			// A Mob passes both checks, so after m_26573_ it also receives m_26519_ toward the
			// passed x, y, z, with 1 as the last argument.
			if (sourceentity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x, y, z, 1);
			sourceentity.m_146917_(9999);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 99999);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 99999);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268641_)), 99999);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268556_)), 99999);
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268532_)), 99999);
			sourceentity.m_20301_(0);
			// The largest hit is used only on a LivingEntity attacker and comes after the other
			// five.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 9999999);
		}
	}
}
