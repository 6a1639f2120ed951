// Stand-in for Minecraft's level events (not the game's code): one thing that happened in a level, for the host to read.
package net.minecraft.world.level;

/**
 * kind is one of explosion, particle, sound, lightning, spawn, remove, hurt, death, effect, effect_end,
 * command, teleport; detail says what (see the method that records each kind).
 */
public record WorldEvent(String kind, double x, double y, double z, String detail) {
	@Override
	public String toString() {
		return String.format("%s %.2f %.2f %.2f %s", kind, x, y, z, detail);
	}
}
