// Stand-in for Forge's IEventBus (not Forge's code): register subscribers, post events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every fitting listener in order of registration; a canceled event reaches no later one. True when canceled. */
	boolean post(Event event);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);
}
