// Stand-in for Minecraft's Items (not the game's code): the game's items the code names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42616_ = ForgeRegistries.ITEMS.register(new ResourceLocation("emerald"), new Item(new Item.Properties()));
}
