// Stand-in for Minecraft's Tier (not the game's code): a tool material.
package net.minecraft.world.item;

public interface Tier {
	float m_6631_();
}
