// Stand-in for Minecraft's ArmorMaterial (not the game's code): how much armor a piece of a material gives.
package net.minecraft.world.item;

public interface ArmorMaterial {
	int m_7366_(ArmorItem.Type type);
}
