/*
 * Defines an AbstractArrow projectile that calls PiercingArrowWhileProjectileFlyingTickProcedure
 * after each inherited tick, then calls m_146870_ once f_36703_ is true. It has no custom hit
 * handling.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.PiercingArrowWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class PiercingArrowProjectileEntity extends AbstractArrow {
	public PiercingArrowProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.PIERCING_ARROW_PROJECTILE.get(), world);
	}

	public PiercingArrowProjectileEntity(EntityType<? extends PiercingArrowProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// The same ItemStack.f_41583_ constant is returned on every call.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only the level and this projectile are passed; no coordinates are read here.
		PiercingArrowWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this);
		// This check follows the procedure, so the procedure still runs on the tick the flag first
		// becomes true.
		if (this.f_36703_)
			this.m_146870_();
	}
}
