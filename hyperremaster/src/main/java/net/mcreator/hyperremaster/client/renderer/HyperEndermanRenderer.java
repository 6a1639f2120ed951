/*
 * Draws the Hyper Enderman in two passes over the same model. The base pass uses the model baked
 * from its layer key and a base texture, then an added layer redraws the model with a glow
 * texture. Whether the model shakes is decided by a separate procedure class.
 */
package net.mcreator.hyperremaster.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hyperremaster.client.model.ModelHyperEndermanmodel1;
import net.mcreator.hyperremaster.entity.HyperEndermanEntity;
import net.mcreator.hyperremaster.procedures.HyperEndermanIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HyperEndermanRenderer extends MobRenderer<HyperEndermanEntity, ModelHyperEndermanmodel1<HyperEndermanEntity>> {
	public HyperEndermanRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperEndermanmodel1<>(context.m_174023_(ModelHyperEndermanmodel1.LAYER_LOCATION)), 0.5f);
		// The layer reuses the renderer's own model, so it draws the pose the base pass just set,
		// with the color at full white and full opacity so the glow texture keeps its own colors.
		this.m_115326_(new RenderLayer<HyperEndermanEntity, ModelHyperEndermanmodel1<HyperEndermanEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hyperremaster:textures/entities/hyperendermanglowtext1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HyperEndermanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				// The overlay is not passed in but computed from the entity with 0 as the second
				// argument, and that value is used for this glow pass.
				this.m_117386_()
						.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HyperEndermanEntity entity) {
		return new ResourceLocation("hyperremaster:textures/entities/hyperendermantext1.png");
	}

	@Override
	protected boolean m_5936_(HyperEndermanEntity entity) {
		// The boolean from the procedure is returned unchanged.
		return HyperEndermanIsEntityModelShakingProcedure.execute(entity);
	}
}
