// Stand-in for Minecraft's MobSpawnType (not the game's code): why a mob is being spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, MOB_SUMMONED, SPAWN_EGG, COMMAND
}
