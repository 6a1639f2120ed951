/*
 * Gives a living entity EXPLODO_HELL for 460 ticks at amplifier 1, with both boolean flags false,
 * but only when m_5776_ is false for its level. A null entity or one that is not living is left
 * alone.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ExplodoHellEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// reapply the effect so it never runs out
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.EXPLODO_HELL.get(), 460, 1, false, false));
	}
}
