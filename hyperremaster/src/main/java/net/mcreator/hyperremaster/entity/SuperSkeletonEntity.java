/*
 * Skeleton subclass that adds two hooks to the parent's behaviour: one procedure after the initial
 * spawn setup and one after every tick. The static init() sets a ground spawn placement rule for
 * the SUPER_SKELETON registry entry and calls get() on it, so that entry must exist first.
 */
package net.mcreator.hyperremaster.entity;

import javax.annotation.Nullable;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.SuperSkeletonOnEntityTickUpdateProcedure;
import net.mcreator.hyperremaster.procedures.SuperSkeletonOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SuperSkeletonEntity extends Skeleton {
	public SuperSkeletonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HyperremasterModEntities.SUPER_SKELETON.get(), world);
	}

	public SuperSkeletonEntity(EntityType<SuperSkeletonEntity> type, Level world) {
		super(type, world);
		// Overwrites f_21364_ with 0 after the Skeleton constructor has run, for every instance.
		f_21364_ = 0;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent runs first, so the procedure sees the mob after the standard setup; the
		// parent's return value is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SuperSkeletonOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		// Parent tick logic runs before the procedure, and only the entity is passed to it.
		super.m_6075_();
		SuperSkeletonOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init() {
		SpawnPlacements.m_21754_(HyperremasterModEntities.SUPER_SKELETON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
