// Stand-in for Minecraft's BlockBehaviour (not the game's code): block properties and hooks.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		hasCollision = properties.collision;
	}

	/** Called by the level each tick for every entity whose box is in this block. */
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		private boolean collision = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			collision = false;
			return this;
		}
	}
}
