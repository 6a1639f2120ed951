/*
 * Passes MobEffects.f_19606_ at amplifier 2 for 125 and INFINITE_RESISTANCE at amplifier 1 for
 * 126, both with the ambient and visible flags false. The custom effect is given one more than the
 * other, so it ends after it.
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
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 125, 2, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.INFINITE_RESISTANCE.get(), 126, 1, false, false));
	}
}
