// Stand-in for Minecraft's EntityAnchorArgument (not the game's code): the anchors an entity can look from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
