/*
 * Beneficial mob effect with no overrides, differing from the 1 and 2 variants only in colour
 * value.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncreasingStrength3MobEffect extends MobEffect {
	public IncreasingStrength3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2289391);
	}
}
