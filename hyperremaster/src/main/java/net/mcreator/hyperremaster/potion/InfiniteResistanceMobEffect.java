/*
 * A neutral mob effect that ignores its amplifier: after the superclass handling in m_6386_, it
 * passes the entity to InfiniteResistanceEffectExpiresProcedure, which grants the effect again, so
 * each run leads to the next.
 */
package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.InfiniteResistanceEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InfiniteResistanceMobEffect extends MobEffect {
	public InfiniteResistanceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724788);
	}

	@Override
	public String m_19481_() {
		return "effect.hyperremaster.infinite_resistance";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		InfiniteResistanceEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returns true for any duration and amplifier, ignoring both.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
