/*
 * Drives a mob's attacks each time it is called, while the entity has a target and no COOLDOWN
 * effect. It may fire one projectile, may make short horizontal jumps, and keeps three attack
 * effects topped up. The projectile and jump branches add COOLDOWN, which skips this whole section
 * on later calls until that effect ends. All chances are per call, so the real rates depend on how
 * often the caller runs this.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.entity.ShulkerFallProjectileEntity;
import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HyperShulksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both tests are needed. A non-Mob yields a null target and is skipped, and a non-living
		// entity counts as having no COOLDOWN. COOLDOWN is tested only here, so a COOLDOWN added
		// below does not stop the later rolls in this same call.
		if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) && !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(HyperremasterModMobEffects.COOLDOWN.get()) : false))) {
			// 0.72% per call, which averages about one shot every 139 calls.
			if (Math.random() < 0.0072) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 10, 0, false, false));
				entity.m_20256_(new Vec3(0, 0.35, 0));
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds the projectile from the call's arguments: damage
					// 0, knockback 0 and piercing 5.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new ShulkerFallProjectileEntity(HyperremasterModEntities.SHULKER_FALL_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0, (byte) 5);
					// The projectile starts at the shooter's coordinates, with 0.1 subtracted from
					// the middle value. It is launched along a direction read from the shooter,
					// with the arguments 1.2 and 1.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 1);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// random short teleports along each horizontal axis, only into non-solid blocks
			if (Math.random() < 0.0015) {
				// Only the destination block, at the mob's own height, is tested. The space above it is not
				// checked.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 5))).m_60815_() == false) {
					// The ServerPlayer call below repeats the move, keeping the entity's current
					// rotation values. The particles go to the original x, y, z, which marks where
					// the entity left.
					entity.m_6021_((x), (y), (z + 5));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y), (z + 5), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, (x), (y), (z), 8, 1, 0.5, 1, 0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
				}
			}
			// Each of the four jump rolls is independent and uses the x, y, z passed in, so
			// successes never add up. If two succeed in one call, the later move simply replaces
			// the earlier destination.
			if (Math.random() < 0.0015) {
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + -5))).m_60815_() == false) {
					entity.m_6021_((x), (y), (z + -5));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y), (z + -5), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, (x), (y), (z), 8, 1, 0.5, 1, 0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
				}
			}
			if (Math.random() < 0.0015) {
				if ((world.m_8055_(BlockPos.m_274561_(x + (-5), y, z))).m_60815_() == false) {
					entity.m_6021_((x + (-5)), (y), (z));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + (-5)), (y), (z), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, (x), (y), (z), 8, 1, 0.5, 1, 0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
				}
			}
			if (Math.random() < 0.0015) {
				if ((world.m_8055_(BlockPos.m_274561_(x + 5, y, z))).m_60815_() == false) {
					entity.m_6021_((x + 5), (y), (z));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 5), (y), (z), entity.m_146908_(), entity.m_146909_());
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, (x), (y), (z), 8, 1, 0.5, 1, 0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.COOLDOWN.get(), 7, 0, false, false));
				}
			}
			// Each attack effect is re-added only when it is absent, so it restarts as soon as it
			// expires while the mob still has a target. The durations are FIREWORK_SHOW 550 ticks
			// (27.5 s at 20 ticks per second), BULLET_RAIN 420 and PATTERN_OF_SHULK 240.
			if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(HyperremasterModMobEffects.FIREWORK_SHOW.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.FIREWORK_SHOW.get(), 550, 0, false, false));
			}
			if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(HyperremasterModMobEffects.BULLET_RAIN.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.BULLET_RAIN.get(), 420, 0, false, false));
			}
			if (!((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(HyperremasterModMobEffects.PATTERN_OF_SHULK.get()) : false))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.PATTERN_OF_SHULK.get(), 240, 0, false, false));
			}
		}
	}
}
