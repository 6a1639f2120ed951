// Stand-in for Forge's FMLJavaModLoadingContext (not Forge's code): hands the mod its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	private final IEventBus modBus;

	private FMLJavaModLoadingContext(IEventBus modBus) {
		this.modBus = modBus;
	}

	/** Host: the mod built next sees this bus. */
	public static void set(IEventBus modBus) {
		current = new FMLJavaModLoadingContext(modBus);
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public IEventBus getModEventBus() {
		return modBus;
	}
}
