/*
 * Draws the Hyper Witha with the three-headed model and its base texture, and adds a glow layer
 * that redraws the same model with a second texture. It also scales the pose stack by 2 before the
 * model is drawn.
 */
package net.mcreator.hyperremaster.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hyperremaster.client.model.ModelHyperWithermodel1;
import net.mcreator.hyperremaster.entity.HyperWithaEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HyperWithaRenderer extends MobRenderer<HyperWithaEntity, ModelHyperWithermodel1<HyperWithaEntity>> {
	public HyperWithaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHyperWithermodel1<>(context.m_174023_(ModelHyperWithermodel1.LAYER_LOCATION)), 0.5f);
		// Like the Enderman's glow layer, this one reuses the renderer's model and pose, draws in
		// white at full opacity, and computes its overlay from the entity with 0.
		this.m_115326_(new RenderLayer<HyperWithaEntity, ModelHyperWithermodel1<HyperWithaEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("hyperremaster:textures/entities/hyperwitherglowtext1.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, HyperWithaEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				this.m_117386_()
						.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(HyperWithaEntity entity, PoseStack poseStack, float f) {
		// A uniform scale of 2 on every axis makes each model unit cover twice the distance, so
		// the 20-wide shoulder bar spans 40.
		float scale = 2;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(HyperWithaEntity entity) {
		// A new location is built on every call, and the path must name a texture present in the
		// mod's assets.
		return new ResourceLocation("hyperremaster:textures/entities/hyperwithertext1.png");
	}
}
