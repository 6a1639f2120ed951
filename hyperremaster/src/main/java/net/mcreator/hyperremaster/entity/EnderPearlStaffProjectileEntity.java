/*
 * An arrow-based projectile that, after the inherited entity-hit handling, calls
 * EnderPearlStaffProjectileHitsLivingEntityProcedure. It passes its level, its own position, the
 * struck entity, itself and its m_19749_() value. The packet constructor builds the
 * ENDER_PEARL_PROJECTILE type, while the typed constructor takes whatever type it is given.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.EnderPearlStaffProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class EnderPearlStaffProjectileEntity extends AbstractArrow {
	public EnderPearlStaffProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// This constructor uses the ENDER_PEARL_PROJECTILE entry. EnderPearlStafffProjectileEntity
		// uses ENDER_PEARL_STAFF_PROJECTILE instead.
		super(HyperremasterModEntities.ENDER_PEARL_PROJECTILE.get(), world);
	}

	public EnderPearlStaffProjectileEntity(EntityType<? extends EnderPearlStaffProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The coordinates are this projectile's own position when the hit happens, not the struck
		// entity's position.
		EnderPearlStaffProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}
}
