// Stand-in for Minecraft's PathNavigation (not the game's code): walks a mob straight to a point or an entity.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Entity follow;
	private Vec3 goal;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x, y, z);
		follow = null;
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		follow = entity;
		goal = null;
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		goal = null;
		follow = null;
	}

	/** Host: sets the mob's horizontal motion toward the goal (MOVEMENT_SPEED times the speed, in blocks a tick); stops within 0.5 blocks of a point, or where it touches the entity. */
	public void tick() {
		Vec3 to = follow != null ? follow.m_20182_() : goal;
		if (to == null)
			return;
		double dx = to.f_82479_ - mob.m_20185_(), dz = to.f_82481_ - mob.m_20189_(), d = Math.sqrt(dx * dx + dz * dz);
		double stop = follow == null ? 0.5 : (mob.m_20205_() + follow.m_20205_()) / 2 + 0.1;
		if (d < stop || follow != null && follow.m_213877_()) {
			goal = null;
			follow = null;
			mob.m_20256_(new Vec3(0, mob.m_20184_().f_82480_, 0));
			return;
		}
		double step = Math.min(d - stop + 0.05, mob.m_21133_(Attributes.f_22279_) * speed);
		mob.m_20256_(new Vec3(dx / d * step, mob.m_20184_().f_82480_, dz / d * step));
		if (mob.m_5448_() == null)
			mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}
}
