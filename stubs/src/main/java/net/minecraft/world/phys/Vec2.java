// Stand-in for Minecraft's Vec2 (not the game's code): a pitch and yaw pair, only handed on (the stand-in keeps no values).
package net.minecraft.world.phys;

public class Vec2 {
	public Vec2(float x, float y) {
	}
}
