// Stand-in for Minecraft's SwordItem (not the game's code): a weapon whose damage is its own plus its tier's.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float damage;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties);
		damage = attackDamage + tier.m_6631_();
	}

	public float m_43299_() {
		return damage;
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return true;
	}
}
