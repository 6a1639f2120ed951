/*
 * Client-only listener on the mod event bus that binds renderers to two entity types when the
 * register-renderers event fires.
 */
package net.mcreator.hyperremaster.init;

import net.mcreator.hyperremaster.client.renderer.HyperEndermanRenderer;
import net.mcreator.hyperremaster.client.renderer.HyperWithaRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HyperremasterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both lines call get(), which needs the entity types registered before this event; only
		// these two types get a renderer here.
		event.registerEntityRenderer(HyperremasterModEntities.HYPER_ENDERMAN.get(), HyperEndermanRenderer::new);
		event.registerEntityRenderer(HyperremasterModEntities.HYPER_WITHER.get(), HyperWithaRenderer::new);
	}
}
