/*
 * For a living entity whose world is not client-side, grants MobEffects.f_19606_ for 125 ticks at
 * amplifier 2, then INFINITE_RESISTANCE for 126 ticks at amplifier 1; a null or non-living entity
 * gets nothing.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InfiniteResistanceEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 125, 2, false, false));
		// reapply the effect so it never runs out
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.INFINITE_RESISTANCE.get(), 126, 1, false, false));
	}
}
