/*
 * A neutral mob effect with two overrides. Its m_6386_ override runs the base behaviour first and
 * then passes the entity, its level and its x, y, z to WitchingHourEffectExpiresProcedure. Its
 * m_6584_ override returns true for any duration and amplifier.
 */
package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.WitchingHourEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WitchingHourMobEffect extends MobEffect {
	public WitchingHourMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11199861);
	}

	@Override
	public String m_19481_() {
		return "effect.hyperremaster.witching_hour";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		WitchingHourEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
