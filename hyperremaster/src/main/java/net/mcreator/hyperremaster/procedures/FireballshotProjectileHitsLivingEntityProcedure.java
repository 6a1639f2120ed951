/*
 * Resolves a fireball hit. The struck entity takes 6 damage of kind DamageTypes.f_268684_ plus
 * m_20254_(4), but only when it and the shooter are each other's m_5448_ value and its type is
 * outside the hyperremaster:invasion_entities tag. A small particle puff and removal of the
 * projectile follow in every case.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class FireballshotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Because of the tag check, a Mob whose type is in hyperremaster:invasion_entities is
		// never damaged here, even when it is the shooter's target.
		if (((sourceentity instanceof Mob _entity ? _entity.m_5448_() : null) == entity || (entity instanceof Mob _entity ? _entity.m_5448_() : null) == sourceentity) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("hyperremaster:invasion_entities")))) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268684_)), 6);
			entity.m_20254_(4);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123800_, x, y, z, 3, 0.3, 0.3, 0.3, 0.2);
		// The projectile is removed on the side where m_5776_ is false, so it ends on its first
		// living-entity hit even when no damage was dealt.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
