// Stand-in for Minecraft's WitherSkull (not the game's code): hurts what it hits, then explodes.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class WitherSkull extends AbstractHurtingProjectile {
	public WitherSkull(EntityType<? extends WitherSkull> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Only damage is dealt here, while the game's skull also gives the target Wither on Normal
		// and Hard difficulty.
		result.m_82443_().m_6469_(m_269291_().source("wither_skull", this, m_19749_()), 8);
		burst();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		burst();
	}

	private void burst() {
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), 1, Level.ExplosionInteraction.NONE);
		m_146870_();
	}
}
