/*
 * Declares the mod's three sound events in a deferred register under the hyperremaster namespace.
 * Each is built lazily from a ResourceLocation whose path matches its registry name.
 */
package net.mcreator.hyperremaster.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HyperremasterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hyperremaster");
	/**
	 * The registry name and the ResourceLocation path must match, here electric_crackle. The
	 * supplier runs only when Forge fills the register.
	 */
	public static final RegistryObject<SoundEvent> ELECTRIC_CRACKLE = REGISTRY.register("electric_crackle", () -> SoundEvent.m_262824_(new ResourceLocation("hyperremaster", "electric_crackle")));
	public static final RegistryObject<SoundEvent> ELECTRIC_SHOCK = REGISTRY.register("electric_shock", () -> SoundEvent.m_262824_(new ResourceLocation("hyperremaster", "electric_shock")));
	public static final RegistryObject<SoundEvent> BEAM = REGISTRY.register("beam", () -> SoundEvent.m_262824_(new ResourceLocation("hyperremaster", "beam")));
}
