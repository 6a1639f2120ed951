/*
 * Returns true when the entity's m_21223_ value is under 125. A non-living entity gives -1 and
 * also returns true, while null returns false.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HyperEndermanIsEntityModelShakingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 125) {
			return true;
		}
		return false;
	}
}
