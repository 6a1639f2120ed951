/*
 * Defines an AbstractArrow projectile that runs ActualFireballWhileProjectileFlyingTickProcedure
 * after each inherited tick, then calls m_146870_ once f_36703_ is set. The procedure's name
 * differs from this class's; the code is what ties the two together.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.ActualFireballWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ShootFireballProjectileEntity extends AbstractArrow {
	public ShootFireballProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type is the registered SHOOT_FIREBALL_PROJECTILE entry.
		super(HyperremasterModEntities.SHOOT_FIREBALL_PROJECTILE.get(), world);
	}

	public ShootFireballProjectileEntity(EntityType<? extends ShootFireballProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the level and this projectile are passed.
		ActualFireballWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		// The procedure has already run for this tick before the flag is checked.
		if (this.f_36703_)
			this.m_146870_();
	}
}
