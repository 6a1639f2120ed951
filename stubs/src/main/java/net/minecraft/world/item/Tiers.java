// Stand-in for Minecraft's Tiers (not the game's code): the tool materials the code names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE(4);

	private final float damage;

	Tiers(float damage) {
		this.damage = damage;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
