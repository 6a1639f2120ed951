/*
 * RangedItem that fires the WATER_BLAST_PROJECTILE type, the entry WaterBlastProjectileEntity also
 * uses, and calls a procedure after each shot.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.WaterBlastRangedItemUsedProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WaterBlastItem extends RangedItem {
	public WaterBlastItem() {
		super(new Item.Properties().m_41487_(1), HyperremasterModEntities.WATER_BLAST_PROJECTILE);
	}

	@Override
	protected void rangedItemUsed(Player entity, ItemStack itemstack) {
		// Reached only after RangedItem has spawned and added the projectile.
		WaterBlastRangedItemUsedProcedure.execute(entity, itemstack);
	}
}
