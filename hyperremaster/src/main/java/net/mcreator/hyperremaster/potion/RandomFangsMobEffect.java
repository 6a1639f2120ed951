/*
 * Declares a neutral mob effect with a fixed colour and no methods overridden.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RandomFangsMobEffect extends MobEffect {
	public RandomFangsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9539986);
	}
}
