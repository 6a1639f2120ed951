/*
 * Monster with melee and player-targeting goals, a fixed attribute set, a constant answer from
 * m_6336_, and a procedure that fires each time m_6469_ is called. init() sets a ground spawn rule
 * on the ZOMBIE_WIZARD registry entry, which must already exist.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.procedures.ZombieWizardEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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

public class ZombieWizardEntity extends Monster {
	public ZombieWizardEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HyperremasterModEntities.ZOMBIE_WIZARD.get(), world);
	}

	public ZombieWizardEntity(EntityType<ZombieWizardEntity> type, Level world) {
		super(type, world);
		// f_21364_ is reset to 0 after the parent constructor.
		f_21364_ = 0;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public MobType m_6336_() {
		// Returns MobType.f_21641_ for every instance, whatever its state.
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before the parent call, so it fires even if the parent then rejects
		// the damage; it gets only the level and position, never the source or the amount.
		ZombieWizardEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(damagesource, amount);
	}

	public static void init() {
		SpawnPlacements.m_21754_(HyperremasterModEntities.ZOMBIE_WIZARD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Values 0.28, 150, 4, 6 and 48 on top of the Mob defaults, each lower than or equal to
		// SuperZombieEntity's 0.3, 200, 4, 8 and 64.
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 150);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 48);
		return builder;
	}
}
