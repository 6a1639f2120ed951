/*
 * Supplies the client with the geometry for each of the mod's custom entity models. The single
 * handler runs when the game asks for layer definitions. It pairs each model class's
 * LAYER_LOCATION key with that class's createBodyLayer factory. The game keeps those factories and
 * calls them later to build the layers that renderers look up by the same keys, so this class
 * holds no state and needs no call order of its own.
 */
package net.mcreator.hyperremaster.init;

import net.mcreator.hyperremaster.client.model.ModelAnimatedWardenModel;
import net.mcreator.hyperremaster.client.model.ModelBuffedSkeletonmodel1;
import net.mcreator.hyperremaster.client.model.ModelBuffedzombiemodel1;
import net.mcreator.hyperremaster.client.model.ModelHZReRemastermodel1;
import net.mcreator.hyperremaster.client.model.ModelHyperBlazemodel1;
import net.mcreator.hyperremaster.client.model.ModelHyperEndermanmodel1;
import net.mcreator.hyperremaster.client.model.ModelHyperShulkermodel1;
import net.mcreator.hyperremaster.client.model.ModelHyperVillagermodel1;
import net.mcreator.hyperremaster.client.model.ModelHyperWitchmodel1;
import net.mcreator.hyperremaster.client.model.ModelHyperWithermodel1;
import net.mcreator.hyperremaster.client.model.ModelSUPERZOMBIEReworkmodel1;
import net.mcreator.hyperremaster.client.model.ModelSuperSkeletonmodel1;
import net.mcreator.hyperremaster.client.model.ModelTouhoulogistmodel1;
import net.mcreator.hyperremaster.client.model.Modelarrowmodel1;
import net.mcreator.hyperremaster.client.model.Modelbuffedblazemodel1;
import net.mcreator.hyperremaster.client.model.Modelbuffedcreepermodel1;
import net.mcreator.hyperremaster.client.model.Modeleasymodebossmodel1;
import net.mcreator.hyperremaster.client.model.Modelhardmodebossmodel1;
import net.mcreator.hyperremaster.client.model.ModelhypercreeperREWORKmodel1;
import net.mcreator.hyperremaster.client.model.Modelhyperstridermodel1;
import net.mcreator.hyperremaster.client.model.Modelnetherbrickgolemodel1;
import net.mcreator.hyperremaster.client.model.Modelnormalmodebossmodel1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the MOD bus with value = Dist.CLIENT, so Forge attaches this class only in a
 * client environment. A dedicated server never subscribes it, which matters because the event it
 * listens for belongs to client rendering.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HyperremasterModModels {
	/**
	 * The handler is matched to the event by its exact parameter type, RegisterLayerDefinitions.
	 * The method must stay public static because the class itself, not an instance, is the
	 * subscriber.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line hands over a method reference rather than a built layer, so createBodyLayer
		// runs only when the game builds the layers. A model whose LAYER_LOCATION is left out of
		// this list has no definition, and a renderer that asks for that location cannot find one.
		event.registerLayerDefinition(Modelarrowmodel1.LAYER_LOCATION, Modelarrowmodel1::createBodyLayer);
		event.registerLayerDefinition(Modeleasymodebossmodel1.LAYER_LOCATION, Modeleasymodebossmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelSuperSkeletonmodel1.LAYER_LOCATION, ModelSuperSkeletonmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelSUPERZOMBIEReworkmodel1.LAYER_LOCATION, ModelSUPERZOMBIEReworkmodel1::createBodyLayer);
		event.registerLayerDefinition(Modelnetherbrickgolemodel1.LAYER_LOCATION, Modelnetherbrickgolemodel1::createBodyLayer);
		event.registerLayerDefinition(Modelnormalmodebossmodel1.LAYER_LOCATION, Modelnormalmodebossmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelhypercreeperREWORKmodel1.LAYER_LOCATION, ModelhypercreeperREWORKmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelBuffedSkeletonmodel1.LAYER_LOCATION, ModelBuffedSkeletonmodel1::createBodyLayer);
		// ModelAnimatedWardenModel follows the same pairing as the rest. A class needs only a
		// LAYER_LOCATION field and a static createBodyLayer to be listed here.
		event.registerLayerDefinition(ModelAnimatedWardenModel.LAYER_LOCATION, ModelAnimatedWardenModel::createBodyLayer);
		event.registerLayerDefinition(ModelBuffedzombiemodel1.LAYER_LOCATION, ModelBuffedzombiemodel1::createBodyLayer);
		event.registerLayerDefinition(ModelHZReRemastermodel1.LAYER_LOCATION, ModelHZReRemastermodel1::createBodyLayer);
		event.registerLayerDefinition(Modelbuffedcreepermodel1.LAYER_LOCATION, Modelbuffedcreepermodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhyperstridermodel1.LAYER_LOCATION, Modelhyperstridermodel1::createBodyLayer);
		event.registerLayerDefinition(ModelTouhoulogistmodel1.LAYER_LOCATION, ModelTouhoulogistmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelHyperVillagermodel1.LAYER_LOCATION, ModelHyperVillagermodel1::createBodyLayer);
		event.registerLayerDefinition(Modelbuffedblazemodel1.LAYER_LOCATION, Modelbuffedblazemodel1::createBodyLayer);
		event.registerLayerDefinition(Modelhardmodebossmodel1.LAYER_LOCATION, Modelhardmodebossmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelHyperShulkermodel1.LAYER_LOCATION, ModelHyperShulkermodel1::createBodyLayer);
		event.registerLayerDefinition(ModelHyperBlazemodel1.LAYER_LOCATION, ModelHyperBlazemodel1::createBodyLayer);
		event.registerLayerDefinition(ModelHyperEndermanmodel1.LAYER_LOCATION, ModelHyperEndermanmodel1::createBodyLayer);
		event.registerLayerDefinition(ModelHyperWitchmodel1.LAYER_LOCATION, ModelHyperWitchmodel1::createBodyLayer);
		// To add a model, append one more line of this form. Each pair is stored under its own
		// location key, so the position of a new line does not matter as long as keys stay
		// distinct.
		event.registerLayerDefinition(ModelHyperWithermodel1.LAYER_LOCATION, ModelHyperWithermodel1::createBodyLayer);
	}
}
