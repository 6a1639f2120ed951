// Stand-in for Minecraft's Tiers (not the game's code): the tool materials the code names.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	NETHERITE(2031, 4);

	private final int uses;
	private final float damage;

	Tiers(int uses, float damage) {
		this.uses = uses;
		this.damage = damage;
	}

	@Override
	public int m_6609_() {
		return uses;
	}

	@Override
	public float m_6631_() {
		return damage;
	}
}
