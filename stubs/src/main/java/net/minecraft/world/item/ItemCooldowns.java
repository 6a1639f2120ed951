// Stand-in for Minecraft's ItemCooldowns (not the game's code): the ticks each item must wait before it can be used again.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> left = new HashMap<>();

	public boolean m_41519_(Item item) {
		return left.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		left.put(item, ticks);
	}

	public void tick() {
		left.replaceAll((item, ticks) -> ticks - 1);
		left.values().removeIf(ticks -> ticks <= 0);
	}
}
