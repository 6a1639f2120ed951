/*
 * Reacts to a mob choosing a new attack target. When that mob is a HyperWardenEntity, it points
 * the warden at the target and rolls random chances to start one or more attacks. The Forge
 * handler feeds the private execute path, which first rolls a beam shot. Unless the COOLDOWN
 * effect is present, it then separately rolls a shard volley, a delayed sonic boom, a long
 * ground-slam sequence and a low-value burst. Each attack applies COOLDOWN to the warden, so later
 * events skip the gated attacks while it lasts. Timed stages run as
 * HyperremasterMod.queueServerWork lambdas that capture the world, the warden and the target, and
 * read the warden's position only when they run.
 */
package net.mcreator.hyperremaster.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.entity.EchoShardBlastProjectileEntity;
import net.mcreator.hyperremaster.entity.HyperWardenEntity;
import net.mcreator.hyperremaster.entity.SonicBoomsProjectileEntity;
import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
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
public class ChaoticEvilProcedure {
	/**
	 * Runs on each LivingChangeTargetEvent. The mob changing targets becomes sourceentity and the
	 * event's original target becomes entity. The world and x, y, z come from the mob, so the
	 * undelayed sounds and particles appear where the mob stood when the event fired.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getOriginalTarget(),
				event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event and otherwise follows
	 * the same path. The x, y, z given here set where the sounds and particles of the undelayed
	 * steps play.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Each call makes independent random rolls. The four rolls inside the cooldown gate are
	 * separate if statements, not else-if, so several attacks can start from one event, for
	 * example a volley at 0.003 and a slam at 0.0035 together.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced in every branch, so a null for either ends the call
		// before any roll is made.
		if (entity == null || sourceentity == null)
			return;
		// Only a HyperWardenEntity as the target-changing mob triggers anything; any other mob
		// changing targets passes through untouched.
		if (sourceentity instanceof HyperWardenEntity) {
			// Passes m_7618_ the EYES anchor and a point 1.7 above the target's y. This happens on
			// every event, before and regardless of any roll.
			sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1.7), (entity.m_20189_())));
			// Beam shot, about 1.3% per event. It sits outside the COOLDOWN gate, so it can fire
			// even while the effect is present.
			if (Math.random() < 0.013) {
				// COOLDOWN for 5, the shortest of all branches; the other branches use 15, 25, 250
				// and 25.
				if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
					_ent.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 5, 0, false, false));
				if (world instanceof Level _level) {
					// The m_5776_ test picks between m_5594_ and m_7785_ with the same sound,
					// volume and pitch; every sound in this method follows this pattern.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:beam")),
								SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hyperremaster:beam")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Particles go only through a ServerLevel, so with any other LevelAccessor they
				// are skipped while the sound and shot still run.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 1, 0.3, 0.3, 0.3, 0.1);
				{
					Entity _shootFrom = sourceentity;
					Level projectileLevel = _shootFrom.m_9236_();
					// Whether the shot spawns depends on the warden's own level from m_9236_, not
					// on the type of the world argument.
					if (!projectileLevel.m_5776_()) {
						// Single shot with damage 0, knockback 1 and piercing 5. The anonymous
						// builder is repeated for every shot, and the echo shard copies differ only
						// in the arguments passed to getArrow.
						Projectile _entityToSpawn = new Object() {
							// The anonymous class only gives the builder a method. It stores the
							// arguments on a fresh EchoShardBlastProjectileEntity and returns it
							// typed as Projectile. The same body recurs for every shot, with only
							// the entity class changing for the sonic boom.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(HyperremasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, sourceentity, 0, 1, (byte) 5);
						// Each shot starts at the warden's x and z, 0.1 below the value of
						// m_20188_.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Direction comes from the warden's m_20154_ vector at this moment, read
						// after the m_7618_ call at the top of the method.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// All remaining attacks are skipped while the cooldown effect is active
			if (!((sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(HyperremasterModMobEffects.COOLDOWN.get())))) {
				// Shard volley, 0.3% per event. It fires four echo shard shots with piercing 2
				// that share speed 1.2f and differ only in the last m_6686_ argument: 10, 25, 35
				// and 45.
				if (Math.random() < 0.003) {
					// COOLDOWN 15. It is added after the gate has already been passed, so the
					// boom, slam and burst rolls below still run in this same call.
					if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
						_ent.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 15, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_shrieker.shriek")),
									SoundSource.HOSTILE, 1.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sculk_shrieker.shriek")), SoundSource.HOSTILE, 1.5f,
									1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 4, 0.5, 0.3, 0.5, 0.1);
					{
						// Each of the four blocks builds its own shot through its own getArrow
						// copy. Changing the volley's piercing or knockback means editing all four
						// calls.
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(HyperremasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 1, (byte) 2);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 10);
							// Every shot is added to the level as soon as it is built, so the four
							// volley shots are spawned in order within one call.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(HyperremasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 1, (byte) 2);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 25);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(HyperremasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 1, (byte) 2);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 35);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _shootFrom = sourceentity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new EchoShardBlastProjectileEntity(HyperremasterModEntities.ECHO_SHARD_BLAST_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 1, (byte) 2);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 45);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
				// Sonic boom, 0.62% per event. The charge sound and f_235898_ particles play now
				// at x, y, z, and the shot follows in a stage queued with delay 20.
				if (Math.random() < 0.0062) {
					if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
						_ent.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1.1f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1.1f,
									1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 4, 0.5, 0.3, 0.5, 0.1);
					// The lambda reads sourceentity's position rather than x, y, z, so the boom
					// sound and the shot use where the warden is when the stage runs, not where
					// the charge started.
					HyperremasterMod.queueServerWork(20, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 1.1f, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.HOSTILE, 1.1f, 1, false);
							}
						}
						{
							Entity _shootFrom = sourceentity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// Sonic boom shot: damage 0, knockback 2, piercing 10, speed 2.5f
								// and last m_6686_ argument 0. It is the only shot here with a
								// zero last argument and the fastest one.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SonicBoomsProjectileEntity(HyperremasterModEntities.SONIC_BOOMS_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, 0, 2, (byte) 10);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.5f, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
				}
				// Ground slam, 0.35% per event. It is a chain of queued stages, each scheduled
				// from inside the previous one, so the delays add up. The stages run 15, 30, 45,
				// 70, 95, 125, 155, 185 and 210 after the roll.
				if (Math.random() < 0.0035) {
					// Effect f_19597_ at amplifier 5 and COOLDOWN both last 250, compared with a
					// stage-delay total of 210.
					if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
						_ent.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 5, false, false));
					if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
						_ent.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 250, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")),
									SoundSource.HOSTILE, 1.1f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1, false);
						}
					}
					// Stage at 15: m_20256_ receives (0, 0.5, 0) on the warden, then a dig sound
					// plays at its current position.
					HyperremasterMod.queueServerWork(15, () -> {
						sourceentity.m_20256_(new Vec3(0, 0.5, 0));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1, false);
							}
						}
						// Stage at 30: the same pattern with (0, 0.8, 0).
						HyperremasterMod.queueServerWork(15, () -> {
							sourceentity.m_20256_(new Vec3(0, 0.8, 0));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1, false);
								}
							}
							// Stage at 45: f_175826_ particles, then the warden's vector becomes
							// (0, -1.5, 0). Across the chain the y values alternate up and down:
							// 0.5, 0.8, -1.5, 1.1, -1.5, 1.2, -1.5, 1.1, -1.
							HyperremasterMod.queueServerWork(15, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175826_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 18, 2.5, 0.8, 2.5, 0.1);
								sourceentity.m_20256_(new Vec3(0, -1.5, 0));
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1);
									} else {
										_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1, false);
									}
								}
								// Stage at 70: only sound, particles and (0, 1.1, 0); no entity is
								// hit yet.
								HyperremasterMod.queueServerWork(25, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1);
										} else {
											_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1, false);
										}
									}
									sourceentity.m_20256_(new Vec3(0, 1.1, 0));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 8, 1, 1.2, 1, 0);
									// Stage at 95: the first of five hit stages. The warden's
									// m_20256_ call comes before the hit, and the area is centered
									// on its position read afterwards.
									HyperremasterMod.queueServerWork(25, () -> {
										sourceentity.m_20256_(new Vec3(0, -1.5, 0));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1);
											} else {
												_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f, 1,
														false);
											}
										}
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 14, 2, 2, 2, 0);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 8, 2.5, 2.7, 2.5, 0);
										{
											// The hit area is a box built from the single point at
											// the warden's current position and widened by
											// m_82400_(9). The list is sorted nearest first by
											// m_20238_, which only fixes the order in which hits
											// land. The radius is 9 here and in the next two hits,
											// then 8 in the last two.
											Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												// Hits the captured target plus any Mob whose
												// m_5448_ is this warden. A non-Mob yields null,
												// which never equals the non-null warden, so non-mob
												// entities other than the target are passed over.
												// The target is the one captured at the roll, even
												// if the warden has since chosen another.
												if (entity == entityiterator || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity)) {
													// The DamageSource is built from the damage type
													// looked up in the registry, with no entity passed.
													// It deals 13 here; the later hits deal 17, 14, 8
													// and 7.
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 13);
													// Victims get (0, 0.5, 0) through m_20256_ only in
													// this stage and the stage at 155.
													entityiterator.m_20256_(new Vec3(0, 0.5, 0));
													// f_216964_ for 40 is applied to each living victim
													// in all five hit stages.
													if ((entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
														_ent.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
												}
											}
										}
										// Stage at 125: the warden gets (0, 1.2, 0) before a
										// radius-9 hit for 17.
										HyperremasterMod.queueServerWork(30, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f,
															1);
												} else {
													_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f,
															1, false);
												}
											}
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 17, 3, 3, 3, 0);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 2.4, 2, 2.4,
														0);
											sourceentity.m_20256_(new Vec3(0, 1.2, 0));
											{
												Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (entity == entityiterator || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity)) {
														entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 17);
														if ((entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
															_ent.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
													}
												}
											}
											// Stage at 155: the warden gets (0, -1.5, 0), then a
											// radius-9 hit for 14 that also pushes victims with
											// (0, 0.5, 0).
											HyperremasterMod.queueServerWork(30, () -> {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f,
																1);
													} else {
														_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f,
																1, false);
													}
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 17, 1.5, 1,
															1.5, 0.5);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 9, 2.5, 2, 2.5,
															0.2);
												sourceentity.m_20256_(new Vec3(0, -1.5, 0));
												{
													Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9), e -> true).stream()
															.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
													for (Entity entityiterator : _entfound) {
														if (entity == entityiterator || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity)) {
															entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 14);
															entityiterator.m_20256_(new Vec3(0, 0.5, 0));
															if ((entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
																_ent.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
														}
													}
												}
												// Stage at 185: the warden gets (0, 1.1, 0), then
												// the first radius-8 hit, for 8.
												HyperremasterMod.queueServerWork(30, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f,
																	1);
														} else {
															_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.dig")), SoundSource.HOSTILE, 1.1f,
																	1, false);
														}
													}
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 7, 1, 1, 1, 0.6);
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 15, 3, 3, 3, 0.3);
													sourceentity.m_20256_(new Vec3(0, 1.1, 0));
													{
														Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															if (entity == entityiterator || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity)) {
																entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 8);
																if ((entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
																	_ent.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
															}
														}
													}
													// Final stage at 210: the elder guardian curse sound
													// plays instead of dig, the warden gets (0, -1, 0),
													// and a radius-8 hit deals 7. Nothing is queued
													// after this stage.
													HyperremasterMod.queueServerWork(25, () -> {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")),
																		SoundSource.HOSTILE, 1, 1);
															} else {
																_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.curse")),
																		SoundSource.HOSTILE, 1, 1, false);
															}
														}
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_235902_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 8, 1.5, 1.5, 1.5,
																	0.3);
														sourceentity.m_20256_(new Vec3(0, -1, 0));
														{
															Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
															List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																	.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
															for (Entity entityiterator : _entfound) {
																if (entity == entityiterator || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity)) {
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 7);
																	if ((entityiterator instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
																		_ent.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 40, 0, false, false));
																}
															}
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
				// Burst branch: it needs m_21223_ below 250 and a 0.8% roll. A source that is not
				// a LivingEntity yields -1, which always passes the first test. The roll is only
				// made once the first test passes, because && short-circuits.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250 && Math.random() < 0.008) {
					if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
						_ent.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 25, 0, false, false));
					// Particles at y + 1.5, the only ones in this method raised above the event
					// position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1.5), z, 8, 0.7, 1, 0.7, 0.2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.tendril_clicks")), SoundSource.HOSTILE, 1.5f, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.tendril_clicks")), SoundSource.HOSTILE, 1.5f,
									1, false);
						}
					}
					// After delay 10, the nearby_closest sound plays at the warden's position at
					// that time. The warden then gets f_19605_ at amplifier 5 for 25 and f_19596_
					// at amplifier 2 for 140.
					HyperremasterMod.queueServerWork(10, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.nearby_closest")), SoundSource.HOSTILE, 1.5f, 1);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.nearby_closest")), SoundSource.HOSTILE, 1.5f, 1, false);
							}
						}
						if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
							_ent.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 5, false, false));
						if ((sourceentity instanceof LivingEntity _ent && !_ent.m_9236_().m_5776_()))
							_ent.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 2, false, false));
					});
				}
			}
		}
	}
}
