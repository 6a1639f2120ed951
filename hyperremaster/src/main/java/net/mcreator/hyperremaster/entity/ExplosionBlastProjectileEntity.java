/*
 * An arrow-based projectile fired by HyperCreeperEntity and ChargedHyperCreeperEntity through the
 * static shoot helper, which sets owner, start point and motion before adding it to the shooter's
 * level. Each tick runs the inherited update, then
 * ExplosionBlastWhileProjectileFlyingTickProcedure, then m_146870_() once f_36703_ is set. On an
 * entity hit, it passes its level, its position, the struck entity and m_19749_() to
 * ExplosionBlastProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.ExplosionBlastProjectileHitsLivingEntityProcedure;
import net.mcreator.hyperremaster.procedures.ExplosionBlastWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ExplosionBlastProjectileEntity extends AbstractArrow {
	public ExplosionBlastProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.EXPLOSION_BLAST_PROJECTILE.get(), world);
	}

	public ExplosionBlastProjectileEntity(EntityType<? extends ExplosionBlastProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The coordinates are the projectile's position at the moment of the hit, read after the
		// inherited hit handling has run.
		ExplosionBlastProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ExplosionBlastWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// This is tested after the tick procedure, so that procedure still runs on the tick the
		// flag is first seen.
		if (this.f_36703_)
			this.m_146870_();
	}

	/** Shoots one blast from the shooter's eyes at its target's eyes, with the shooter as owner. */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		ExplosionBlastProjectileEntity projectile = new ExplosionBlastProjectileEntity(HyperremasterModEntities.EXPLOSION_BLAST_PROJECTILE.get(), entity.m_9236_());
		projectile.m_5602_(entity);
		// The blast starts 0.1 below the shooter's m_20188_() height. Example: a shooter at x 2, z
		// 5 with m_20188_() 69.9 gives a start of (2, 69.8, 5).
		projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The aim is the target point minus the projectile's start, so the position must be set on
		// the line above first. Example: start (2, 69.8, 5) and a target at x 12, m_20188_() 71.0,
		// z 5 give (10, 1.2, 0), with fixed arguments 1.6f and 0.
		projectile.m_6686_(target.m_20185_() - projectile.m_20185_(), target.m_20188_() - projectile.m_20186_(), target.m_20189_() - projectile.m_20189_(), 1.6f, 0);
		// The projectile is added to the shooter's level only after its owner, position and motion
		// are all set.
		entity.m_9236_().m_7967_(projectile);
	}
}
