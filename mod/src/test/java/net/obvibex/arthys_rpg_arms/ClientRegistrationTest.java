/*
 * In-game client tests that render into a recording MultiBufferSource. Each requested render type
 * logs its texture name, and each vertex call logs its coordinates, so the tests can compare
 * textures and vertex counts. They check that every pendant and the cape have a curio renderer,
 * that the model layers bake, and that both projectiles have renderers. They also check the shield
 * and phantom bow item properties, and that players carry the variables the overlays read.
 */
package net.obvibex.arthys_rpg_arms;

import com.mojang.blaze3d.vertex.PoseStack;

import net.obvibex.arthys_rpg_arms.client.model.Modelarmor_layer_1;
import net.obvibex.arthys_rpg_arms.client.model.Modelcapemodelphantom;
import net.obvibex.arthys_rpg_arms.client.model.Modelphantom_arrow;
import net.obvibex.arthys_rpg_arms.client.renderer.PhantomArrowRenderer;
import net.obvibex.arthys_rpg_arms.entity.PhantomArrowEntity;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModEntities;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModItems;
import net.obvibex.arthys_rpg_arms.init.ArthysRpgArmsModLayerDefinitions;
import net.obvibex.arthys_rpg_arms.network.ArthysRpgArmsModVariables;
import net.obvibex.arthys_rpg_arms.procedures.AxeOverlayDisplayOverlayIngameProcedure;
import net.obvibex.arthys_rpg_arms.procedures.ExcaliburOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

class ClientRegistrationTest extends InGameTest {
	/**
	 * JUnit builds a new instance per test method, so both lists start empty in every test. The
	 * curio test still clears them for each item because it renders several in one test.
	 */
	private final List<String> textures = new ArrayList<>();
	private final List<double[]> vertices = new ArrayList<>();
	/**
	 * Each render type asks for a consumer, so the texture list has one entry per render type
	 * requested. The consumer returns null after recording a vertex.
	 */
	private final MultiBufferSource buffers = renderType -> {
		textures.add(renderType.texture().toString());
		return (x, y, z) -> {
			vertices.add(new double[] {x, y, z});
			return null;
		};
	};

	@Test
	void eachPendantAndTheCapeHasACurioRendererThatDrawsItsLayerOnTheWearer() {
		// Map.of rejects duplicate keys and iterates in no fixed order, so every item is checked
		// once but in any sequence.
		Map<RegistryObject<Item>, String> curios = Map.of(ArthysRpgArmsModItems.CAVERS_PENDANT, "cavers_pendant", ArthysRpgArmsModItems.AETHERIC_PENDANT, "aetheric_pendant", ArthysRpgArmsModItems.EMERALD_PENDANT, "emerald_pendant",
				ArthysRpgArmsModItems.AMETHYST_PENDANT, "amethyst_pendant", ArthysRpgArmsModItems.PURIFYING_PENDANT, "purifying_pendant", ArthysRpgArmsModItems.PENDANT_OF_PACIFICATION, "pendant_of_pacification", ArthysRpgArmsModItems.CAPE, "cape");
		curios.forEach((item, name) -> {
			vertices.clear();
			textures.clear();
			// Each item is rendered on the test player with a necklace slot context, a null parent
			// model and all light and angle arguments set to 0. A missing renderer makes
			// orElseThrow fail the test.
			CuriosRendererRegistry.getRenderer(item.get()).orElseThrow().render(new ItemStack(item.get()), new SlotContext("necklace", player, 0, false, true), new PoseStack(), null, buffers, 0, 0, 0, 0, 0, 0, 0);
			// Exactly one texture is requested, and it is named after the item. For example, cape
			// expects arthys_rpg_arms:textures/entities/cape.png.
			assertEquals(List.of("arthys_rpg_arms:textures/entities/" + name + ".png"), textures);
			// Every item must emit exactly 8 vertices, so a model with more or fewer parts fails
			// here.
			assertEquals(8, vertices.size());
		});
	}

	@Test
	void theLayersAreRegisteredAndAnUnregisteredOneFailsToBake() throws IllegalAccessException {
		// Three model classes supply their layers, and every public field of
		// ArthysRpgArmsModLayerDefinitions is added, read statically with get(null). Any public
		// field there that is not a ModelLayerLocation fails the cast.
		List<ModelLayerLocation> layers = new ArrayList<>(List.of(Modelarmor_layer_1.LAYER_LOCATION, Modelcapemodelphantom.LAYER_LOCATION, Modelphantom_arrow.LAYER_LOCATION));
		for (var field : ArthysRpgArmsModLayerDefinitions.class.getFields())
			layers.add((ModelLayerLocation) field.get(null));
		// A total of 10 means ArthysRpgArmsModLayerDefinitions must expose exactly 7 layers.
		assertEquals(10, layers.size());
		// Each layer is baked, and a throw from any of them fails the test.
		layers.forEach(Minecraft.m_91087_().m_167973_()::m_171103_);
		// A layer that was never registered must be rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> Minecraft.m_91087_().m_167973_().m_171103_(new ModelLayerLocation(new ResourceLocation("arthys_rpg_arms", "ring_of_stamina"), "main")));
	}

	@Test
	void bothProjectilesHaveEntityRenderersAndThePhantomArrowPointsAlongItsFlight() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// The projectile renderer only has to exist; its type is not checked.
		assertTrue(EntityRenderers.PROVIDERS.get(ArthysRpgArmsModEntities.HAMMER_OF_AGNES_PROJECTILE.get()).m_174009_(context) != null);
		PhantomArrowRenderer arrow = assertInstanceOf(PhantomArrowRenderer.class, EntityRenderers.PROVIDERS.get(ArthysRpgArmsModEntities.PHANTOM_ARROW.get()).m_174009_(context));
		PhantomArrowEntity shot = ArthysRpgArmsModEntities.PHANTOM_ARROW.get().m_20615_(level);
		// The arrow is shot along (1, 1, 0) with 1 and 0 as the last two arguments, the same call
		// shape PhantomArrowDamageProcedure uses with the look vector.
		shot.m_6686_(1, 1, 0, 1, 0);
		arrow.m_7392_(shot, shot.f_19857_, 0, new PoseStack(), buffers, 0);
		assertEquals(List.of("arthys_rpg_arms:textures/entities/phantom_arrow.png"), textures);
		// the arrow's length lies along (1, 1, 0): every corner is near that line, and its ends are half a block out
		assertTrue(vertices.stream().allMatch(v -> (v[0] - v[1]) * (v[0] - v[1]) / 2 + v[2] * v[2] < 0.01));
		// At least one corner must have x and y both above 0.3. For example, (0.35, 0.35, 0) lies
		// about 0.49 from the origin, which is the half-block end.
		assertTrue(vertices.stream().anyMatch(v -> v[0] > 0.3 && v[1] > 0.3));
	}

	@Test
	void theSpikedShieldBlocksLikeAShieldAndThePhantomBowPullFollowsTheCharge() {
		ItemStack shield = new ItemStack(ArthysRpgArmsModItems.SPIKED_SHIELD.get());
		player.m_8061_(EquipmentSlot.MAINHAND, shield);
		var blocking = ItemProperties.m_117829_(ArthysRpgArmsModItems.SPIKED_SHIELD.get(), new ResourceLocation("blocking"));
		// The property reads 0 before use and 1 once the player starts using the shield through
		// f_8941_.
		assertEquals(0, blocking.m_142187_(shield, level, player, 0));
		player.f_8941_.m_6261_(player, level, shield, InteractionHand.MAIN_HAND);
		assertEquals(1, blocking.m_142187_(shield, level, player, 0));
		var pull = ItemProperties.m_117829_(ArthysRpgArmsModItems.PHANTOM_BOW.get(), new ResourceLocation("arthys_rpg_arms:phantom_bow_pull"));
		// A stored charge of 10 must read as 0.5, so pull is charge / 20. An empty stack is
		// passed, so the value comes from the entity's data alone, and with a null entity it must
		// be 0.
		player.getPersistentData().m_128347_("PhantomBowCharge", 10);
		assertEquals(List.of(0.5f, 0f), List.of(pull.m_142187_(ItemStack.f_41583_, level, player, 0), pull.m_142187_(ItemStack.f_41583_, level, null, 0)));
	}

	@Test
	void playersCarryTheVariablesThatTheOverlaysRead() {
		// orElse(null) leaves variables null if players lacked the capability, and the later
		// writes would then throw.
		var variables = player.getCapability(ArthysRpgArmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Both flags start false, so neither overlay procedure reports true.
		assertFalse(AxeOverlayDisplayOverlayIngameProcedure.execute(player) || ExcaliburOverlayDisplayOverlayIngameProcedure.execute(player));
		variables.AxeBeingUsed = true;
		variables.ExcaliburBeingUsed = true;
		assertTrue(AxeOverlayDisplayOverlayIngameProcedure.execute(player) && ExcaliburOverlayDisplayOverlayIngameProcedure.execute(player));
		// A non-player entity gets no capability, which matches the Player check in
		// onAttachCapabilities.
		assertFalse(EntityType.f_20501_.m_20615_(level).getCapability(ArthysRpgArmsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
