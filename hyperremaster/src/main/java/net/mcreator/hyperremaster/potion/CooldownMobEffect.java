/*
 * Neutral mob effect defined only by its category and colour value.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -8355712);
	}
}
