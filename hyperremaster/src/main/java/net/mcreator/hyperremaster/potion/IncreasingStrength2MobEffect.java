/*
 * Beneficial mob effect with no overrides, sharing everything but the colour value with the 1 and
 * 3 variants.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncreasingStrength2MobEffect extends MobEffect {
	public IncreasingStrength2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -4513246);
	}
}
