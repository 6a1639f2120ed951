// Stand-in for Minecraft's NearestAttackableTargetGoal (not the game's code): targets the nearest living T within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> type;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> type, boolean mustSee) {
		this.mob = mob;
		this.type = type;
	}

	private boolean valid(LivingEntity e) {
		double range = mob.m_21133_(Attributes.f_22277_);
		return e != null && e != mob && e.m_6084_() && mob.m_20280_(e) <= range * range;
	}

	/** Usable when the mob has no live target in range: finds the nearest T (a lost target is cleared even when none is found). */
	@Override
	public boolean m_8036_() {
		LivingEntity current = mob.m_5448_();
		if (valid(current))
			return false;
		double range = mob.m_21133_(Attributes.f_22277_);
		found = mob.m_9236_().m_6443_(type, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(range), this::valid).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return found != null || current != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}

	@Override
	public boolean m_8045_() {
		return valid(mob.m_5448_());
	}

	@Override
	public void m_8041_() {
		if (mob.m_5448_() != null && !valid(mob.m_5448_()))
			mob.m_6710_(null);
	}
}
