/*
 * Reacts to a hit by queuing extra damage on certain mod mobs and sometimes striking the spot with
 * lightning and a small explosion. The amount depends on the entity's class: 7 for
 * HyperWardenEntity, 6 for ChargedSuperZombieEntity and HyperWithaEntity, and 5.5 for the others
 * listed. The damage is not dealt at once. It is handed to HyperremasterMod.queueServerWork with a
 * first argument of 11, and the damage source is looked up from the world's registry only when
 * that work runs.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.entity.ChargedHyperCreeperEntity;
import net.mcreator.hyperremaster.entity.ChargedSuperZombieEntity;
import net.mcreator.hyperremaster.entity.HyperBlazeEntity;
import net.mcreator.hyperremaster.entity.HyperCreeperEntity;
import net.mcreator.hyperremaster.entity.HyperEndermanEntity;
import net.mcreator.hyperremaster.entity.HyperEvokerEntity;
import net.mcreator.hyperremaster.entity.HyperShulkerEntity;
import net.mcreator.hyperremaster.entity.HyperWardenEntity;
import net.mcreator.hyperremaster.entity.HyperWithaEntity;
import net.mcreator.hyperremaster.entity.SuperSkeletonEntity;
import net.mcreator.hyperremaster.entity.SuperZombieEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HyperStrengthLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity matching none of these classes gets no extra damage, but it can still trigger
		// the random strike below.
		if (entity instanceof SuperSkeletonEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		if (entity instanceof HyperBlazeEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		if (entity instanceof HyperCreeperEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		if (entity instanceof HyperEvokerEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		if (entity instanceof HyperEndermanEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		if (entity instanceof HyperShulkerEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		// The checks are not chained with else, so an entity matching more than one listed class
		// gets one queued hit per match.
		if (entity instanceof ChargedSuperZombieEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 6f));
		}
		if (entity instanceof SuperZombieEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		if (entity instanceof HyperWithaEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 6f));
		}
		if (entity instanceof HyperWardenEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 7f));
		}
		if (entity instanceof ChargedHyperCreeperEntity) {
			HyperremasterMod.queueServerWork(11, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 5.5f));
		}
		// 10% chance per call, rolled once and independent of which class matched, if any.
		if (Math.random() < 0.1) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt's position comes from the block that holds x, y, z, not from the exact
				// coordinates.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The explosion has no source entity and power 1, and
					// ExplosionInteraction.NONE keeps it from breaking blocks.
					_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.NONE);
				}
			}
		}
	}
}
