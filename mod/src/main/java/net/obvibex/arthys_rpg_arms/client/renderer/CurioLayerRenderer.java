/*
 * Shared base for the curio renderers. A subclass supplies a layer location and a texture name.
 * The constructor wraps the baked layer in a HumanoidModel and builds the texture path once. Each
 * render call poses that model to the wearer and draws it.
 */
package net.obvibex.arthys_rpg_arms.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

// Draws a curio's baked layer on its wearer's body, with textures/entities/<name>.png
public abstract class CurioLayerRenderer implements ICurioRenderer {
	private final HumanoidModel<LivingEntity> model;
	private final ResourceLocation texture;

	protected CurioLayerRenderer(ModelLayerLocation layer, String name) {
		// The layer is fetched through the client game instance when the renderer is constructed,
		// so construction needs a running client.
		this.model = new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(layer));
		// For example, the name cape gives arthys_rpg_arms:textures/entities/cape.png.
		this.texture = new ResourceLocation("arthys_rpg_arms:textures/entities/" + name + ".png");
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// One model instance serves every wearer, so it is reposed to the current entity on each
		// call, before drawing.
		ICurioRenderer.followBodyRotations(slotContext.entity(), model);
		// Drawn at full white tint and alpha 1 with the default overlay, into a buffer whose
		// render type is keyed by this texture.
		model.m_7695_(matrixStack, renderTypeBuffer.m_6299_(RenderType.m_110458_(texture)), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
