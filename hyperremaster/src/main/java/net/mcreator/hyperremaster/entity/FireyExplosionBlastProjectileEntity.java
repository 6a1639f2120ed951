/*
 * An arrow-based projectile with three hooks. An entity hit passes only the struck entity to
 * FireyExplosionBlastProjectileHitsLivingEntityProcedure. A block hit passes the level and the
 * struck block's coordinates to FireyExplosionBlastProjectileHitsBlockProcedure, and each tick
 * runs FireyExplosionBlastWhileProjectileFlyingTickProcedure. Each hook runs after the inherited
 * handling, and the tick ends with m_146870_() once f_36703_ is set.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.FireyExplosionBlastProjectileHitsBlockProcedure;
import net.mcreator.hyperremaster.procedures.FireyExplosionBlastProjectileHitsLivingEntityProcedure;
import net.mcreator.hyperremaster.procedures.FireyExplosionBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class FireyExplosionBlastProjectileEntity extends AbstractArrow {
	public FireyExplosionBlastProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.FIREY_EXPLOSION_BLAST_PROJECTILE.get(), world);
	}

	public FireyExplosionBlastProjectileEntity(EntityType<? extends FireyExplosionBlastProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// No level, position or m_19749_() value is passed, so the procedure works from the struck
		// entity alone.
		FireyExplosionBlastProjectileHitsLivingEntityProcedure.execute(entityHitResult.m_82443_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates come from blockHitResult.m_82425_(), not from the projectile's own
		// position.
		FireyExplosionBlastProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FireyExplosionBlastWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This is checked after the tick procedure, so that procedure still runs on the tick the
		// flag is first seen.
		if (this.f_36703_)
			this.m_146870_();
	}
}
