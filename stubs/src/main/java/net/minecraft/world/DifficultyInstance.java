// Stand-in for Minecraft's DifficultyInstance (not the game's code): the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
}
