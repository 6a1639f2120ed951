/*
 * An arrow-based projectile that, on striking an entity, runs the inherited hit handling first. It
 * then passes its level, the entity from entityHitResult.m_82443_() and its own m_19749_() value
 * to EchoShardBlastProjectileProjectileHitsLivingEntityProcedure. Block hits and ticks keep the
 * inherited behaviour.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.EchoShardBlastProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class EchoShardBlastProjectileEntity extends AbstractArrow {
	public EchoShardBlastProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), world);
	}

	public EchoShardBlastProjectileEntity(EntityType<? extends EchoShardBlastProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// This runs after super, so whatever the inherited hit handling did to the struck entity
		// is already in place when the procedure sees it. The projectile's own position is not
		// passed.
		EchoShardBlastProjectileProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this.m_19749_());
	}
}
