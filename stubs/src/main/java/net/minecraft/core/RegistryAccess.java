// Stand-in for Minecraft's RegistryAccess (not the game's code): finds a registry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return Registry.of((ResourceKey) key);
	}
}
