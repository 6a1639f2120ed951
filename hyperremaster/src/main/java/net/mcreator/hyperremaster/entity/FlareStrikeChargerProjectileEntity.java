/*
 * An arrow-based projectile whose only added behaviour is per-tick. After the inherited update, it
 * runs FlareStrikeChargerWhileProjectileFlyingTickProcedure with its level and position, then
 * calls m_146870_() once f_36703_ is set. Hits on entities and blocks use the inherited handling
 * unchanged.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.FlareStrikeChargerWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlareStrikeChargerProjectileEntity extends AbstractArrow {
	public FlareStrikeChargerProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.FLARE_STRIKE_CHARGER_PROJECTILE.get(), world);
	}

	public FlareStrikeChargerProjectileEntity(EntityType<? extends FlareStrikeChargerProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FlareStrikeChargerWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This check comes last, so the procedure has already run for this tick before m_146870_()
		// is called.
		if (this.f_36703_)
			this.m_146870_();
	}
}
