// Stand-in for Forge's ForgeSpawnEggItem (not Forge's code): spawns its mob in front of the player.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	/** Spawns through the same path as the summon command (with MobSpawnType.SPAWN_EGG) on flat ground in front of the player. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!(level instanceof ServerLevel server))
			return InteractionResultHolder.m_19098_(stack);
		Vec3 look = player.m_20154_();
		Vec3 flat = new Vec3(look.f_82479_, 0, look.f_82481_).m_82541_().m_82490_(2);
		type.get().spawn(server, player.m_20185_() + flat.f_82479_, player.m_20186_(), player.m_20189_() + flat.f_82481_, player.m_146908_() + 180, MobSpawnType.SPAWN_EGG, null);
		return InteractionResultHolder.m_19096_(stack);
	}
}
