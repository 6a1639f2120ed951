/*
 * Item that adds two tooltip lines and, whenever its hit hook runs, passes the struck living
 * entity to InfernoChargeLivingEntityIsHitWithItemProcedure.
 */
package net.mcreator.hyperremaster.item;

import java.util.List;

import net.mcreator.hyperremaster.procedures.InfernoChargeLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class InfernoChargeItem extends Item {
	public InfernoChargeItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any inherited tooltip lines ahead of the two fixed English
		// lines added below.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("(Experimental) Left click a mob to turn it into a Pyromancer"));
		list.add(Component.m_237113_("Gives buffs based on fire."));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is saved first and returned unchanged, so the procedure runs only for
		// its side effects and gets the target, not sourceentity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		InfernoChargeLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
