// Stand-in for Minecraft's Level (not the game's code): a flat world (solid below y=64) that records what happens.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	/** Host: everything recorded so far, oldest first. */
	public final List<WorldEvent> events = new ArrayList<>();
	/** Host: told of each new event. */
	public Consumer<WorldEvent> listener;
	private final List<Entity> all = new ArrayList<>();
	private final Map<BlockPos, BlockState> placed = new HashMap<>();
	/**
	 * Seeded with 0, so every run draws the same numbers, while the game's level random is not
	 * seeded this way.
	 */
	private final RandomSource random = RandomSource.m_216335_(0);
	private final DamageSources damageSources = new DamageSources();

	public enum ExplosionInteraction {
		NONE
	}

	/** Host: the entities not removed, oldest first. */
	public List<Entity> entities() {
		return all.stream().filter(e -> !e.m_213877_()).toList();
	}

	public Entity entity(int id) {
		return entities().stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public void event(String kind, double x, double y, double z, String detail) {
		WorldEvent e = new WorldEvent(kind, x, y, z, detail);
		events.add(e);
		if (listener != null)
			listener.accept(e);
	}

	/** Host: records an event at an entity, its detail starting with the entity's number and type. */
	public void event(String kind, Entity at, String detail) {
		event(kind, at.m_20185_(), at.m_20186_(), at.m_20189_(), at.m_19879_() + " " + EntityType.m_20613_(at.m_6095_()) + (detail.isEmpty() ? "" : " " + detail));
	}

	/** Host: ticks every entity (then the set blocks it stands in) and removes the discarded and the dead (players stay). */
	public void tick() {
		for (Entity e : new ArrayList<>(all)) {
			if (e.m_213877_())
				continue;
			e.m_8119_();
			for (Map.Entry<BlockPos, BlockState> b : new ArrayList<>(placed.entrySet())) {
				BlockPos p = b.getKey();
				if (!e.m_213877_() && e.m_20191_().m_82381_(new AABB(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1)))
					b.getValue().m_60734_().m_7892_(b.getValue(), this, p, e);
			}
		}
		for (Iterator<Entity> it = all.iterator(); it.hasNext();) {
			Entity e = it.next();
			if (e instanceof LivingEntity l && !(e instanceof Player) && l.m_21224_())
				e.m_146870_();
			if (e.m_213877_()) {
				it.remove();
				event("remove", e, "");
			}
		}
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || all.contains(entity))
			return false;
		all.add(entity);
		event("spawn", entity, "");
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : all)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = placed.get(pos);
		return state != null ? state : (pos.m_123342_() < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/**
	 * This always returns true and updates no neighbours, while the game's returns false when the
	 * state is unchanged or the position cannot hold a block.
	 */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		placed.put(pos, state);
		return true;
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		return pos.m_123342_() >= 64 && placed.entrySet().stream().noneMatch(b -> b.getValue().m_60815_() && b.getKey().m_123341_() == pos.m_123341_()
				&& b.getKey().m_123343_() == pos.m_123343_() && b.getKey().m_123342_() >= pos.m_123342_());
	}

	/** Host: the first solid block on the way from a to b, or null. */
	@Nullable
	public BlockHitResult clip(Vec3 a, Vec3 b) {
		Vec3 step = b.m_82546_(a);
		int n = (int) Math.ceil(step.m_82553_() / 0.1);
		Vec3 last = a;
		for (int i = 1; i <= n; i++) {
			Vec3 p = a.m_82549_(step.m_82490_((double) i / n));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			if (m_8055_(pos).m_60815_())
				return new BlockHitResult(last, pos);
			last = p;
		}
		return null;
	}

	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius);
		event("explosion", x, y, z, radius + (source == null ? "" : " " + source.m_19879_()));
		explosion.explode();
		return explosion;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		event("sound", pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, Objects.requireNonNull(sound, "unknown sound").m_11660_().toString());
	}

	/** Plays only on a client; the stand-in's level is the server's, so nothing happens. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// This records an event, while in the game this call on a server's level shows nothing,
		// since only a client draws particles from it.
		event("particle", x, y, z, particle + " 1");
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// The position is ignored here, while the game's result depends on that chunk's inhabited
		// time, the day time and the moon phase.
		return new DifficultyInstance();
	}
}
