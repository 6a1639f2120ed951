/*
 * Draws two mod entities through the renderer the loader registered for their type. It reads the
 * passes a recording buffer source kept, each with render type, texture, pose scale and cube
 * count, and passes also checks that each texture file is on the classpath under assets. The last
 * test posts the layer registration event on a new bus and bakes every registered layer through a
 * renderer context.
 */
package net.mcreator.hyperremaster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hyperremaster.entity.HyperEndermanEntity;
import net.mcreator.hyperremaster.init.HyperremasterModModels;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.EventBus;

/** The two renderers the client registers, drawn as the host draws them, and the model layers they bake from. */
class RenderersTest {
	private final TestWorld w = new TestWorld();

	@SuppressWarnings("unchecked")
	private MultiBufferSource.Recorder render(Entity entity) {
		// The loader's renderer for the entity's m_6095_ value is cast so that it takes any
		// Entity.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) w.loader.renderer(entity.m_6095_());
		PoseStack pose = new PoseStack();
		MultiBufferSource.Recorder drawn = new MultiBufferSource.Recorder(pose);
		renderer.m_7392_(entity, 0, 0, pose, drawn, 0xF000F0);
		return drawn;
	}

	/** Each pass as "<render type> <texture> x<scale> <cubes>", after checking its texture is a resource of the mod. */
	private List<String> passes(MultiBufferSource.Recorder drawn) {
		return drawn.passes.stream().map(p -> {
			// The path joins the texture location's m_135827_ and m_135815_ under /assets; the
			// leading slash makes getResource search from the classpath root.
			String path = "/assets/" + p.type.texture().m_135827_() + "/" + p.type.texture().m_135815_();
			assertNotNull(getClass().getResource(path), path);
			return p.type.name() + " " + p.type.texture() + " x" + p.scale + " " + p.cubes();
		}).toList();
	}

	@Test
	void hyperEndermanDrawsItsTextureAndGlowAndShakesOnlyBelow125Health() {
		HyperEndermanEntity enderman = w.summon("hyper_enderman", 0, 64, 0);
		MultiBufferSource.Recorder drawn = render(enderman);
		assertEquals(List.of("entity hyperremaster:textures/entities/hyperendermantext1.png x1.0 0",
				"eyes hyperremaster:textures/entities/hyperendermanglowtext1.png x1.0 0"), passes(drawn));
		// Shaking is false at full health and at exactly 125 and true at 124.9, so the check is
		// strictly below 125.
		assertFalse(drawn.shaking);
		enderman.m_21153_(125);
		assertFalse(render(enderman).shaking);
		enderman.m_21153_(124.9f);
		assertTrue(render(enderman).shaking);
	}

	@Test
	void hyperWitherDrawsModelAndGlowAtDoubleScale() {
		// ModelHyperWithermodel1 has 24 cubes; the glow layer draws the whole model again under the doubled pose.
		assertEquals(List.of("entity hyperremaster:textures/entities/hyperwithertext1.png x2.0 24",
				"eyes hyperremaster:textures/entities/hyperwitherglowtext1.png x2.0 24"), passes(render(w.summon("hyper_wither", 0, 64, 0))));
	}

	@Test
	void everyRegisteredLayerBakesThroughTheRendererContext() {
		EventBus modBus = new EventBus();
		modBus.register(HyperremasterModModels.class);
		EntityRenderersEvent.RegisterLayerDefinitions event = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(event);
		// 22 registration lines: fewer keys means two models share a layer location.
		assertEquals(22, event.layers.size());
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
		// Each builder is called once and its result stored; the LinkedHashMap keeps registration
		// order.
		event.layers.forEach((location, builder) -> layers.put(location, builder.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		for (ModelLayerLocation location : layers.keySet())
			assertNotNull(context.m_174023_(location), location.toString());
	}
}
