/*
 * Neutral mob effect with only a category and a colour value; no overrides.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HellFieldMobEffect extends MobEffect {
	public HellFieldMobEffect() {
		super(MobEffectCategory.NEUTRAL, -5627392);
	}
}
