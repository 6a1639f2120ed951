// Stand-in for Minecraft's CubeDeformation (not the game's code): how far a cube grows (or, below zero, shrinks) on every face.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
