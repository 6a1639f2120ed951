// Stand-in for Forge's mod loading (not Forge's code): finds, builds and loads the mods on the class path.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Host entry point. load(false) loads the mods as a dedicated server does; load(true) also as a client: it then registers
 * the client-only subscribers and takes the renderers from net.minecraft.client.renderer.entity.EntityRenderers.load(modBus).
 */
public final class ModLoader {
	private static ModLoader instance;
	private final Map<IEventBus, List<Class<?>>> subscribers = new LinkedHashMap<>();
	private final List<CreativeModeTab> tabs = new ArrayList<>();
	private final List<VillagerTrades.ItemListing> trades = new ArrayList<>();
	private final Map<EntityType<?>, Object> renderers = new HashMap<>();
	private boolean client;

	/** Loads once per JVM; later calls return the same loader, adding the client side the first time it is asked for. */
	@SuppressWarnings("unchecked")
	public static synchronized ModLoader load(boolean client) {
		try {
			if (instance == null)
				(instance = new ModLoader()).start();
			if (client && !instance.client) {
				instance.client = true;
				for (IEventBus bus : instance.subscribers.keySet()) {
					instance.subscribe(bus, Dist.CLIENT);
					instance.renderers.putAll((Map<EntityType<?>, Object>) Class.forName("net.minecraft.client.renderer.entity.EntityRenderers").getMethod("load", IEventBus.class).invoke(null, bus));
				}
			}
			return instance;
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** The creative tabs (the game's first), each with its items. */
	public List<CreativeModeTab> tabs() {
		return Collections.unmodifiableList(tabs);
	}

	/** The wandering trader's generic trades. */
	public List<VillagerTrades.ItemListing> wandererTrades() {
		return Collections.unmodifiableList(trades);
	}

	/** The renderer (a net.minecraft.client.renderer.entity.EntityRenderer) made for the type, or null. */
	public Object renderer(EntityType<?> type) {
		return renderers.get(type);
	}

	private void start() throws Exception {
		ForgeRegistries.ENTITY_TYPES.getValues();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(toml)) {
				try {
					classes.add(Class.forName(name, false, loader));
				} catch (LinkageError e) {
					// needs what is not on the class path (as client classes on a server): skipped
				}
			}
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			for (boolean first = true; m.find(); first = false) {
				String id = m.group(1);
				Language.load(id);
				IEventBus bus = new EventBus();
				List<Class<?>> mine = new ArrayList<>();
				subscribers.put(bus, mine);
				Class<?> main = null;
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id))
						main = c;
					if (sub != null && (sub.modid().isEmpty() ? first : sub.modid().equals(id)))
						mine.add(c);
				}
				if (main == null)
					throw new IllegalStateException("No @Mod(\"" + id + "\") class next to " + toml);
				FMLJavaModLoadingContext.set(bus);
				subscribe(bus, Dist.DEDICATED_SERVER);
				main.getConstructor().newInstance();
			}
		}
		for (Registry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS,
				Registry.of(Registries.f_279569_)))
			post(new RegisterEvent(registry.getRegistryKey()));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		post(setup);
		setup.runWork();
		post(new EntityAttributeCreationEvent());
		Registry<CreativeModeTab> tabRegistry = Registry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabRegistry.getValues()) {
			tab.fill();
			post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, tabRegistry.getKey(tab))));
			tabs.add(tab);
		}
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(trades));
	}

	/** Registers the subscribers meant for this side, on the bus each names, that are not registered yet. */
	private void subscribe(IEventBus modBus, Dist side) {
		for (Class<?> c : subscribers.get(modBus)) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			List<Dist> sides = Arrays.asList(sub.value());
			if (sides.contains(side) && (side == Dist.DEDICATED_SERVER || !sides.contains(Dist.DEDICATED_SERVER)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	private void post(Event event) {
		subscribers.keySet().forEach(bus -> bus.post(event));
	}

	/** The classes in the class-path root (directory or jar) that holds this mods.toml. */
	private static List<String> classNames(URL toml) throws Exception {
		List<String> paths;
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				paths = jar.stream().map(e -> e.getName()).toList();
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				paths = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).toList();
			}
		}
		return paths.stream().filter(p -> p.endsWith(".class") && !p.endsWith("-info.class")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}
}
