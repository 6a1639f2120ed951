/*
 * Neutral mob effect with a fixed description key. Its m_6386_ runs the parent first, then a
 * procedure with the entity's level, position and the entity.
 */
package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.ElectricLightningWaveEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ElectricLightningWaveMobEffect extends MobEffect {
	public ElectricLightningWaveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -171);
	}

	@Override
	public String m_19481_() {
		return "effect.hyperremaster.electric_lightning_wave";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Position is read at the moment m_6386_ runs, after the parent's version.
		ElectricLightningWaveEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration and amplifier.
		return true;
	}
}
