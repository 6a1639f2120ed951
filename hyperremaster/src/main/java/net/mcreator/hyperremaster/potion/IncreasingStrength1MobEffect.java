/*
 * Beneficial mob effect with no overrides; the 2 and 3 variants differ from it only in colour
 * value.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IncreasingStrength1MobEffect extends MobEffect {
	public IncreasingStrength1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6737101);
	}
}
