/*
 * Beneficial mob effect with a fixed description key whose m_6386_ calls the parent and then a
 * procedure given only the entity.
 */
package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.PermHealEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PermHealMobEffect extends MobEffect {
	public PermHealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -43657);
	}

	@Override
	public String m_19481_() {
		return "effect.hyperremaster.perm_heal";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// No level or position is passed, only the entity.
		PermHealEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for any duration and amplifier.
		return true;
	}
}
