/*
 * Turns the projectile's m_20242_ flag on and queues work that removes it from the server 300
 * ticks later.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ActualFireballWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		// remove the projectile server-side after 300 ticks
		HyperremasterMod.queueServerWork(300, () -> {
			// Each call queues its own task, and this check reads the entity's world when the task
			// runs.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
