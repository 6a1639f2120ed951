/*
 * Calls m_20254_(4) on the hit entity; a null entity is ignored.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.world.entity.Entity;

public class FireyExplosionBlastProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(4);
	}
}
