// Stand-in for Minecraft's RandomStrollGoal (not the game's code): with no target, now and then walks somewhere near.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
	}

	/** One tick in 120, when the mob has no target: walks to a spot up to 10 blocks away. */
	@Override
	public boolean m_8036_() {
		RandomSource r = mob.m_9236_().m_213780_();
		if (mob.m_5448_() == null && r.m_188503_(120) == 0)
			mob.m_21573_().m_26519_(mob.m_20185_() + r.m_188503_(21) - 10, mob.m_20186_(), mob.m_20189_() + r.m_188503_(21) - 10, speed);
		return false;
	}
}
