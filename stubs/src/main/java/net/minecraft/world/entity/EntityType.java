// Stand-in for Minecraft's EntityType (not the game's code): makes entities of one kind; the game's own types the code names.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = register("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0, 0));
	public static final EntityType<EvokerFangs> f_20569_ = register("evoker_fangs", Builder.m_20704_(EvokerFangs::new, MobCategory.MISC).m_20699_(0.5f, 0.8f));
	public static final EntityType<FireworkRocketEntity> f_20451_ = register("firework_rocket", Builder.m_20704_(FireworkRocketEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final EntityType<WitherSkull> f_20498_ = register("wither_skull", Builder.m_20704_(WitherSkull::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f));
	public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f));
	/** Host: the player's type (players are made by MinecraftServer.addPlayer). */
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f));

	private final EntityFactory<T> factory;
	final float width, height;
	final boolean fireImmune;

	private EntityType(EntityFactory<T> factory, float width, float height, boolean fireImmune) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(id);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
		if (id.equals("zombie") || id.equals("player"))
			DefaultAttributes.put(type, id.equals("zombie") ? Zombie.m_34328_().m_22265_() : Player.m_36340_().m_22265_());
		return type;
	}

	public static ResourceLocation m_20613_(EntityType<?> type) {
		return ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	/** A new entity of this type, not yet in the level; a living type without attributes throws. */
	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	/** Makes one at the middle of the block, adds it, then lets a mob finish its spawn; null when none could be made. */
	@Nullable
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		return spawn(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, level.m_213780_().m_188501_() * 360, reason, null);
	}

	/**
	 * Host: the one spawn path (summon, spawn eggs, m_262496_): make, load the NBT if any, move, add to the level, then
	 * m_6518_ for a mob when there was no NBT.
	 */
	@Nullable
	public T spawn(ServerLevel level, double x, double y, double z, float yaw, MobSpawnType reason, @Nullable CompoundTag nbt) {
		T entity = m_20615_(level);
		if (entity == null)
			return null;
		if (nbt != null)
			entity.m_20258_(nbt);
		entity.m_7678_(x, y, z, yaw, 0);
		level.m_7967_(entity);
		if (entity instanceof Mob mob && nbt == null)
			mob.m_6518_(level, level.m_6436_(entity.m_20183_()), reason, null, null);
		return entity;
	}

	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		return tag.members().contains(m_20613_(this));
	}

	public String m_20675_() {
		ResourceLocation id = m_20613_(this);
		return "entity." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		return String.valueOf(m_20613_(this));
	}

	/** Takes a raw type (the game's takes EntityType<T>) so a registry line infers T from a class with two constructors. */
	@FunctionalInterface
	@SuppressWarnings("rawtypes")
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, fireImmune);
		}
	}
}
