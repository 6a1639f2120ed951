/*
 * Defines a hostile Monster whose one custom hook runs when it is first set up after spawning.
 * That hook calls NetherbrickGolemOnInitialEntitySpawnProcedure with the spawn-time world
 * accessor. The goals match the other mobs in this package, and its attribute values are among the
 * lowest here. init registers its ground spawn rule and createAttributes builds its values.
 */
package net.mcreator.hyperremaster.entity;

import javax.annotation.Nullable;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.NetherbrickGolemOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class NetherbrickGolemEntity extends Monster {
	public NetherbrickGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the NETHERBRICK_GOLEM registry entry provides the type.
		this(HyperremasterModEntities.NETHERBRICK_GOLEM.get(), world);
	}

	public NetherbrickGolemEntity(EntityType<NetherbrickGolemEntity> type, Level world) {
		super(type, world);
		// Every instance gets 0 here, because both constructors pass through this one.
		f_21364_ = 0;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Priority 1 is melee at 1.2 times speed without chasing unseen targets; priority 2
		// chooses Player targets and does not need sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first, so the procedure sees the entity after the inherited setup. Super's
		// group data is what this method returns.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the other hooks, this passes the ServerLevelAccessor argument directly and no
		// coordinates; the difficulty, reason and tag are not forwarded.
		NetherbrickGolemOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public static void init() {
		SpawnPlacements.m_21754_(HyperremasterModEntities.NETHERBRICK_GOLEM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The second value, 30, is the lowest of its kind in this package. The full set is 0.3,
		// 30, 6, 5, 32.
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 6);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
