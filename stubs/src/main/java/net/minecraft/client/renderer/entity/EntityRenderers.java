// Stand-in for Minecraft's EntityRenderers (not the game's code): collects the mod's layers and renderers and builds the renderers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRenderers {
	/** The stand-in's own host entry: posts both registration events on the mod bus and builds each registered renderer. */
	public static Map<EntityType<?>, EntityRenderer<?>> load(IEventBus modBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		layerEvent.layers.forEach((location, supplier) -> layers.put(location, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
		rendererEvent.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
		return renderers;
	}
}
