/*
 * An arrow-based projectile that reacts only to block hits. After the inherited block-hit
 * handling, it passes its level and the struck block's three coordinates to
 * EvokeProjectileHitsBlockProcedure. Entity hits and ticks use the inherited behaviour unchanged.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.EvokeProjectileHitsBlockProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class EvokeProjectileEntity extends AbstractArrow {
	public EvokeProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.EVOKE_PROJECTILE.get(), world);
	}

	public EvokeProjectileEntity(EntityType<? extends EvokeProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The three coordinates are read separately from blockHitResult.m_82425_(), so they
		// describe the struck block, not the projectile's own position.
		EvokeProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
