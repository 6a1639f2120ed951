// Stand-in for Minecraft's ServerLevelAccessor (not the game's code): a world on the server side.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
