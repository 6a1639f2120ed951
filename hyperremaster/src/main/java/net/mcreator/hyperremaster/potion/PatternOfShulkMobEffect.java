/*
 * Neutral mob effect with only a category and a colour value, overriding nothing.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PatternOfShulkMobEffect extends MobEffect {
	public PatternOfShulkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5605462);
	}
}
