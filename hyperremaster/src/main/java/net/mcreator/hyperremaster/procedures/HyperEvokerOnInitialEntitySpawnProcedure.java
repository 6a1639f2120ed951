/*
 * Gives a living entity the mod's INF_REGEN effect for 5 ticks at amplifier 0, with both trailing
 * flags false. The effect is applied only where the entity's level reports m_5776_ false.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperEvokerOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.INF_REGEN.get(), 5, 0, false, false));
	}
}
