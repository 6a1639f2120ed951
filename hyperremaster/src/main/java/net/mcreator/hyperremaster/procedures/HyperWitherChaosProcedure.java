/*
 * Lets a HyperWithaEntity answer a target change with random attacks: homing beams, an area
 * strike, wither-skull volleys, leaps, a ground slam with four blasts, and short teleports.
 * onEntitySetsAttackTarget passes the event's level, the changing entity's coordinates, the
 * event's original target and the changing entity itself to the private execute. Every roll calls
 * Math.random on its own, so one event can fire several attacks together. Each attack first gives
 * the source a short COOLDOWN, which the entry check tests through m_21023_. The two low-health
 * attacks put their main effect in a lambda handed to HyperremasterMod.queueServerWork; all others
 * act at once.
 */
package net.mcreator.hyperremaster.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.entity.BeamSpellProjectileEntity;
import net.mcreator.hyperremaster.entity.HyperWithaEntity;
import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.WitherSkull;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs whenever a living entity changes its attack target. Only a HyperWithaEntity that is free of
 * COOLDOWN reacts, by rolling a set of independent random attacks. Here "entity" is the target and
 * "sourceentity" is the attacker.
 */
@Mod.EventBusSubscriber
public class HyperWitherChaosProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// x, y and z are the changing entity's coordinates, not the target's, so every sound and
		// explosion placed at x, y, z centres on the attacker at the moment of the event.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it passes a null event, which the private execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * A null original target (or null source) ends the call here before any roll, so no attack
	 * needs to guard against it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a wither without an active cooldown may start a new attack
		if ((sourceentity instanceof HyperWithaEntity) && !(sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(HyperremasterModMobEffects.COOLDOWN.get()))) {
			// Low-health attacks
			if ((sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21223_() : -1) < 250) {
				// A 0.44% roll per qualifying event. Its COOLDOWN lasts 30 ticks, the longest of
				// any attack, and covers the delay of 25 passed to queueServerWork below.
				if (Math.random() < 0.0044) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 30, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The charge sound plays at the event-time x, y, z. m_5594_ is called
							// with no player when m_5776_ is false; otherwise m_7785_ is called
							// with the same sound, volume 2 and pitch 0.95.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 2, (float) 0.95);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 2, (float) 0.95, false);
						}
					}
					// The lambda reads the source's coordinates again when it runs instead of
					// using the captured x, y, z, so the strike follows the wither if it has moved
					// during the delay.
					HyperremasterMod.queueServerWork(25, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 30, 1.5, 0.5, 1.5, 0);
						if (world instanceof ServerLevel _level) {
							// The LightningBolt is spawned only when world is a ServerLevel. It is
							// placed with Vec3.m_82539_ on the BlockPos of the source's position
							// when the lambda runs.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_())));
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:beam")), SoundSource.HOSTILE, (float) 2.5, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:beam")), SoundSource.HOSTILE, (float) 2.5, 1, false);
							}
						}
						// First volley of ten BeamSpellProjectileEntity shots. This loop and the
						// next differ only in the last argument to m_6686_, 15 here and 35 there,
						// so a run yields 20 beams in two differently spread groups.
						for (int index0 = 0; index0 < 10; index0++) {
							{
								Entity _shootFrom = sourceentity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										// Each beam is built with the wither as owner, 0 for the
										// damage parameter and 1 for the knockback parameter, then
										// m_20225_(true) is applied before it is returned.
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BeamSpellProjectileEntity(HyperremasterModEntities.BEAM_SPELL_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 1);
									// Every shot in this file starts at the shooter's m_20185_ and
									// m_20189_, and at 0.1 below the value from m_20188_. It is
									// aimed along the shooter's m_20154_ vector.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 15);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
						for (int index1 = 0; index1 < 10; index1++) {
							{
								Entity _shootFrom = sourceentity;
								Level projectileLevel = _shootFrom.m_9236_();
								if (!projectileLevel.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new BeamSpellProjectileEntity(HyperremasterModEntities.BEAM_SPELL_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, sourceentity, 0, 1);
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 35);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					});
				}
				// A 0.55% roll, independent of the beam attack above. Both can succeed in the same
				// call, since COOLDOWN is checked only once, at entry.
				if (Math.random() < 0.0055) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// After the delay of 20, particles and a beacon sound mark the source, then
					// nearby entities are hit.
					HyperremasterMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, (sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_()), 24, 0.6, 0.6, 0.6, 0.4);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.HOSTILE, (float) 1.5, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.HOSTILE, (float) 1.5, 1, false);
							}
						}
						{
							Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
							// The box is a point at the source's current position, widened by
							// m_82400_ with 9. The filter keeps everything, and the list is sorted
							// by m_20238_ distance from the centre. The order only decides which
							// entity is hurt first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Hits the target and every mob currently targeting the wither
								if ((entity == entityiterator || (entityiterator instanceof Mob _mob && _mob.m_5448_() == sourceentity))) {
									// Each match takes 14 through a DamageSource built from the
									// level's damage-type registry with DamageTypes.f_268433_. An
									// entity that is both the target and a mob targeting the
									// wither is hit once, since each list entry is checked once.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 14);
								}
							}
						}
					});
				}
			}
			// An 8.7% single-skull shot that is not limited by the health check. It is the most
			// likely attack and gives only 6 ticks of COOLDOWN.
			if (Math.random() < 0.087) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 6, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, (float) 1.1, (float) 0.95);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, (float) 1.1, (float) 0.95, false);
					}
				}
				{
					Entity _shootFrom = sourceentity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// The helper sets the skull's owner and copies the given powers into
							// f_36813_, f_36814_ and f_36815_. Here each power is the matching
							// m_20154_ component divided by 10, e.g. a component of 0.8 gives
							// 0.08.
							public Projectile getFireball(Level level, Entity shooter, double xPower, double yPower, double zPower) {
								Entity entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
								((AbstractHurtingProjectile) entityToSpawn).m_5602_(shooter);
								((AbstractHurtingProjectile) entityToSpawn).f_36813_ = xPower;
								((AbstractHurtingProjectile) entityToSpawn).f_36814_ = yPower;
								((AbstractHurtingProjectile) entityToSpawn).f_36815_ = zPower;
								return (Projectile) entityToSpawn;
							}
						}.getFireball(projectileLevel, sourceentity, sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 10, sourceentity.m_20154_().f_82481_ / 10);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// The last m_6686_ argument is 0 for this shot, against 1 or 3 in the
						// volley below and 15 or 35 for the beams.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// A 1.5% volley. The outer loop runs twice, and each pass plays a shoot sound at pitch
			// 0.85 and fires five skulls, so 10 skulls and two sounds per success.
			if (Math.random() < 0.015) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
				for (int index2 = 0; index2 < 2; index2++) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, (float) 1.1, (float) 0.85);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, (float) 1.1, (float) 0.85, false);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double xPower, double yPower, double zPower) {
									Entity entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									((AbstractHurtingProjectile) entityToSpawn).m_5602_(shooter);
									((AbstractHurtingProjectile) entityToSpawn).f_36813_ = xPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36814_ = yPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36815_ = zPower;
									return (Projectile) entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity, sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 10, sourceentity.m_20154_().f_82481_ / 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double xPower, double yPower, double zPower) {
									Entity entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									((AbstractHurtingProjectile) entityToSpawn).m_5602_(shooter);
									((AbstractHurtingProjectile) entityToSpawn).f_36813_ = xPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36814_ = yPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36815_ = zPower;
									return (Projectile) entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity, sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 5, sourceentity.m_20154_().f_82481_ / 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double xPower, double yPower, double zPower) {
									Entity entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									((AbstractHurtingProjectile) entityToSpawn).m_5602_(shooter);
									((AbstractHurtingProjectile) entityToSpawn).f_36813_ = xPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36814_ = yPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36815_ = zPower;
									return (Projectile) entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity, sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 15, sourceentity.m_20154_().f_82481_ / 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double xPower, double yPower, double zPower) {
									Entity entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									((AbstractHurtingProjectile) entityToSpawn).m_5602_(shooter);
									((AbstractHurtingProjectile) entityToSpawn).f_36813_ = xPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36814_ = yPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36815_ = zPower;
									return (Projectile) entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity, sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 20, sourceentity.m_20154_().f_82481_ / 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 1);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double xPower, double yPower, double zPower) {
									Entity entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									((AbstractHurtingProjectile) entityToSpawn).m_5602_(shooter);
									((AbstractHurtingProjectile) entityToSpawn).f_36813_ = xPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36814_ = yPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36815_ = zPower;
									return (Projectile) entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity, sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 10, sourceentity.m_20154_().f_82481_ / 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 3);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
			// A 0.45% leap. Particles rise from 1.5 above the event position. The source's
			// m_20256_ is set from the target's m_20154_ x and z components, with a fixed 0.5 in
			// y.
			if (Math.random() < 0.0045) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 20, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, (x), (y + 1.5), (z), 12, 0.8, 2.5, 0.8, 0.05);
				sourceentity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.5, entity.m_20154_().f_82481_));
			}
			// A 0.22% slam. The sound and particles come first. Then the source's m_20256_ is set
			// to (0, -2, 0), and four blasts go off around the event position.
			if (Math.random() < 0.0022) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, (float) 0.8);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, (float) 0.8, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, (x), (y + 1.5), (z), 16, 1.5, 2.5, 1.5, 0);
				sourceentity.m_20256_(new Vec3(0, -2, 0));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Each m_254849_ call has no source entity, strength 3 and
						// ExplosionInteraction.NONE, and runs only when m_5776_ is false. The four
						// sit 7 blocks out on the axes, one above y: for x = 100, z = 50 they land
						// at (100, 57), (107, 50), (93, 50) and (100, 43).
						_level.m_254849_(null, x, y + 1, z + 7, 3, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x + 7, y + 1, z, 3, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x + -7, y + 1, z, 3, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y + 1, z + -7, 3, Level.ExplosionInteraction.NONE);
					}
				}
			}
			// Teleports and the last skull shot are skipped when the target is a Player or its
			// type carries the hyperremaster:strider_minions tag.
			if (!(entity instanceof Player || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hyperremaster:strider_minions"))))) {
				if (Math.random() < 0.006) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
					// Each teleport first tests the block 4 away at the event height with m_8055_
					// and m_60815_. The move happens only when that test is false.
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + 4)).m_60815_()) {
						{
							Entity _ent = sourceentity;
							// Offsets are measured from the captured x, y, z, not from where an
							// earlier teleport in the same call left the wither. If both the +z
							// and +x rolls pass, the wither first goes to (x, y, z + 4) and then
							// to (x + 4, y, z); the moves do not add up to (x + 4, y, z + 4).
							_ent.m_6021_(x, y, (z + 4));
							// The connection call with the current m_146908_ and m_146909_ runs
							// only when the moved entity is a ServerPlayer.
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, (z + 4), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// Same 0.6% roll as the +z teleport, aimed 4 blocks toward -z.
				if (Math.random() < 0.006) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
					if (!world.m_8055_(BlockPos.m_274561_(x, y, z + -4)).m_60815_()) {
						{
							Entity _ent = sourceentity;
							_ent.m_6021_(x, y, (z + -4));
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(x, y, (z + -4), _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// Same 0.6% roll, aimed 4 blocks toward +x.
				if (Math.random() < 0.006) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
					if (!world.m_8055_(BlockPos.m_274561_(x + 4, y, z)).m_60815_()) {
						{
							Entity _ent = sourceentity;
							_ent.m_6021_((x + 4), y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + 4), y, z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// Same 0.6% roll, aimed 4 blocks toward -x. This is the last teleport, so it wins
				// whenever it succeeds with others.
				if (Math.random() < 0.006) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
					if (!world.m_8055_(BlockPos.m_274561_(x + -4, y, z)).m_60815_()) {
						{
							Entity _ent = sourceentity;
							_ent.m_6021_((x + -4), y, z);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((x + -4), y, z, _ent.m_146908_(), _ent.m_146909_());
						}
					}
				}
				// A 0.8% shot that gives two effects: COOLDOWN for 10 ticks, then
				// MobEffects.f_19601_ for 5 ticks at amplifier 1. Both are given only when the
				// source's level reports m_5776_ false.
				if (Math.random() < 0.008) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 10, 0, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 5, 1, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, (float) 1.1, (float) 0.95);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.HOSTILE, (float) 1.1, (float) 0.95, false);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, Entity shooter, double xPower, double yPower, double zPower) {
									Entity entityToSpawn = new WitherSkull(EntityType.f_20498_, level);
									((AbstractHurtingProjectile) entityToSpawn).m_5602_(shooter);
									((AbstractHurtingProjectile) entityToSpawn).f_36813_ = xPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36814_ = yPower;
									((AbstractHurtingProjectile) entityToSpawn).f_36815_ = zPower;
									return (Projectile) entityToSpawn;
								}
							}.getFireball(projectileLevel, sourceentity, sourceentity.m_20154_().f_82479_ / 10, sourceentity.m_20154_().f_82480_ / 10, sourceentity.m_20154_().f_82481_ / 10);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Unlike the other skulls, this one passes 1.1 as the fourth m_6686_
							// argument instead of 1, and 0 as the last.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, (float) 1.1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
	}
}
