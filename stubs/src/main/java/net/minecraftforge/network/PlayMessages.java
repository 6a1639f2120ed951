// Stand-in for Forge's PlayMessages (not Forge's code): the spawn packet type.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
