/*
 * Netherite chestplate that hands its wearer to a procedure on every armor tick.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.procedures.EndGameBodyTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EndGameChestplateItem extends ArmorItem {
	public EndGameChestplateItem() {
		super(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// Only the player is passed on; the stack and world are dropped, and the parent's
		// onArmorTick is not called.
		EndGameBodyTickEventProcedure.execute(entity);
	}
}
