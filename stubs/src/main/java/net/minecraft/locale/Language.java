// Stand-in for Minecraft's Language (not the game's code): the en_us texts of the loaded mods.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Language {
	private static final Map<String, String> TEXTS = new ConcurrentHashMap<>();
	private static final Pattern PAIR = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

	/** Host: reads every assets/<namespace>/lang/en_us.json on the class path. */
	public static void load(String namespace) {
		try {
			for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
				try (InputStream in = url.openStream()) {
					Matcher m = PAIR.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
					while (m.find())
						TEXTS.put(unescape(m.group(1)), unescape(m.group(2)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String unescape(String s) {
		return s.replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/** Host: the text for a key, or the key itself. */
	public static String get(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}
