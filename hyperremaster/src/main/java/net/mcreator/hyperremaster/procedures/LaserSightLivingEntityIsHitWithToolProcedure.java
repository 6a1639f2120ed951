/*
 * Calls m_20254_ with 6 on the hit entity; a null entity is ignored.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.world.entity.Entity;

public class LaserSightLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(6);
	}
}
