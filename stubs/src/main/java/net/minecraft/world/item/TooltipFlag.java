// Stand-in for Minecraft's TooltipFlag (not the game's code): whether a tooltip shows advanced lines.
package net.minecraft.world.item;

public interface TooltipFlag {
}
