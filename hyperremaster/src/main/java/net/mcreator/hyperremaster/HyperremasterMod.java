/*
 * Registers six registries on the mod event bus and this instance on the Forge event bus, then
 * runs delayed work from server ticks. queueServerWork only appends. tick decrements every queued
 * count at the end of each tick, then takes out the entries that are due and runs them.
 */
package net.mcreator.hyperremaster;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.hyperremaster.init.HyperremasterModBlocks;
import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.init.HyperremasterModItems;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.mcreator.hyperremaster.init.HyperremasterModSounds;
import net.mcreator.hyperremaster.init.HyperremasterModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("hyperremaster")
public class HyperremasterMod {
	public HyperremasterMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HyperremasterModSounds.REGISTRY.register(bus);
		HyperremasterModBlocks.REGISTRY.register(bus);
		HyperremasterModItems.REGISTRY.register(bus);
		HyperremasterModEntities.REGISTRY.register(bus);
		HyperremasterModTabs.REGISTRY.register(bus);
		HyperremasterModMobEffects.REGISTRY.register(bus);
	}

	// Each action waits its own count of server ticks; the count goes down once at the end of every tick.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is decremented before it is checked, so 0 and 1 both run at the end of the next
	 * tick. A count of 3 runs at the end of the third tick, after going 2, 1, 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries are removed before any of them run. Work that an action queues while
			// running is first decremented on the following tick.
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
