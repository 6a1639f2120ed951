/*
 * Defines an AbstractArrow projectile whose only custom behaviour is on an entity hit, where it
 * calls MegaArrowsProjectileProjectileHitsLivingEntityProcedure. It has no tick override, so in
 * flight it behaves as the superclass does.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.MegaArrowsProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class MegaArrowsProjectileEntity extends AbstractArrow {
	public MegaArrowsProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.MEGA_ARROWS_PROJECTILE.get(), world);
	}

	public MegaArrowsProjectileEntity(EntityType<? extends MegaArrowsProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// The shared ItemStack.f_41583_ constant is returned on every call.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The procedure runs after the inherited hit handling and gets three values: the level,
		// the hit entity from m_82443_, and this projectile's m_19749_ result.
		MegaArrowsProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
