// Stand-in for Minecraft's TagParser (not the game's code): reads SNBT text.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class TagParser {
	private final String s;
	private int i;

	private TagParser(String s) {
		this.s = s;
	}

	public static CompoundTag m_129359_(String text) {
		TagParser p = new TagParser(text);
		Object v = p.value();
		p.skip();
		if (!(v instanceof CompoundTag tag) || p.i != text.length())
			throw new IllegalArgumentException("Bad NBT: " + text);
		return tag;
	}

	private void skip() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i)))
			i++;
	}

	private void expect(char c) {
		skip();
		if (i >= s.length() || s.charAt(i) != c)
			throw new IllegalArgumentException("Expected '" + c + "' at " + i + " in " + s);
		i++;
	}

	private boolean at(char c) {
		skip();
		return i < s.length() && s.charAt(i) == c;
	}

	private Object value() {
		if (at('{')) {
			i++;
			CompoundTag tag = new CompoundTag();
			while (!at('}')) {
				String key = word();
				expect(':');
				tag.values.put(key, value());
				if (!at('}'))
					expect(',');
			}
			i++;
			return tag;
		}
		if (at('[')) {
			i++;
			// Typed-array prefixes are skipped, giving a plain list where Minecraft builds an
			// array tag.
			if (s.startsWith("I;", i) || s.startsWith("B;", i) || s.startsWith("L;", i))
				i += 2;
			List<Object> list = new ArrayList<>();
			while (!at(']')) {
				list.add(value());
				if (!at(']'))
					expect(',');
			}
			i++;
			return list;
		}
		String w = word();
		if (w.matches("-?[0-9.]+[bBsSlLfFdD]?") && !w.equals("."))
			return w.matches("-?[0-9]+[bBsSlL]?") ? (Number) Long.parseLong(w.replaceAll("[bBsSlL]$", "")) : (Number) Double.parseDouble(w.replaceAll("[fFdD]$", ""));
		return w.equals("true") ? 1 : w.equals("false") ? 0 : w;
	}

	private String word() {
		skip();
		if (at('"') || at('\'')) {
			char q = s.charAt(i++);
			StringBuilder b = new StringBuilder();
			while (s.charAt(i) != q) {
				if (s.charAt(i) == '\\')
					i++;
				b.append(s.charAt(i++));
			}
			i++;
			return b.toString();
		}
		int start = i;
		while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.+".indexOf(s.charAt(i)) >= 0))
			i++;
		if (start == i)
			throw new IllegalArgumentException("Bad NBT at " + i + " in " + s);
		return s.substring(start, i);
	}
}
