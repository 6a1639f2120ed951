/*
 * Beneficial mob effect with two procedure hooks: m_6742_ calls one with the entity's level,
 * position and the entity, and m_6386_ calls the parent and then another with the same arguments.
 * m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.PureImmortalityEffectExpiresProcedure;
import net.mcreator.hyperremaster.procedures.PureImmortalityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PureImmortalityMobEffect extends MobEffect {
	public PureImmortalityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4472);
	}

	@Override
	public String m_19481_() {
		return "effect.hyperremaster.pure_immortality";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The parent's m_6742_ is not called; only the procedure runs.
		PureImmortalityOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the parent's m_6386_, so the parent's work is done before the procedure sees
		// the entity.
		PureImmortalityEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
