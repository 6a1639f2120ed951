/*
 * Plays the evoker cast-spell sound and spawns particles at the given point. It then hands
 * HyperremasterMod.queueServerWork a task, together with the value 45. That task spawns more
 * particles and two lightning bolts, three blocks either side along x. It also calls m_21153_(300)
 * on a living entity and gives it the WITCHING_HOUR effect. The task captures world, coordinates
 * and entity, so it acts on the values passed to execute.
 */
package net.mcreator.hyperremaster.procedures;

import net.mcreator.hyperremaster.HyperremasterMod;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WitchingHourEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Both branches use the same sound, volume 1.2 and pitch 0.9; only the call differs,
			// chosen by m_5776_.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1.2f, 0.9f);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1.2f, 0.9f, false);
			}
		}
		// Particles appear only when the world is a ServerLevel; a plain Level gets the sound
		// alone.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 10, 1, 1, 1, 0);
		HyperremasterMod.queueServerWork(45, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175831_, x, y, z, 10, 0.5, 0.7, 0.5, 0);
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The offset is added before m_274561_, so x = 10.5 puts the two bolts at 7.5 and
				// 13.5 before that conversion.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + -3, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 3, y, z)));
				_level.m_7967_(entityToSpawn);
			}
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_(300);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HyperremasterModMobEffects.WITCHING_HOUR.get(), 600, 1, false, false));
		});
	}
}
