/*
 * Arrow-based projectile with two constructors. The spawn-message form ignores its message and
 * takes the registered BONE_STAFF_PROJECTILE type; the other receives its entity type directly.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BoneStaffProjectileEntity extends AbstractArrow {
	public BoneStaffProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.BONE_STAFF_PROJECTILE.get(), world);
	}

	public BoneStaffProjectileEntity(EntityType<? extends BoneStaffProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Every instance returns ItemStack.f_41583_ rather than a stack built for this projectile.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
