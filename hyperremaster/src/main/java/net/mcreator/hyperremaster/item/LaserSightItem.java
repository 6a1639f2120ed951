/*
 * Netherite-tier sword, built like HyperStrengthItem, whose m_7579_ hook passes the entity
 * argument to a procedure.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.procedures.LaserSightLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LaserSightItem extends SwordItem {
	public LaserSightItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs after the parent call, so the parent's boolean is kept; only entity is passed, not
		// its position and not sourceentity.
		LaserSightLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
