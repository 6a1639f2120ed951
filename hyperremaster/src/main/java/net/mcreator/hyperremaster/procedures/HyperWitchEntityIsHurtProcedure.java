/*
 * On each hurt event, this may give the hurt living entity a brief, high-level vanilla effect, and
 * only off the client side.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperWitchEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once, so no roll is made.
		if (entity == null)
			return;
		// 5% per hurt event. Amplifier 5 means level 6, lasting 15 ticks.
		if (Math.random() < 0.05) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 5, false, false));
		}
	}
}
