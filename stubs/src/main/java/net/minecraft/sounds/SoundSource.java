// Stand-in for Minecraft's SoundSource (not the game's code): the volume channel of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
