// Stand-in for Minecraft's Holder (not the game's code): a registry entry together with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public final class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;

	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}

	public boolean is(ResourceKey<T> other) {
		return key == other;
	}
}
