/*
 * Neutral mob effect with only a category and a colour value; it overrides nothing.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectrifyingMobEffect extends MobEffect {
	public ElectrifyingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369345);
	}
}
