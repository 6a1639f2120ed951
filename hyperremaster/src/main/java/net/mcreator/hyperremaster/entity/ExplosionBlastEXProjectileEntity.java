/*
 * An arrow-based projectile with two hooks: a per-tick procedure that receives its position, and
 * an entity-hit procedure that receives the struck entity and the m_19749_() value. Each tick runs
 * the inherited update, then ExplosionBlastEXWhileProjectileFlyingTickProcedure. It then calls
 * m_146870_() once f_36703_ is set.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.ExplosionBlastEXProjectileProjectileHitsLivingEntityProcedure;
import net.mcreator.hyperremaster.procedures.ExplosionBlastEXWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class ExplosionBlastEXProjectileEntity extends AbstractArrow {
	public ExplosionBlastEXProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.EXPLOSION_BLAST_EX_PROJECTILE.get(), world);
	}

	public ExplosionBlastEXProjectileEntity(EntityType<? extends ExplosionBlastEXProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Only the level, the struck entity and the m_19749_() value are passed; the projectile's
		// position is not.
		ExplosionBlastEXProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		ExplosionBlastEXWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The flag is checked after the procedure, so on the tick f_36703_ becomes set the
		// procedure still runs once before m_146870_().
		if (this.f_36703_)
			this.m_146870_();
	}
}
