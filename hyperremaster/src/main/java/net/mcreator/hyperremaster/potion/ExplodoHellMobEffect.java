package net.mcreator.hyperremaster.potion;

import net.mcreator.hyperremaster.procedures.ExplodoHellEffectExpiresProcedure;
import net.mcreator.hyperremaster.procedures.ExplodoHellOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Amplifier is ignored throughout; each active tick passes the entity's world and position to the
 * explosion procedure, and expiry passes the entity to the procedure that applies the effect again.
 */
public class ExplodoHellMobEffect extends MobEffect {
	public ExplodoHellMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.hyperremaster.explodo_hell";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ExplodoHellOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ExplodoHellEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
