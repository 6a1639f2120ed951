// Stand-in for Minecraft's AttributeMap (not the game's code): one living entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> values;

	public AttributeMap(AttributeSupplier supplier) {
		values = new HashMap<>(supplier.values);
	}

	/** The value, or the attribute's default when the type was not given it. */
	public double m_22181_(Attribute attribute) {
		return values.getOrDefault(attribute, attribute.m_22082_());
	}
}
