// Stand-in for Minecraft's FireworkRocketEntity (not the game's code): rises for its LifeTime, then bursts.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class FireworkRocketEntity extends Projectile {
	private int lifetime = 20;

	public FireworkRocketEntity(EntityType<? extends FireworkRocketEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("LifeTime"))
			lifetime = tag.m_128451_("LifeTime");
	}

	@Override
	protected void movementStep() {
		m_20256_(m_20184_().m_82520_(0, 0.04, 0));
		m_20219_(m_20182_().m_82549_(m_20184_()));
		// Bursting here only records a particle event and removes the rocket, while the game's
		// rocket carrying stars also hurts nearby entities.
		if (f_19797_ > lifetime) {
			m_9236_().event("particle", m_20185_(), m_20186_(), m_20189_(), "minecraft:firework 1");
			m_146870_();
		}
	}
}
