/*
 * Gives each of four spots, six blocks from (x, y, z) along -x, -z, +x and +z, an independent
 * 0.0032 chance per call of a vertical stack of three strength-1 explosions. The stack sits at
 * y+1, y+2 and y+3, and every explosion uses Explosion.BlockInteraction.NONE. Explosions happen
 * only when world is a Level whose m_5776_ returns false, but the random rolls are made either
 * way.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodoHellOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call draws four fresh Math.random values. The chance that at least one stack fires
		// is 1 - 0.9968^4, about 0.0127, and two or more stacks may fire in the same call.
		if (Math.random() < 0.0032) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + -6, y + 1, z, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + -6, y + 2, z, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + -6, y + 3, z, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
		}
		// The second stack sits at z - 6, for example (0, 65..67, -6) for a call at (0, 64, 0).
		if (Math.random() < 0.0032) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y + 1, z + -6, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y + 2, z + -6, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y + 3, z + -6, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
		}
		// The third stack mirrors the first on the +x side.
		if (Math.random() < 0.0032) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 6, y + 1, z, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 6, y + 2, z, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x + 6, y + 3, z, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
		}
		if (Math.random() < 0.0032) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y + 1, z + 6, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y + 2, z + 6, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_46511_(null, x, y + 3, z + 6, (float) 1, Explosion.BlockInteraction.NONE);
				}
			}
		}
	}
}
