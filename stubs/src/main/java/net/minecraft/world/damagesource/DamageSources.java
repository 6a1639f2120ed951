// Stand-in for Minecraft's DamageSources (not the game's code): the damage sources the game deals itself.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	static {
		for (String id : "generic mob_attack player_attack arrow explosion lightning_bolt on_fire freeze magic wither_skull".split(" "))
			key(id);
	}

	static ResourceKey<DamageType> key(String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		Registry.of(Registries.f_268580_).register(key.m_135782_(), new DamageType(id));
		return key;
	}

	/** Host: a source of the game's damage type with that id (generic, mob_attack, player_attack, arrow, explosion, lightning_bolt, on_fire, freeze, magic, wither_skull). */
	public DamageSource source(String id, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(Registry.of(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id))), direct, causing);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source("mob_attack", mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source("player_attack", player, player);
	}

	public DamageSource m_269418_(Entity arrow, @Nullable Entity owner) {
		return source("arrow", arrow, owner);
	}
}
