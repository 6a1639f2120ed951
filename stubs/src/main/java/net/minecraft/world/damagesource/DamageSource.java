// Stand-in for Minecraft's DamageSource (not the game's code): a damage type and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causing;

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity direct, @Nullable Entity causing) {
		this.type = type;
		this.causing = causing;
	}

	/** The entity to credit: a projectile's owner, a mob that struck. */
	@Nullable
	public Entity m_7639_() {
		return causing;
	}

	@Override
	public String toString() {
		return type.m_203334_().msgId();
	}
}
