// Stand-in for Minecraft's LightningBolt (not the game's code): a strike that hurts and burns the living around it.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19797_ == 1) {
			m_9236_().event("lightning", this, visualOnly ? "visual" : "");
			if (!visualOnly)
				for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82377_(3, 6, 3), LivingEntity::m_6084_)) {
					e.m_6469_(m_269291_().source("lightning_bolt", null, null), 5);
					e.m_20254_(8);
				}
		}
		if (f_19797_ >= 2)
			m_146870_();
	}
}
