// Stand-in for Minecraft's CompoundTag (not the game's code): named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	/** Host: values are Number, String, CompoundTag or List of those. */
	public final Map<String, Object> values = new LinkedHashMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
