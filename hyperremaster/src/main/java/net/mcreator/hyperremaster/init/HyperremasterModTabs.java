/*
 * Defines three creative-mode tabs for the mod and adds three spawn eggs to one existing vanilla
 * tab. The tabs sit in a deferred register, and each is built by a supplier. That supplier sets a
 * text component keyed under item_group.hyperremaster, an ItemStack supplier built from one mod
 * item, and a callback that passes the tab's items to tabData one by one. The handler on the mod
 * event bus runs while tab contents are built and acts for only one vanilla tab key. Every item
 * comes from a HyperremasterModItems RegistryObject, so those items must be registered before any
 * tab is built.
 */
package net.mcreator.hyperremaster.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HyperremasterModTabs {
	/**
	 * HYPER_ITEMS and the other RegistryObjects below resolve only after Forge has filled this
	 * register. Calling get() on them earlier fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hyperremaster");
	/**
	 * The builder supplier and the lambdas inside it are deferred. The ItemStack supplier and the
	 * item callback call get() on item RegistryObjects only when invoked, so referencing
	 * HyperremasterModItems here does not force an early lookup.
	 */
	public static final RegistryObject<CreativeModeTab> HYPER_ITEMS = REGISTRY.register("hyper_items", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.hyperremaster.hyper_items")).m_257737_(() -> new ItemStack(HyperremasterModItems.TOTEM_OF_WRATH.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order of these calls, starting with REALITY, so
				// moving a line moves the item in the tab.
				tabData.m_246326_(HyperremasterModItems.REALITY.get());
				tabData.m_246326_(HyperremasterModItems.MAGMA_CHARM.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_CALL.get());
				tabData.m_246326_(HyperremasterModItems.ENDER_SHULK_HEART.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_ESSENCE.get());
				tabData.m_246326_(HyperremasterModItems.CHARGED_ESSENCE.get());
				tabData.m_246326_(HyperremasterModItems.SHELL_OF_ETERNAL_DENSITY.get());
				tabData.m_246326_(HyperremasterModItems.SUPER_EXCALIBUR.get());
				tabData.m_246326_(HyperremasterModItems.END_GAME_CHESTPLATE.get());
				tabData.m_246326_(HyperremasterModItems.ENERGY_CHARGER.get());
				tabData.m_246326_(HyperremasterModItems.ENERGY_GATHERER.get());
				tabData.m_246326_(HyperremasterModItems.WAR_BRINGER.get());
				tabData.m_246326_(HyperremasterModItems.ORB_OF_MAGIC.get());
				tabData.m_246326_(HyperremasterModItems.ETERNAL_STAR.get());
				tabData.m_246326_(HyperremasterModItems.DOME_OF_STARLIGHT.get());
				// TOTEM_OF_WRATH is also used for the ItemStack supplier above, and it appears
				// here as an ordinary entry as well.
				tabData.m_246326_(HyperremasterModItems.TOTEM_OF_WRATH.get());
				tabData.m_246326_(HyperremasterModItems.MAGICAL_PEARL.get());
				tabData.m_246326_(HyperremasterModItems.SUSPICIOUS_END_CRYSTAL.get());
				tabData.m_246326_(HyperremasterModItems.DETONATION_CATALYST.get());
				tabData.m_246326_(HyperremasterModItems.MOB_REMOVER_BUCKET.get());
				tabData.m_246326_(HyperremasterModItems.SCULK_CATACLYSM.get());
				tabData.m_246326_(HyperremasterModItems.WRETCHED_SHRIEKER.get());
				tabData.m_246326_(HyperremasterModItems.BLAZING_SCRAP.get());
				tabData.m_246326_(HyperremasterModItems.UNSTABLE_OVERHEAT.get());
				tabData.m_246326_(HyperremasterModItems.ENERGIZED_BONE.get());
				tabData.m_246326_(HyperremasterModItems.BONE_CATALYST.get());
				tabData.m_246326_(HyperremasterModItems.SWEETENED_COFFEE.get());
				tabData.m_246326_(HyperremasterModItems.SKELETAL_BOOTS.get());
				tabData.m_246326_(HyperremasterModItems.GLOW_GUNPOWDER.get());
				tabData.m_246326_(HyperremasterModItems.EVOKE.get());
				tabData.m_246326_(HyperremasterModItems.SHULKER_BLAST_CANNON.get());
				tabData.m_246326_(HyperremasterModItems.ORB_OF_WATER.get());
				tabData.m_246326_(HyperremasterModItems.EXPLOSION_BLAST.get());
				tabData.m_246326_(HyperremasterModItems.LASER_BEAM.get());
				tabData.m_246326_(HyperremasterModItems.SONIC_BOOM.get());
				tabData.m_246326_(HyperremasterModItems.FLARE_STRIKE_CHARGER.get());
				tabData.m_246326_(HyperremasterModItems.BONE_STAFF.get());
				tabData.m_246326_(HyperremasterModItems.ENDER_PEARL_STAFF.get());
				// STAR_SHIELD is the last of 39 entries. The withSearchBar call that follows gives
				// this tab a search field, which HYPER_INVASION does not call.
				tabData.m_246326_(HyperremasterModItems.STAR_SHIELD.get());
			}).withSearchBar().m_257652_());
	/**
	 * HYPER_INVASION builds its ItemStack from MEDIUM_FLAG and lists the three flags from EASY to
	 * HARD. It skips withSearchBar, unlike the other two tabs.
	 */
	public static final RegistryObject<CreativeModeTab> HYPER_INVASION = REGISTRY.register("hyper_invasion", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.hyperremaster.hyper_invasion")).m_257737_(() -> new ItemStack(HyperremasterModItems.MEDIUM_FLAG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(HyperremasterModItems.EASY_FLAG.get());
				tabData.m_246326_(HyperremasterModItems.MEDIUM_FLAG.get());
				tabData.m_246326_(HyperremasterModItems.HARD_FLAG.get());
			}).m_257652_());
	/**
	 * HYPER_MOBS builds its ItemStack from HYPER_ZOMBIE_SPAWN_EGG, which is not in its own list
	 * below. That egg is added to a vanilla tab by buildTabContentsVanilla instead, so the
	 * supplier only needs the item to exist, not to be listed.
	 */
	public static final RegistryObject<CreativeModeTab> HYPER_MOBS = REGISTRY.register("hyper_mobs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.hyperremaster.hyper_mobs"))
			.m_257737_(() -> new ItemStack(HyperremasterModItems.HYPER_ZOMBIE_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				// Twelve spawn eggs are listed here, from SUPER_ZOMBIE to SUPER_SKELETON, in the
				// order they appear in the tab.
				tabData.m_246326_(HyperremasterModItems.SUPER_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_SHULKER_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_STRIDER_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_EVOKER_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_WITHER_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_VILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_ENDERMAN_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_WITCH_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_WARDEN_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.HYPER_BLAZE_SPAWN_EGG.get());
				tabData.m_246326_(HyperremasterModItems.SUPER_SKELETON_SPAWN_EGG.get());
			}).withSearchBar().m_257652_());

	/**
	 * Forge fires this event once for each tab while contents are built, for vanilla and mod tabs
	 * alike, which is why the handler filters by key.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only one vanilla tab key passes this check, compared by reference with ==, and every
		// other tab is left untouched. The three eggs below appear only in that tab, not in
		// HYPER_MOBS.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(HyperremasterModItems.CHARGED_SUPER_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(HyperremasterModItems.HYPER_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(HyperremasterModItems.NETHERBRICK_GOLEM_SPAWN_EGG.get());
		}
	}
}
