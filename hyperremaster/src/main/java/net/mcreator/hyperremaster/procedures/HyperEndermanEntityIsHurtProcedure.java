/*
 * Reacts to damage on the given entity. A 0.75 roll adds a particle burst and moves the entity
 * three blocks along one horizontal axis, keeping y and its current rotation. For a ServerPlayer
 * the same move is also passed through its f_8906_ field.
 */
package net.mcreator.hyperremaster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HyperEndermanEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.75) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, y + 1.5, z, 8, 1, 1.5, 1, 0.2);
			// The chained rolls are uneven. Within the outer 0.75 chance, +x gets 0.25, -x gets
			// 0.75*0.25 = 0.1875, +z gets 0.140625, and -z takes the remaining 0.421875.
			if (Math.random() < 0.25) {
				{
					Entity _ent = entity;
					// The target is the x, y, z passed in, offset by three, rather than a position
					// read again from the entity.
					_ent.m_6021_(x + 3, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x + 3, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if (Math.random() < 0.25) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x + -3, y, z);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x + -3, y, z, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else if (Math.random() < 0.25) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, z + 3);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x, y, z + 3, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, y, z + -3);
					if (_ent instanceof ServerPlayer _serverPlayer) {
						_serverPlayer.f_8906_.m_9774_(x, y, z + -3, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}
