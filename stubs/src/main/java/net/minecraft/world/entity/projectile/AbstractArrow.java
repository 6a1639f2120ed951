// Stand-in for Minecraft's AbstractArrow (not the game's code): flies, damages what it hits, pierces, sticks in the ground.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();
	private int groundTicks;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	/** In the ground it waits (removed after 1200 ticks); else it flies, then slows by 1% and falls by 0.05 a tick unless gravity is off. */
	@Override
	protected void movementStep() {
		if (f_36703_) {
			if (++groundTicks >= 1200)
				m_146870_();
			return;
		}
		fly();
		Vec3 m = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() || f_36703_ ? m : m.m_82520_(0, -0.05, 0));
	}

	@Override
	protected boolean m_5603_(Entity entity) {
		return super.m_5603_(entity) && !pierced.contains(entity);
	}

	/** Hurts the entity as an arrow of the owner for ceil(speed * base damage), pushes it by the knockback, then goes unless it may pierce more. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		pierced.add(target);
		Vec3 m = m_20184_();
		if (target.m_6469_(m_269291_().m_269418_(this, m_19749_()), (float) Math.ceil(m.m_82553_() * baseDamage)) && knockback > 0 && target instanceof LivingEntity living) {
			Vec3 push = new Vec3(m.f_82479_, 0, m.f_82481_).m_82541_().m_82490_(knockback * 0.6);
			living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
		if (pierceLevel <= 0 || pierced.size() > pierceLevel)
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte level) {
		pierceLevel = level;
	}
}
