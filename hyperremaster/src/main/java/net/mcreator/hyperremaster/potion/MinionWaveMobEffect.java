/*
 * Neutral mob effect defined only by its category and colour value; no overrides.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MinionWaveMobEffect extends MobEffect {
	public MinionWaveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13408717);
	}
}
