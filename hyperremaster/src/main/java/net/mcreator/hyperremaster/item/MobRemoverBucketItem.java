/*
 * Item that sets a MOB_REMOVER block state at a spot next to the player when m_7203_ runs, and
 * hands back the held stack.
 */
package net.mcreator.hyperremaster.item;

import net.mcreator.hyperremaster.init.HyperremasterModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Pours the mob remover liquid into the block 2 blocks in front of the player, at foot level.
 */
public class MobRemoverBucketItem extends Item {
	public MobRemoverBucketItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the first and third components of ahead are read below, and the height comes
		// straight from the player; for ahead (2, 0, 0) and a player at (10.5, 64, 3.2), the
		// position is built from (12.5, 64, 3.2).
		Vec3 ahead = entity.m_20154_().m_82542_(1, 0, 1).m_82541_().m_82490_(2);
		if (!world.m_5776_())
			world.m_46597_(BlockPos.m_274561_(entity.m_20185_() + ahead.f_82479_, entity.m_20186_(), entity.m_20189_() + ahead.f_82481_), HyperremasterModBlocks.MOB_REMOVER.get().m_49966_());
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
