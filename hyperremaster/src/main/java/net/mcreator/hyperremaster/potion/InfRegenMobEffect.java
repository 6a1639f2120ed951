/*
 * Beneficial mob effect with a fixed description key whose m_6386_ runs the parent's version and
 * then a procedure given only the entity.
 */
package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.InfRegenEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InfRegenMobEffect extends MobEffect {
	public InfRegenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3318613);
	}

	@Override
	public String m_19481_() {
		return "effect.hyperremaster.inf_regen";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Unlike the position-based effects, no level or coordinates are passed.
		InfRegenEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier.
		return true;
	}
}
