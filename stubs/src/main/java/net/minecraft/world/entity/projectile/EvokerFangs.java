// Stand-in for Minecraft's EvokerFangs (not the game's code): bites the living it touches once, then goes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EvokerFangs extends Entity {
	public EvokerFangs(EntityType<? extends EvokerFangs> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19797_ == 8)
			for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(0.2, 0, 0.2), e -> e.m_6084_()))
				e.m_6469_(m_269291_().source("magic", this, null), 6);
		if (f_19797_ >= 22)
			m_146870_();
	}
}
