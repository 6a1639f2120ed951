/*
 * Gives a delayed bonus hit to eleven specific mob types when one of them is struck. execute runs
 * eleven independent instanceof checks rather than an else-if chain, so an entity that matches
 * more than one type queues one task per match. Each matching check passes a lambda and a delay
 * argument of 11 to HyperremasterMod.queueServerWork. That lambda captures world and entity, calls
 * m_6469_ on the entity with a fresh DamageSource, then rolls a one-in-four chance of a second,
 * larger call. Nothing is shared between calls except those captured arguments.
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
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SuperExcaliburLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null target returns before any task is queued, so the lambdas never see a null entity.
		if (entity == null)
			return;
		if (entity instanceof HyperCreeperEntity) {
			// The damage is not applied now but inside the queued lambda, so the DamageSource
			// lookup through world.m_9598_() also happens only when the task runs.
			HyperremasterMod.queueServerWork(11, () -> {
				// The base amount is 3 for every listed type except HyperEvokerEntity. Each call
				// builds its own DamageSource from the DamageTypes.f_268724_ key rather than
				// reusing one.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				// Math.random() is in [0, 1), so below 0.25 is a 25% chance. The mean extra is
				// 0.25 × 4 = 1, giving a total of 3 or 7 and 4 on average.
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		if (entity instanceof HyperBlazeEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		if (entity instanceof HyperWithaEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		if (entity instanceof SuperSkeletonEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		if (entity instanceof SuperZombieEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		if (entity instanceof HyperWardenEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		if (entity instanceof ChargedSuperZombieEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		if (entity instanceof HyperShulkerEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		// HyperEvokerEntity is the only branch with lower numbers: 2 always, plus 3 a quarter of
		// the time. That gives 2 or 5, and 2.75 on average.
		if (entity instanceof HyperEvokerEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 2);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				}
			});
		}
		if (entity instanceof HyperEndermanEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
		// If ChargedHyperCreeperEntity is also a HyperCreeperEntity, this check and the first both
		// match, and the entity gets two separate queued tasks with their own rolls.
		if (entity instanceof ChargedHyperCreeperEntity) {
			HyperremasterMod.queueServerWork(11, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
				if (Math.random() < 0.25) {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 4);
				}
			});
		}
	}
}
