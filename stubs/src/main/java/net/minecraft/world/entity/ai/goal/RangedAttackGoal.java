// Stand-in for Minecraft's RangedAttackGoal (not the game's code): walks into range of the target, then shoots at it every interval.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob shooter;
	private final double speed;
	private final int interval;
	private final float range;
	private int cooldown;

	public RangedAttackGoal(RangedAttackMob shooter, double speed, int interval, float range) {
		this.mob = (Mob) shooter;
		this.shooter = shooter;
		this.speed = speed;
		this.interval = interval;
		this.range = range;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		cooldown = interval;
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}

	/** Out of range it walks to the target; in range it stands and shoots once the interval has passed. */
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double distance = Math.sqrt(mob.m_20280_(target));
		if (distance > range)
			mob.m_21573_().m_5624_(target, speed);
		else
			mob.m_21573_().m_26573_();
		if (--cooldown <= 0 && distance <= range) {
			cooldown = interval;
			shooter.m_6504_(target, (float) Math.max(0.1, distance / range));
		}
	}
}
