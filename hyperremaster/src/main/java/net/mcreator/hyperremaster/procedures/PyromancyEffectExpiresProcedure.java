/*
 * Gives a living entity four hidden effects for 400 ticks at amplifier 1, including the mod's own
 * PYROMANCY effect, on the server side only.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PyromancyEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each of the four checks is repeated, so a non-living entity or a client-side level
		// receives none of them.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, false));
		// PYROMANCY is re-added too; if this runs whenever that effect ends, the whole set renews
		// every 400 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.PYROMANCY.get(), 400, 1, false, false));
	}
}
