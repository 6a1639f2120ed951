/*
 * Neutral mob effect with a fixed description key. Whenever m_6386_ runs, it calls a procedure
 * with the entity's level, position and the entity, after the parent's version.
 */
package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.EatandExplodeEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EatandExplodeMobEffect extends MobEffect {
	public EatandExplodeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12277180);
	}

	@Override
	public String m_19481_() {
		// Built as "effect.hyperremaster." followed by the lowercase name.
		return "effect.hyperremaster.eatand_explode";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EatandExplodeEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier passed in.
		return true;
	}
}
