/*
 * Renders a phantom arrow entity. The model is baked once from its layer location. Each frame, the
 * pose stack is turned by the entity's yaw and by a pitch read from the entity, and the model is
 * drawn with the one static texture. The stack is then restored before the base render runs.
 */
package net.obvibex.arthys_rpg_arms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.obvibex.arthys_rpg_arms.client.model.Modelphantom_arrow;
import net.obvibex.arthys_rpg_arms.entity.PhantomArrowEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class PhantomArrowRenderer extends EntityRenderer<PhantomArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("arthys_rpg_arms:textures/entities/phantom_arrow.png");
	private final Modelphantom_arrow<PhantomArrowEntity> model;

	public PhantomArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelphantom_arrow<>(context.m_174023_(Modelphantom_arrow.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PhantomArrowEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The push here and the pop below bracket the rotations, so they do not leak into the base
		// render or into later entities.
		poseStack.m_85836_();
		// Yaw about one axis comes first, then the negated angle read from the entity about
		// another. The order matters because rotations do not commute.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityYaw));
		poseStack.m_252781_(Axis.f_252529_.m_252977_(-entityIn.m_146909_()));
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// The base call runs after the pop, so it gets the stack as the caller passed it.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PhantomArrowEntity entityIn) {
		return texture;
	}
}
