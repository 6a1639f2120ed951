// Stand-in for Minecraft's Mob (not the game's code): goals, a target, navigation and a melee strike.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Registers goals on every construction, whereas Minecraft's Mob skips this when the level
		// is client side.
		m_8099_();
	}

	protected void m_8099_() {
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22268_(Attributes.f_22277_, 16);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return level.m_8055_(pos.m_7495_()).m_60815_();
	}

	/** Called after the mob is added by the summon command, spawn eggs and EntityType.m_262496_. */
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		return data;
	}

	@Nullable
	public LivingEntity m_5448_() {
		return target;
	}

	/** Posts LivingChangeTargetEvent; unless canceled, sets the target. */
	public void m_6710_(@Nullable LivingEntity target) {
		if (!MinecraftForge.EVENT_BUS.post(new LivingChangeTargetEvent(this, target)))
			this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	/** Strikes with the ATTACK_DAMAGE attribute (plus strength) as a mob attack. */
	public boolean m_7327_(Entity target) {
		// Unlike Minecraft's version, this adds no enchantment damage, knockback or fire aspect to
		// the strike.
		return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_) + strengthBonus());
	}

	@Override
	protected void serverAiStep() {
		if (!m_6084_())
			return;
		f_21346_.tick();
		f_21345_.tick();
		if (target != null && target.m_6084_())
			m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_()));
		navigation.tick();
	}
}
