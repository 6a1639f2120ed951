/*
 * Gives the zombie wizard three random attacks, each rolled whenever a LivingChangeTargetEvent
 * fires for it. The subscribed handler passes the event's entity, its level and its position into
 * the private execute. That method returns early unless the entity is a ZombieWizardEntity without
 * the COOLDOWN effect. Each attack applies COOLDOWN to the wizard, plays a sound at the captured
 * position and schedules its later steps through HyperremasterMod.queueServerWork, whose lambdas
 * re-read the wizard's position when they run.
 */
package net.mcreator.hyperremaster.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.entity.ZombieWizardEntity;
import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ZombieWizardsAttacksetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The entity passed here is the mob whose target is changing, and its own position at event
		// time becomes x, y, z.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic; it forwards null, which the private
	 * execute accepts because it never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		execute(null, world, x, y, z, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof ZombieWizardEntity) {
			// Goes on only when the wizard lacks COOLDOWN, and every attack below grants COOLDOWN,
			// so while it lasts later target changes roll nothing. The three random draws that
			// follow are independent and this check runs once, so a single call can start more
			// than one attack.
			if (!(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HyperremasterModMobEffects.COOLDOWN.get()))) {
				// Summon two buffed zombies beside the wizard
				if (Math.random() < 0.0033) {
					// Reached with chance 0.0033, about one target change in 300; both effects
					// last 25 while the spawn below is queued with a delay of 15.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, (false), (false)));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 25, 0, (false), (false)));
					// When m_5776_ is false the sound goes through m_5594_ at the BlockPos built
					// from x, y, z; otherwise m_7785_ plays it at the exact coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.converted")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Runs later, so the particles and both spawn points come from where the
					// wizard is at that moment, not from x, y, z. The zombies land one block
					// either side on the x axis: a wizard at x = 10.4 gives spawn points built
					// from 9.4 and 11.4.
					HyperremasterMod.queueServerWork(15, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123784_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 6, 0.5, 0.1, 0.5, 0);
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = HyperremasterModEntities.BUFFED_ZOMBIE.get().m_262496_(_serverLevel,
									BlockPos.m_274561_(sourceentity.m_20185_() + -1.0, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							// A null result means no zombie was produced, so the random facing (a
							// float draw times 360F, 0 to 360) is skipped.
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = HyperremasterModEntities.BUFFED_ZOMBIE.get().m_262496_(_serverLevel,
									BlockPos.m_274561_(sourceentity.m_20185_() + 1.0, sourceentity.m_20186_(), sourceentity.m_20189_()), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					});
				}
				// Explode, leap upwards, then slam back down
				if (Math.random() < 0.0037) {
					// Reached with chance 0.0037; the effects last 60, while the queued steps
					// below add up to 15 + 20 + 10 = 45.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, (false), (false)));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 60, 0, (false), (false)));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 0.9f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")),
									SoundSource.HOSTILE, 0.9f, 1, false);
						}
					}
					// These bursts and the priming sound use the event position captured before
					// the wizard moves.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 8, 0.5, 0.5, 0.5, 0.05);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y, z, 8, 0.2, 0.2, 0.2, 0);
					HyperremasterMod.queueServerWork(15, () -> {
						// The explosion stays at the captured x, y, z with strength 2 and
						// ExplosionInteraction.NONE even if the wizard has moved; the sound and
						// particles after it follow the wizard's current position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1,
										1.3f);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1,
										1.3f, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 12, 1, 0.5, 1, 0.1);
						// Replaces the whole velocity, so horizontal motion is dropped and the
						// wizard is launched straight up at 1.5.
						sourceentity.m_20256_(new Vec3(0, 1.5, 0));
						HyperremasterMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.HOSTILE, 2,
											0.5f);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
											SoundSource.HOSTILE, 2, 0.5f, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2,
											0.5f);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 2,
											0.5f, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123777_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 12, 1, 0.2, 1, 0.1);
							// Keeps the current x and z velocity but forces y to -2.5 for the
							// slam; the nested delay of 10 then marks the landing with particles
							// wherever the wizard has got to.
							sourceentity.m_20256_(new Vec3(sourceentity.m_20184_().f_82479_, -2.5, sourceentity.m_20184_().f_82481_));
							HyperremasterMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123762_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
							});
						});
					});
				}
				// Buff nearby invasion entities
				if (Math.random() < 0.003) {
					// Reached with chance 0.003; besides COOLDOWN and f_19597_, the wizard gets
					// f_19602_ for a duration of 1 at amplifier 2.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 25, 0, (false), (false)));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 1, (false), (false)));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 2));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")), SoundSource.HOSTILE, 1, 0.9f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.cure")),
									SoundSource.HOSTILE, 1, 0.9f, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123784_, x, y + 0.7, z, 24, 1.2, 0.2, 1.2, 0);
					{
						Vec3 _center = new Vec3(x, y, z);
						// The box is the point x, y, z grown by 3 on each side, a 6 by 6 by 6
						// cube; results are sorted ascending by m_20238_ to the center. The wizard
						// lies inside the box, so it is handled too if its type carries the tag.
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Only entity types in the hyperremaster:invasion_entities tag are
							// buffed, each with f_19600_ and f_19605_ for 60 at amplifier 1.
							if ((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hyperremaster:invasion_entities")))) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
								// Tagged entities whose m_6336_ is MobType.f_21641_ also get
								// f_19602_ for 1 at amplifier 1, one level below the wizard's own.
								if (entityiterator instanceof LivingEntity _livingEntity && _livingEntity.m_6336_() == MobType.f_21641_) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 1));
								}
							}
						}
					}
				}
			}
		}
	}
}
