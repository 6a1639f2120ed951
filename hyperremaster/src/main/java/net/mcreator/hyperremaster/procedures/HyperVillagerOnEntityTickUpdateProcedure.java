/*
 * Gives a living entity a hidden vanilla effect at amplifier 0 lasting only 5 ticks. When this is
 * called every tick, the effect is renewed before it can lapse.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperVillagerOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 0, false, false));
	}
}
