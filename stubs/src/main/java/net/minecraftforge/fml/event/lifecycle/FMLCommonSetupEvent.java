// Stand-in for Forge's FMLCommonSetupEvent (not Forge's code): common setup, with queued work.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable action) {
		work.add(action);
	}

	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
