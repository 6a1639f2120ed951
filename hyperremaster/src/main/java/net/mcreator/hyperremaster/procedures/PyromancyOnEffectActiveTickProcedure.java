/*
 * Rolls four independent random chances on every call: a laser shot from the entity with a sound,
 * expanding rings of small explosions, particle bursts, or a larger cluster of explosions above
 * and around x, y, z. Each roll draws its own Math.random(), so more than one can fire in the same
 * call. World changes happen only on a level that is not client-side or on a ServerLevel, and the
 * rings rely on HyperremasterMod.queueServerWork to stagger them.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.entity.LaserBeamProjectileEntity;
import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PyromancyOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// About a 1.1% chance per call, so on average one laser roughly every 91 calls.
		if (Math.random() < 0.011) {
			{
				// The shot starts from this entity's own position and level, while the sound uses
				// the x, y, z arguments.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// Build a laser beam projectile owned by the entity and fire it along its look direction
					Projectile _entityToSpawn = new Object() {
						// The anonymous helper only groups the setup; the 7, 1 and (byte) 3 passed
						// below reach the damage, knockback and piercing parameters.
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new LaserBeamProjectileEntity(HyperremasterModEntities.LASER_BEAM_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 7, 1, (byte) 3);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// Direction is read from m_20154_ once per component, so the beam follows
					// where the shooter faces at this call; the 1 and 0 are the same for every
					// shot.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// A server level plays the sound via m_5594_ with a null player; a client level uses
			// m_7785_ at the same point instead, so the sound is attempted on either side.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_((x), (y), (z)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")),
							SoundSource.MASTER, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.MASTER,
							1, 1, false);
				}
			}
		}
		// 0.8% chance: four power-1 explosions two blocks out along ±x and ±z, one block up, then
		// rings at 3, 4 and 5 blocks.
		if (Math.random() < 0.008) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + -2), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + 2), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 1), (z + -2), 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 1), (z + 2), 1, Level.ExplosionInteraction.NONE);
			// Each ring is queued from inside the previous one, so delays add up: at 10 per step
			// the rings at 3, 4 and 5 blocks come after 10, 20 and 30. The x, y, z values are
			// captured now, so later rings stay centred here even if the entity moves.
			HyperremasterMod.queueServerWork(10, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (x + -3), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (x + 3), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, (y + 1), (z + -3), 1, Level.ExplosionInteraction.NONE);
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, (y + 1), (z + 3), 1, Level.ExplosionInteraction.NONE);
				HyperremasterMod.queueServerWork(10, () -> {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, (x + -4), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, (x + 4), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, (y + 1), (z + -4), 1, Level.ExplosionInteraction.NONE);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, (y + 1), (z + 4), 1, Level.ExplosionInteraction.NONE);
					HyperremasterMod.queueServerWork(10, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + -5), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, (x + 5), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, (y + 1), (z + -5), 1, Level.ExplosionInteraction.NONE);
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, (y + 1), (z + 5), 1, Level.ExplosionInteraction.NONE);
					});
				});
			});
		}
		// 1% chance for two particle bursts sent only through a ServerLevel: 4 then 3 particles,
		// spread 1 on each axis, speed 0.3.
		if (Math.random() < 0.01) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, (x), (y), (z), 4, 1, 1, 1, 0.3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, (x), (y), (z), 3, 1, 1, 1, 0.3);
		}
		// 0.5% chance for 13 explosions at once: power 2 five blocks above the centre, eight
		// power-1 blasts at y+5 at distances 2 and 3 along ±x and ±z, and four power-1 blasts at
		// distance 3 one block up.
		if (Math.random() < 0.005) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 5), z, 2, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 5), (z + 2), 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 5), (z + 3), 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 5), (z + -3), 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 5), (z + -2), 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + 2), (y + 5), z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + -2), (y + 5), z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + 3), (y + 5), z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + -3), (y + 5), z, 1, Level.ExplosionInteraction.NONE);
			// These four repeat the distance-3 ring from the delayed sequence, but fire
			// immediately in this branch.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + -3), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, (x + 3), (y + 1), z, 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 1), (z + -3), 1, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y + 1), (z + 3), 1, Level.ExplosionInteraction.NONE);
		}
	}
}
