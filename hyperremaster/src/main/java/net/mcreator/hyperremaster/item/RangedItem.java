package net.mcreator.hyperremaster.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An item that shoots its projectile from the player along the look, with the player as owner. */
public class RangedItem extends Item {
	private final Supplier<? extends EntityType<? extends Projectile>> projectileType;

	public RangedItem(Item.Properties properties, Supplier<? extends EntityType<? extends Projectile>> projectileType) {
		super(properties);
		this.projectileType = projectileType;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			Projectile projectile = this.projectileType.get().m_20615_(world);
			projectile.m_5602_(entity);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			Vec3 look = entity.m_20154_();
			projectile.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2f, 0);
			world.m_7967_(projectile);
			rangedItemUsed(entity, itemstack);
		}
		return InteractionResultHolder.m_19090_(itemstack);
	}

	/** Runs after each shot: where the item has a RangedItemUsed procedure, it calls it here. */
	protected void rangedItemUsed(Player entity, ItemStack itemstack) {
	}
}
