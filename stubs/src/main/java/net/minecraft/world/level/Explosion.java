// Stand-in for Minecraft's Explosion (not the game's code): hurts and pushes the living nearby; breaks no blocks.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final Vec3 center;
	private final float radius;

	Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius) {
		this.level = level;
		this.source = source;
		this.center = new Vec3(x, y, z);
		this.radius = radius;
	}

	void explode() {
		double reach = radius * 2;
		for (LivingEntity e : level.m_6443_(LivingEntity.class, new AABB(center, center).m_82400_(reach + 2), t -> true)) {
			// Impact here ignores cover, while the game scales it by how much of the entity the
			// blast sees past blocks.
			double impact = 1 - Math.sqrt(e.m_20238_(center)) / reach;
			if (impact <= 0)
				continue;
			e.m_6469_(level.m_269111_().source("explosion", source, source), (float) ((impact * impact + impact) / 2 * 7 * reach + 1));
			e.m_20256_(e.m_20184_().m_82549_(e.m_20182_().m_82546_(center).m_82541_().m_82490_(impact)));
		}
	}
}
