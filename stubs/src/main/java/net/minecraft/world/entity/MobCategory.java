// Stand-in for Minecraft's MobCategory (not the game's code): the spawn group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
