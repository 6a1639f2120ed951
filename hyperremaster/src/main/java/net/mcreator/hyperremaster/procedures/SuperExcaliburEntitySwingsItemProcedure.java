/*
 * Asks the level to show one particle of a fixed type above a given position.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SuperExcaliburEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The particle appears one block above y, with 0, 0.1, 0 as its motion values.
		world.m_7106_(ParticleTypes.f_123766_, x, y + 1, z, 0, 0.1, 0);
	}
}
