// Stand-in for Minecraft's Component (not the game's code): a literal or translated text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Text(text, false);
	}

	static Component m_237115_(String key) {
		return new Text(key, true);
	}

	record Text(String text, boolean translated) implements Component {
		@Override
		public String getString() {
			return translated ? Language.get(text) : text;
		}

		@Override
		public String toString() {
			return getString();
		}
	}
}
