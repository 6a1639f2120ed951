/*
 * Runs a fixed sequence of calls against the entity passed as sourceentity: m_146917_ with 9999,
 * m_20301_ with 0, m_21153_ with 0, a move 250 below the given point, six m_6469_ hits of
 * different DamageTypes, a navigation m_26573_ for a Mob, and finally m_146870_. The victim only
 * receives the m_21153_ call with 99999.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class HyperZombieEntityDiesProcedure {
	/**
	 * The victim is healed; everything else acts on the killer. A null victim or killer returns
	 * early.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(99999);
		sourceentity.m_146917_(9999);
		sourceentity.m_20301_(0);
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_(0);
		{
			Entity _ent = sourceentity;
			// The target is the passed x, y, z with 250 taken off y, not the killer's own
			// position. For a ServerPlayer, the same point also goes to f_8906_.m_9774_, together
			// with its current m_146908_ and m_146909_.
			_ent.m_6021_((x), (y + -250), (z));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((x), (y + -250), (z), _ent.m_146908_(), _ent.m_146909_());
		}
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 999999);
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268641_)), 99999);
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 100000);
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 99999);
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268532_)), 99999);
		sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268556_)), 99999);
		if (sourceentity instanceof Mob _mob)
			_mob.m_21573_().m_26573_();
		// m_146870_ comes last so that every call above still acts on the killer. It runs only
		// when m_5776_ on the killer's own level returns false.
		if (!sourceentity.m_9236_().m_5776_())
			sourceentity.m_146870_();
	}
}
