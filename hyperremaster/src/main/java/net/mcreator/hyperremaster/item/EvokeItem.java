/*
 * RangedItem built with m_41487_(1) that fires the EVOKE_PROJECTILE type and follows each shot
 * with a procedure call.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.EvokeRangedItemUsedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EvokeItem extends RangedItem {
	public EvokeItem() {
		super(new Item.Properties().m_41487_(1), HyperremasterModEntities.EVOKE_PROJECTILE);
	}

	@Override
	protected void rangedItemUsed(Player entity, ItemStack itemstack) {
		// Runs after the projectile has been added to the world, with the shooter and the held
		// stack.
		EvokeRangedItemUsedProcedure.execute(entity, itemstack);
	}
}
