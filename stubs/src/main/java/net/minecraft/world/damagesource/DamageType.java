// Stand-in for Minecraft's DamageType (not the game's code): a kind of damage, known by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
