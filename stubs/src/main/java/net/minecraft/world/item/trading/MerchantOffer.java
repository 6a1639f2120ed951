// Stand-in for Minecraft's MerchantOffer (not the game's code): one trade of a merchant.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** Host: read the parts by their plain names. */
public record MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
}
