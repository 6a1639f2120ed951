// Stand-in for Minecraft's TagKey (not the game's code): a tag whose ids are read from data/<ns>/tags/<registry>s/<path>.json.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's TagKey, which only names a tag, this stub reads the tag's JSON files from the
 * classpath itself, follows nested "#" tags and keeps each result in a shared cache.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();
	private static final Pattern STRING = Pattern.compile("\"([^\"]+)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Host: the ids in this tag, the ids of "#" tags it names included. */
	public Set<ResourceLocation> members() {
		synchronized (LOADED) {
			return LOADED.containsKey(this) ? LOADED.get(this) : load();
		}
	}

	private Set<ResourceLocation> load() {
		Set<ResourceLocation> ids = new LinkedHashSet<>();
		LOADED.put(this, ids);
		String file = "data/" + location.m_135827_() + "/tags/" + registry.m_135782_().m_135815_() + "s/" + location.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				String json;
				try (InputStream in = url.openStream()) {
					json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				int start = json.indexOf('[', json.indexOf("\"values\""));
				Matcher m = STRING.matcher(json.substring(start, json.indexOf(']', start)));
				while (m.find()) {
					String v = m.group(1);
					if (v.startsWith("#"))
						ids.addAll(new TagKey<>(registry, new ResourceLocation(v.substring(1))).members());
					else if (!v.equals("id") && !v.equals("required"))
						ids.add(new ResourceLocation(v));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
