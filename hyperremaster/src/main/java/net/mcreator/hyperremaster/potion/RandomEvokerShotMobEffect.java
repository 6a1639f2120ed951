/*
 * A neutral mob effect with a fixed colour and no behaviour of its own.
 */
package net.mcreator.hyperremaster.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RandomEvokerShotMobEffect extends MobEffect {
	public RandomEvokerShotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6972517);
	}
}
