// Stand-in for Minecraft's InteractionResult (not the game's code): how a use went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
