/*
 * Plays a delayed burst of particles and non-destructive blasts around a point, then, for a
 * player, passes the held item and 160 to m_36335_().m_41524_. execute queues one lambda with a
 * delay argument of 5 through HyperremasterMod.queueServerWork, and every step, including the
 * player step, happens inside it. The x, y, z values are captured at call time, so all effects
 * centre on that point even if the entity moves before the task runs.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuperExcaliburRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// Returning here on null also skips the particles and blasts, even though only the final
		// player step uses the entity.
		if (entity == null)
			return;
		HyperremasterMod.queueServerWork(5, () -> {
			// Particles are sent only through a ServerLevel; on any other LevelAccessor these
			// three calls do nothing. All three start 0.5 above y.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, x, y + 0.5, z, 18, 2, 2, 2, 0.05);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123777_, x, y + 0.5, z, 12, 2, 2, 2, 0.05);
			// This third burst passes 2.5 instead of 2 for its first and third offset values and
			// 0.1 instead of 0.05 for its last value, unlike the first two.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y + 0.5, z, 22, 2.5, 2, 2.5, 0.1);
			// Blasts only happen where m_5776_ is false. The four at 5 blocks out on each axis
			// have strength 2; the eight nearer ones, 3 blocks out on each axis and on each
			// diagonal, have strength 1. ExplosionInteraction.NONE means no blocks are broken.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x + 5), y, z, 2, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x + -5), y, z, 2, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, (z + -5), 2, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, (z + 5), 2, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x + 3, y, z + 3, 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x + -3), y, z + 3, 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x + 3), y, (z + -3), 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x + -3, y, z + -3, 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, (x + -3), y, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x + 3, y, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z + -3, 1, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, (z + 3), 1, Level.ExplosionInteraction.NONE);
				}
			}
			// Only a Player reaches this step. m_41524_ receives itemstack's m_41720_() and 160,
			// and because it runs inside the lambda it happens after the delay, not at the moment
			// of the call.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 160);
		});
	}
}
