// Stand-in for Minecraft's MobEffects (not the game's code): the game's effects the code names; some act by themselves.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every effect here gets color 0, unlike the game, where each has its own. Effects built as a
 * plain MobEffect, such as speed, slowness and strength, carry no attribute modifiers or per-tick
 * action in this stub, unlike the game's speed and slowness, which change movement speed.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 0));
	public static final MobEffect f_19600_ = register("strength", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19601_ = register("instant_health", new Periodic(MobEffectCategory.BENEFICIAL, 0, true));
	public static final MobEffect f_19602_ = register("instant_damage", new Periodic(MobEffectCategory.HARMFUL, 0, false));
	public static final MobEffect f_19605_ = register("regeneration", new Periodic(MobEffectCategory.BENEFICIAL, 50, true));
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19607_ = register("fire_resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_19614_ = register("poison", new Periodic(MobEffectCategory.HARMFUL, 25, false));
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 0));
	public static final MobEffect f_19592_ = register("conduit_power", new MobEffect(MobEffectCategory.BENEFICIAL, 0));
	public static final MobEffect f_216964_ = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 0));

	private static MobEffect register(String id, MobEffect effect) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
	}

	/**
	 * Heals (good) or hurts every (interval >> amplifier) ticks; interval 0 means an instant effect, 4 << amplifier
	 * health or 6 << amplifier damage, reversed for the undead. Regeneration heals 1, poison hurts 1 down to 1 health.
	 */
	private static class Periodic extends MobEffect {
		private final int interval;
		private final boolean good;

		Periodic(MobEffectCategory category, int interval, boolean good) {
			super(category, 0);
			this.interval = interval;
			this.good = good;
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int every = interval >> amplifier;
			return every <= 0 || duration % every == 0;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (interval > 0) {
				if (good)
					entity.m_5634_(1);
				else if (entity.m_21223_() > 1)
					entity.m_6469_(entity.m_269291_().source("magic", null, null), 1);
			} else if (good == (entity.m_6336_() != MobType.f_21641_))
				entity.m_5634_(4 << amplifier);
			else
				entity.m_6469_(entity.m_269291_().source("magic", null, null), 6 << amplifier);
		}
	}
}
