/*
 * Builds and draws a three-headed model. createBodyLayer describes five top-level parts on a 128
 * by 128 texture: three heads, a body that carries thirteen tilted child pieces, and a beacon made
 * of shrunken cubes. The constructor then pulls each part from the baked root by name, so those
 * names must match the ones used in createBodyLayer. m_7695_ draws all five parts with the
 * caller's light, overlay and color. m_6973_ writes head angles that take effect the next time the
 * parts are drawn.
 */
package net.mcreator.hyperremaster.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Entity model for the Hyper Wither: five root parts, each posed on its own. Only the three heads
 * are animated; body and beacon keep their built pose.
 */
public class ModelHyperWithermodel1<T extends Entity> extends EntityModel<T>
{
	/**
	 * HyperremasterModModels registers createBodyLayer under this key, and HyperWithaRenderer bakes
	 * the root from it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hyperremaster", "model_hyper_withermodel_1"), "main");
	public final ModelPart head1;
	public final ModelPart head2;
	public final ModelPart head3;
	/**
	 * body owns the thirteen child pieces added in createBodyLayer, so drawing or moving body
	 * carries them along.
	 */
	public final ModelPart body;
	public final ModelPart beacon;
	public ModelHyperWithermodel1(ModelPart root)
	{
		// Each string must match a name given in createBodyLayer exactly, or the root has no such
		// part to return.
		this.head1 = root.m_171324_("head1");
		this.head2 = root.m_171324_("head2");
		this.head3 = root.m_171324_("head3");
		this.body = root.m_171324_("body");
		this.beacon = root.m_171324_("beacon");
	}
	public static LayerDefinition createBodyLayer()
	{
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// head1 is the largest head, an 8-unit cube at texture offset 0,0, and its pose sets only
		// an offset, so it starts with no tilt.
		partdefinition.m_171599_("head1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-3.5F, -4.0F, -5.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, 0.0F, 0.0F));
		// head2 and head3 are 6-unit cubes that share texture offset 32,0. They sit 4 lower than
		// head1, at -8 and +10 in x, and are tilted 0.0436 radians (about 2.5 degrees) with
		// opposite yaw signs so they mirror each other.
		partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-4.25F, -4.0F, -5.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, 4.0F, 0.0F, 0.0436F, 0.0436F, 0.0F));
		partdefinition.m_171599_("head3", CubeListBuilder.m_171558_().m_171514_(32, 0)
						.m_171488_(-3.5F, -4.0F, -5.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 4.0F, 0.0F, 0.0436F, -0.0436F, 0.0F));
		// The body definition is kept in a variable so the thirteen pieces below can be added as
		// its children. Its own cubes are a 20-wide shoulder bar, three 11-wide bars spaced 2.5
		// apart in y (8.5, 11, 13.5), and a 10-tall spine.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 16)
						.m_171488_(-10.0F, 4.0F, -1.5F, 20.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 22)
						.m_171488_(-5.5F, 13.5F, -1.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 22)
						.m_171488_(-5.5F, 11.0F, -1.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(24, 22)
						.m_171488_(-5.5F, 8.5F, -1.0F, 11.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 22)
						.m_171488_(-1.5F, 7.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each piece's pose offset plus its cube corner lines it up with a bar. body_r1 sits at y
		// 24 with its cube starting at -10.5, giving 13.5, the height of the bar built at 13.5. In
		// x, 0.5 - 6 gives -5.5, the bar's left end.
		body.m_171599_("body_r1",
				CubeListBuilder.m_171558_().m_171514_(26, 17)
						.m_171488_(-6.0F, -10.5F, -7.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 24.0F, -1.0F, -0.0436F, -0.0436F, 0.0F));
		// body_r2 and body_r3 repeat body_r1 at steps of 2.5 in y, so 21.5 - 10.5 = 11 and 19 -
		// 10.5 = 8.5 match the other two bars.
		body.m_171599_("body_r2",
				CubeListBuilder.m_171558_().m_171514_(26, 17)
						.m_171488_(-6.0F, -10.5F, -7.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 21.5F, -1.0F, -0.0436F, -0.0436F, 0.0F));
		body.m_171599_("body_r3",
				CubeListBuilder.m_171558_().m_171514_(26, 17)
						.m_171488_(-6.0F, -10.5F, -7.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 19.0F, -1.0F, -0.0436F, -0.0436F, 0.0F));
		// The right-hand pieces sit at x 9.5 with the opposite yaw sign, so 9.5 - 6 + 2 = 5.5 ends
		// them at the bars' right end. body_r12 completes this set at y 19.
		body.m_171599_("body_r4",
				CubeListBuilder.m_171558_().m_171514_(25, 17)
						.m_171488_(-6.0F, -10.5F, -7.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.5F, 24.0F, -1.0F, -0.0436F, 0.0436F, 0.0F));
		body.m_171599_("body_r5",
				CubeListBuilder.m_171558_().m_171514_(25, 17)
						.m_171488_(-6.0F, -10.5F, -7.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.5F, 21.5F, -1.0F, -0.0436F, 0.0436F, 0.0F));
		// The 3-unit pieces start one unit higher in the cube (-11.5) and 0.5 further down in the
		// pose, so they are centred on a 2-unit bar. For example 19.5 - 11.5 gives 8 to 11,
		// centred on the bar spanning 8.5 to 10.5.
		body.m_171599_("body_r6",
				CubeListBuilder.m_171558_().m_171514_(58, 10)
						.m_171488_(-6.0F, -11.5F, -7.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 19.5F, -1.25F, -0.0436F, -0.0436F, 0.0F));
		body.m_171599_("body_r7",
				CubeListBuilder.m_171558_().m_171514_(57, 10)
						.m_171488_(-6.0F, -11.5F, -7.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 22.0F, -1.25F, -0.0436F, -0.0436F, 0.0F));
		body.m_171599_("body_r8",
				CubeListBuilder.m_171558_().m_171514_(58, 8).m_171488_(-6.0F, -11.5F, -7.0F, 3.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 24.5F, -1.25F, -0.0436F, -0.0436F, 0.0F));
		body.m_171599_("body_r9",
				CubeListBuilder.m_171558_().m_171514_(57, 7).m_171488_(-6.0F, -11.5F, -7.0F, 3.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 24.5F, -1.25F, -0.0436F, 0.0436F, 0.0F));
		body.m_171599_("body_r10",
				CubeListBuilder.m_171558_().m_171514_(56, 8).m_171488_(-6.0F, -11.5F, -7.0F, 3.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 22.0F, -1.25F, -0.0436F, 0.0436F, 0.0F));
		body.m_171599_("body_r11",
				CubeListBuilder.m_171558_().m_171514_(56, 10).m_171488_(-6.0F, -11.5F, -7.0F, 3.0F, 3.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 19.5F, -1.25F, -0.0436F, 0.0436F, 0.0F));
		body.m_171599_("body_r12",
				CubeListBuilder.m_171558_().m_171514_(25, 17)
						.m_171488_(-6.0F, -10.5F, -7.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.5F, 19.0F, -1.0F, -0.0436F, 0.0436F, 0.0F));
		// body_r13 is tilted 0.2182 radians (about 12.5 degrees) on the first angle only, without
		// the mirrored yaw the other pieces use.
		body.m_171599_("body_r13",
				CubeListBuilder.m_171558_().m_171514_(12, 22)
						.m_171488_(-2.0F, -7.1F, -0.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 23.75F, 0.5F, 0.2182F, 0.0F, 0.0F));
		// A negative deformation pulls every side of a cube inward by that amount, while the
		// texture is still mapped for the undeformed size. The 12-unit cube with -4 shows as 4
		// units, the 16-unit one with -5 as 6, and the 8 by 4 by 8 one with -1.5 as 5 by 1 by 5.
		partdefinition.m_171599_("beacon",
				CubeListBuilder.m_171558_().m_171514_(48, 24)
						.m_171488_(-6.5F, -19.0F, -5.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(-4.0F))
						.m_171514_(0, 32)
						.m_171488_(-8.5F, -21.0F, -7.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(-5.0F))
						.m_171514_(56, 56)
						.m_171488_(-4.5F, -12.75F, -3.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(-1.5F)),
				PartPose.m_171419_(0.5F, 24.75F, -6.0F));
		// All texture offsets above index into this 128 by 128 texture. For example, offset 0,32
		// with a 16-unit box needs room up to 64 in each direction.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
	{
		// The order is head1, head2, head3, body, beacon, each drawn with identical arguments. The
		// body's children are drawn through body, so they need no call of their own.
		head1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		beacon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. All three heads get the same two angles, and because these are plain
		// assignments, the 0.0436 tilt head2 and head3 were built with on these axes does not
		// carry over.
		this.head1.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head1.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.head2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head2.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.head3.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head3.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
