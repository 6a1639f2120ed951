// Stand-in for Minecraft's Heightmap (not the game's code): only the height map kind the code names.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
