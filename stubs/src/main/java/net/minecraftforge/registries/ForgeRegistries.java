// Stand-in for Forge's ForgeRegistries (not Forge's code): the registries, with the game's entries the code names.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Only five registries exist in this stub; Forge's class has many more, such as biomes and
 * enchantments.
 */
public class ForgeRegistries {
	public static final Registry<SoundEvent> SOUND_EVENTS = Registry.of(ResourceKey.<SoundEvent>m_135788_(new ResourceLocation("sound_event")));
	public static final Registry<Block> BLOCKS = Registry.of(ResourceKey.<Block>m_135788_(new ResourceLocation("block")));
	public static final Registry<Item> ITEMS = Registry.of(ResourceKey.<Item>m_135788_(new ResourceLocation("item")));
	public static final Registry<EntityType<?>> ENTITY_TYPES = Registry.of(Registries.f_256939_);
	public static final Registry<MobEffect> MOB_EFFECTS = Registry.of(ResourceKey.<MobEffect>m_135788_(new ResourceLocation("mob_effect")));

	static {
		// Only these sound ids are registered in this stub, while Forge's SOUND_EVENTS holds every
		// sound the game defines, so any other vanilla sound is absent here.
		for (String id : ("block.beacon.activate block.beacon.power_select block.sculk_shrieker.shriek entity.creeper.primed entity.dragon_fireball.explode "
				+ "entity.elder_guardian.curse entity.evoker.cast_spell entity.generic.explode entity.warden.dig entity.warden.nearby_closest entity.warden.sonic_boom "
				+ "entity.warden.sonic_charge entity.warden.tendril_clicks entity.wither.shoot entity.zombie_villager.converted entity.zombie_villager.cure "
				+ "item.firecharge.use").split(" "))
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
		// Loading these classes registers the game's own blocks, items, entity types, effects and tabs.
		Objects.hash(Blocks.f_50016_, Items.f_42616_, EntityType.f_20465_, MobEffects.f_19605_, CreativeModeTabs.f_256731_);
	}
}
