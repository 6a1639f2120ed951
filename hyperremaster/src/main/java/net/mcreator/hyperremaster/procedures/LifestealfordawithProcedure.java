/*
 * Listens for Forge's LivingAttackEvent. When the attacker is a HyperWithaEntity, it queues extra
 * m_6469_ hits on the target, scaled by the target's m_21223_ value, and sometimes passes
 * MobEffects.f_19605_ to the attacker. The public two-argument execute sends a null event into the
 * same private method, which never reads the event.
 */
package net.mcreator.hyperremaster.procedures;

import javax.annotation.Nullable;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.entity.HyperWithaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifestealfordawithProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If event.getSource().m_7639_() yields null, the private execute returns at its null
			// check, so attacks without an attacker entity do nothing.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof HyperWithaEntity) {
			// A non-living target yields -1 and fails every threshold. The checks are independent:
			// a value of 800 passes 249, 499 and 749 and queues hits of 15, 25 and 45, while 5000
			// passes all five and queues 650 + 15 + 25 + 45 + 75 = 810.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 4999) {
				HyperremasterMod.queueServerWork(11, () -> {
					// Each hit is built inside its own lambda, so the DamageSource is looked up
					// from world when the task runs.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 650);
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 249) {
				HyperremasterMod.queueServerWork(11, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 15);
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 499) {
				HyperremasterMod.queueServerWork(11, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 25);
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 749) {
				HyperremasterMod.queueServerWork(11, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 45);
				});
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 999) {
				HyperremasterMod.queueServerWork(11, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 75);
				});
			}
			// The two rolls are independent: 70% and 10%, so both apply 7% of the time. The second
			// uses duration 30 with amplifier 5, against the first's 40 with amplifier 3.
			if (Math.random() < 0.7) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 3));
			}
			if (Math.random() < 0.1) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 30, 5));
			}
		}
	}
}
