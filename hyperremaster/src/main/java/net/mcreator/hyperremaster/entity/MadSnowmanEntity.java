/*
 * Defines a hostile Monster with no custom hooks: it has the shared 1.2-speed melee goal and
 * Player targeting, plus its own attribute values. Everything else comes from Monster. init
 * registers its ground spawn rule for the MAD_SNOWMAN type.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class MadSnowmanEntity extends Monster {
	public MadSnowmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet argument is not read; the registered MAD_SNOWMAN type is used instead.
		this(HyperremasterModEntities.MAD_SNOWMAN.get(), world);
	}

	public MadSnowmanEntity(EntityType<MadSnowmanEntity> type, Level world) {
		super(type, world);
		// Every instance gets 0 here, because both constructors reach this one.
		f_21364_ = 0;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Attacking is priority 1 and does not pursue unseen targets; choosing a Player target is
		// priority 2 and does not need sight.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	public static void init() {
		SpawnPlacements.m_21754_(HyperremasterModEntities.MAD_SNOWMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Values applied in order: 0.3, 250, 4, 8, 48.
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}
}
