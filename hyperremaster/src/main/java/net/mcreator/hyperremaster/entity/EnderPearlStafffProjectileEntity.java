/*
 * An arrow-based projectile that, after the inherited entity-hit handling, calls
 * EnderPearlStafffProjectileHitsLivingEntityProcedure. It passes its level, its own position, the
 * struck entity and itself. Unlike EnderPearlStaffProjectileEntity, it passes no m_19749_() value,
 * and its packet constructor builds the ENDER_PEARL_STAFF_PROJECTILE type.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.EnderPearlStafffProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class EnderPearlStafffProjectileEntity extends AbstractArrow {
	public EnderPearlStafffProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.ENDER_PEARL_STAFF_PROJECTILE.get(), world);
	}

	public EnderPearlStafffProjectileEntity(EntityType<? extends EnderPearlStafffProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The position comes from this projectile at the moment of the hit. Any owner the
		// procedure needs must come from the projectile argument.
		EnderPearlStafffProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this);
	}
}
