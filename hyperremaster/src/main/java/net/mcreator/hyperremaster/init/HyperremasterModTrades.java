/*
 * Adds one generic offer to the wandering trader's pool when Forge, on its main event bus,
 * collects wandering trader trades.
 */
package net.mcreator.hyperremaster.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HyperremasterModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// BasicItemListing takes price, item for sale, max uses, xp and price multiplier. Here 42
		// of a vanilla item buy one MAGMA_CHARM, usable once per offer, giving 7 xp, with a
		// multiplier of 0.05.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 42), new ItemStack(HyperremasterModItems.MAGMA_CHARM.get()), 1, 7, 0.05f));
	}
}
