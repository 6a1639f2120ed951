// Stand-in for Minecraft's Projectile (not the game's code): a shot with an owner that hits living entities and blocks.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	@Nullable
	public Entity m_19749_() {
		return owner;
	}

	public void m_5602_(@Nullable Entity owner) {
		this.owner = owner;
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		var random = m_9236_().m_213780_();
		dir = dir.m_82520_(random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy, random.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(dir);
		m_146922_((float) Math.toDegrees(Math.atan2(dir.f_82481_, dir.f_82479_)) - 90);
		m_146926_((float) -Math.toDegrees(Math.atan2(dir.f_82480_, Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_))));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected boolean m_5603_(Entity entity) {
		return entity instanceof LivingEntity && entity.m_6084_() && entity != owner;
	}

	/**
	 * Host: one step along the motion. The nearest living entity crossed gets m_5790_ (the projectile not yet moved);
	 * else the first solid block gets m_8060_ (the projectile moved to the hit point). Then it moves on unless removed.
	 */
	protected void fly() {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().clip(from, to);
		if (block != null)
			to = block.m_82450_();
		Vec3 end = to;
		double r = m_20205_() / 2;
		EntityHitResult hit = m_9236_().m_6443_(Entity.class, new AABB(from, end).m_82400_(r + 1), this::m_5603_).stream()
				.map(e -> e.m_20191_().m_82400_(r).m_82371_(from, end).map(p -> new EntityHitResult(e, p)).orElse(null)).filter(h -> h != null)
				.min(Comparator.comparingDouble(h -> h.m_82450_().m_82557_(from))).orElse(null);
		if (hit != null) {
			m_5790_(hit);
		} else if (block != null) {
			m_20219_(to);
			m_8060_(block);
			return;
		}
		if (!m_213877_())
			m_20219_(to);
	}
}
