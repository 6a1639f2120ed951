/*
 * Passes the spawned entity PURE_IMMORTALITY for 500, then runs a three-stage chain through nested
 * queueServerWork calls: move to z+100, then to z-100, then back to the spawn point, with a
 * lightning bolt at each spot. Each stage is queued only from inside the one before it, so the
 * counts 50, 60 and 140 add up to 250 along the chain. The lambdas capture x, y, z, so every stage
 * uses the spawn coordinates, not wherever the entity has since gone.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HyperZombieOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.PURE_IMMORTALITY.get(), 500, 1));
		HyperremasterMod.queueServerWork(50, () -> {
			{
				Entity _ent = entity;
				// The ServerPlayer branch also passes the same point, with the entity's current
				// m_146908_ and m_146909_, to f_8906_.m_9774_.
				_ent.m_6021_((x), (y), (z + 100));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((x), (y), (z + 100), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is placed at the destination, so it strikes where the entity was just
				// moved.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x), (y), (z + 100))));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			HyperremasterMod.queueServerWork(60, () -> {
				{
					Entity _ent = entity;
					_ent.m_6021_((x), (y), (z + -100));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x), (y), (z + -100), _ent.m_146908_(), _ent.m_146909_());
				}
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x), (y), (z + -100))));
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
				HyperremasterMod.queueServerWork(140, () -> {
					{
						Entity _ent = entity;
						// The last stage returns the entity to the original spawn point, 100 back
						// from the second stop at z-100.
						_ent.m_6021_((x), (y), (z));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x), (y), (z), _ent.m_146908_(), _ent.m_146909_());
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x), (y), (z))));
						entityToSpawn.m_20874_(false);
						_level.m_7967_(entityToSpawn);
					}
				});
			});
		});
	}
}
