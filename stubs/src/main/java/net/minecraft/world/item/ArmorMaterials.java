// Stand-in for Minecraft's ArmorMaterials (not the game's code): the armor materials the code names.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	NETHERITE(3, 8, 6, 3);

	private final int[] defense;

	ArmorMaterials(int helmet, int chestplate, int leggings, int boots) {
		defense = new int[] {helmet, chestplate, leggings, boots};
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return defense[type.ordinal()];
	}
}
