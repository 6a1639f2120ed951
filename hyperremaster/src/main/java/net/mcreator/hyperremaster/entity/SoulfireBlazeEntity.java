/*
 * Defines a Blaze subclass that declares no goals, attribute builder or hooks of its own, so it
 * behaves as Blaze does. It only sets f_21364_ to 0 and registers a ground spawn rule for the
 * SOULFIRE_BLAZE type.
 */
package net.mcreator.hyperremaster.entity;

import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class SoulfireBlazeEntity extends Blaze {
	public SoulfireBlazeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the SOULFIRE_BLAZE registry entry supplies the type.
		this(HyperremasterModEntities.SOULFIRE_BLAZE.get(), world);
	}

	public SoulfireBlazeEntity(EntityType<SoulfireBlazeEntity> type, Level world) {
		super(type, world);
		// Every instance gets 0 here, because both constructors reach this one.
		f_21364_ = 0;
	}

	public static void init() {
		SpawnPlacements.m_21754_(HyperremasterModEntities.SOULFIRE_BLAZE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}
}
