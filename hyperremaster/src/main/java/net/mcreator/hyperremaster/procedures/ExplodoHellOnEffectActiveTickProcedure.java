/*
 * Rolls four independent chances of 0.0032 per call, one for each side six blocks away (-x, -z,
 * +x, +z); a hit makes three stacked explosions at y+1, y+2 and y+3 on that side. Each calls
 * m_254849_ with a null entity, power 1 and ExplosionInteraction.NONE, and only on a Level that is
 * not client-side.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodoHellOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each side draws its own Math.random(), so several sides can fire in one call; at least
		// one fires in about 1.27% of calls, since 1 - 0.9968^4 ≈ 0.0127.
		if (Math.random() < 0.0032) {
			// On a client Level or a non-Level accessor the roll still happens but nothing
			// explodes.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -6, y + 1, z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -6, y + 2, z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + -6, y + 3, z, 1, Level.ExplosionInteraction.NONE);
		}
		// Same check for the -z side.
		if (Math.random() < 0.0032) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 1, z + -6, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 2, z + -6, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 3, z + -6, 1, Level.ExplosionInteraction.NONE);
		}
		// Same check for the +x side.
		if (Math.random() < 0.0032) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 6, y + 1, z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 6, y + 2, z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x + 6, y + 3, z, 1, Level.ExplosionInteraction.NONE);
		}
		// Same check for the +z side.
		if (Math.random() < 0.0032) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 1, z + 6, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 2, z + 6, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y + 3, z + 6, 1, Level.ExplosionInteraction.NONE);
		}
	}
}
