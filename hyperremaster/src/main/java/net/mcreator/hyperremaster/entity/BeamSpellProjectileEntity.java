/*
 * Arrow-based projectile with two constructors. One is given an entity type. The spawn-message
 * form ignores its message and uses the registered BEAM_SPELL_PROJECTILE type.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BeamSpellProjectileEntity extends AbstractArrow {
	public BeamSpellProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HyperremasterModEntities.BEAM_SPELL_PROJECTILE.get(), world);
	}

	public BeamSpellProjectileEntity(EntityType<? extends BeamSpellProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns ItemStack.f_41583_ for every instance instead of building a stack for this
	 * projectile.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
