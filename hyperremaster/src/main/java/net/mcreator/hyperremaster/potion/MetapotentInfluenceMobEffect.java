/*
 * Neutral mob effect with only a category and a colour value; no overrides.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MetapotentInfluenceMobEffect extends MobEffect {
	public MetapotentInfluenceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8960769);
	}
}
