/*
 * Neutral mob effect with a fixed colour value and no behaviour of its own beyond MobEffect.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BulletRainMobEffect extends MobEffect {
	public BulletRainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6723892);
	}
}
