/*
 * Checks what loading the mod registers and how its queued server work is timed. registered reads
 * every public RegistryObject field of an init class, confirms that the registry returns the same
 * object under its id, and counts them, so both identity and the entry count per registry are
 * pinned. The tab, item and trade checks read the loader's lists. The queue test runs one action
 * twice with different delays against the server's ticks.
 */
package net.mcreator.hyperremaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.hyperremaster.init.HyperremasterModBlocks;
import net.mcreator.hyperremaster.init.HyperremasterModEntities;
import net.mcreator.hyperremaster.init.HyperremasterModItems;
import net.mcreator.hyperremaster.init.HyperremasterModMobEffects;
import net.mcreator.hyperremaster.init.HyperremasterModSounds;
import net.mcreator.hyperremaster.init.HyperremasterModTabs;
import net.minecraft.core.Registry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ModLoadTest {
	/**
	 * Building the world loads the mod through ModLoader.load(true) before any registry is read.
	 */
	private final TestWorld world = new TestWorld();

	@Test
	void loadingRegistersEveryEntryUnderItsId() throws Exception {
		assertEquals(50, registered(HyperremasterModEntities.class, ForgeRegistries.ENTITY_TYPES));
		assertEquals(23, registered(HyperremasterModMobEffects.class, ForgeRegistries.MOB_EFFECTS));
		assertEquals(61, registered(HyperremasterModItems.class, ForgeRegistries.ITEMS));
		assertEquals(3, registered(HyperremasterModSounds.class, ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, registered(HyperremasterModBlocks.class, ForgeRegistries.BLOCKS));
		// Tab 0 is skipped; the three titles are those of tabs 1 to 3, and the next line ties tab
		// 3 to HYPER_MOBS.
		assertEquals(List.of("Hyper Items", "Hyper Invasion", "Hyper Mobs"),
				world.loader.tabs().stream().skip(1).map(tab -> tab.title().getString()).toList());
		assertSame(HyperremasterModTabs.HYPER_MOBS.get(), world.loader.tabs().get(3));
		assertEquals(39, HyperremasterModTabs.HYPER_ITEMS.get().items().size());
		assertEquals("[1 hyperremaster:charged_super_zombie_spawn_egg, 1 hyperremaster:hyper_zombie_spawn_egg, 1 hyperremaster:netherbrick_golem_spawn_egg]",
				world.loader.tabs().get(0).items().toString());
		// The first wanderer trade is called with two null arguments, and only the text of its
		// result is compared.
		assertEquals("1 hyperremaster:magma_charm", world.loader.wandererTrades().get(0).m_213663_(null, null).result().toString());
	}

	private static <T> int registered(Class<?> init, Registry<T> registry) throws Exception {
		int count = 0;
		// getFields returns only public fields, including inherited ones; field.get(null) reads a
		// static field and throws NullPointerException for an instance field.
		for (Field field : init.getFields())
			if (field.get(null) instanceof RegistryObject<?> entry) {
				// The field name is the failure message, so a wrong entry is named.
				assertSame(registry.getValue(entry.getId()), entry.get(), field.getName());
				count++;
			}
		return count;
	}

	@Test
	void queuedWorkRunsOnItsTickAndOnlyOnceEachTimeItIsQueued() {
		AtomicInteger runs = new AtomicInteger();
		Runnable action = runs::incrementAndGet;
		// Trace: the 3-tick entry runs on tick 3, not on tick 2 and not again on tick 4; the
		// 5-tick entry runs once within ticks 5 to 9, bringing the count to 2.
		HyperremasterMod.queueServerWork(3, action);
		HyperremasterMod.queueServerWork(5, action);
		world.server.tick(2);
		assertEquals(0, runs.get());
		world.server.tick();
		assertEquals(1, runs.get());
		world.server.tick();
		assertEquals(1, runs.get());
		world.server.tick(5);
		assertEquals(2, runs.get());
	}
}
