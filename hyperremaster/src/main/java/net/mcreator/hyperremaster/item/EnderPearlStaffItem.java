/*
 * RangedItem built with m_41487_(1) that fires the ENDER_PEARL_STAFF_PROJECTILE type and then runs
 * a procedure with the shooter and the stack.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.EnderPearlStafffRangedItemUsedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnderPearlStaffItem extends RangedItem {
	public EnderPearlStaffItem() {
		super(new Item.Properties().m_41487_(1), HyperremasterModEntities.ENDER_PEARL_STAFF_PROJECTILE);
	}

	@Override
	protected void rangedItemUsed(Player entity, ItemStack itemstack) {
		// RangedItem calls this only inside its !world.m_5776_() branch, right after the
		// projectile is added to the world.
		EnderPearlStafffRangedItemUsedProcedure.execute(entity, itemstack);
	}
}
