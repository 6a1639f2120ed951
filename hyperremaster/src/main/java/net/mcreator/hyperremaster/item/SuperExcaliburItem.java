/*
 * Netherite-tier sword with three procedure hooks: one in m_7203_, one on each swing, and one in
 * m_7579_. The m_7203_ hook has no m_5776_() check, unlike RangedItem, so its procedure runs on
 * whichever side calls it.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.procedures.SuperExcaliburEntitySwingsItemProcedure;
import net.mcreator.hyperremaster.procedures.SuperExcaliburLivingEntityIsHitWithToolProcedure;
import net.mcreator.hyperremaster.procedures.SuperExcaliburRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class SuperExcaliburItem extends SwordItem {
	public SuperExcaliburItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Gets the world, the player's position, the player and the held stack; the same stack is
		// returned.
		SuperExcaliburRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only the level and position reach the procedure, not the stack or the entity; the
		// parent's result is returned.
		SuperExcaliburEntitySwingsItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Receives the level of the entity argument and the entity itself; sourceentity is not
		// used.
		SuperExcaliburLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}
}
