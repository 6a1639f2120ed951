/*
 * Netherite-tier sword, built with 3 and -2.4f, that runs a procedure each time m_7579_ is called.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.procedures.HyperStrengthLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class HyperStrengthItem extends SwordItem {
	public HyperStrengthItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the entity argument with its level and position; sourceentity is
		// never passed on, and the parent's result is kept and returned.
		HyperStrengthLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return retval;
	}
}
