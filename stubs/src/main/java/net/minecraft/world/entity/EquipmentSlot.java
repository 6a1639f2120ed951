// Stand-in for Minecraft's EquipmentSlot (not the game's code): the hands and the armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
