// Stand-in for Curios 5 (Minecraft 1.20.1): each wearer's curio slots, which take only the items tagged for them, ticked with the wearer.
package top.theillusivec4.curios.api;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BiPredicate;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Keeps each wearer's stacks in a static weak map keyed by entity, not in the per-entity curios
 * inventory real Curios uses, and runs every worn item's tick on each living tick.
 */
public class CuriosApi {
	private static final Map<LivingEntity, Map<String, ItemStack>> CURIOS = new WeakHashMap<>();

	static {
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, event -> forEachCurio(event.getEntity(), (context, stack) -> {
			((ICurioItem) stack.m_41720_()).curioTick(context, stack);
			return false;
		}));
	}

	/** Whether the item is tagged for the slot in data/curios/tags/items/SLOT.json. */
	public static boolean isValid(String slot, ItemStack stack) {
		String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		try {
			// Reads the tag JSON straight from classpath resources, so unlike Minecraft's loaded
			// tags, data-pack overrides, "#" tag references and object entries are not resolved.
			for (URL url : Collections.list(CuriosApi.class.getClassLoader().getResources("data/curios/tags/items/" + slot + ".json")))
				try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject tag = JsonParser.parseReader(reader).getAsJsonObject();
					for (var value : tag.getAsJsonArray("values"))
						if (value.getAsString().equals(id))
							return true;
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}

	/** Puts the stack in the wearer's slot; refused where the item is not tagged for it. */
	public static boolean equip(LivingEntity entity, String slot, ItemStack stack) {
		if (!(stack.m_41720_() instanceof ICurioItem) || !isValid(slot, stack))
			return false;
		CURIOS.computeIfAbsent(entity, e -> new LinkedHashMap<>()).put(slot, stack);
		return true;
	}

	public static boolean makesPiglinsNeutral(LivingEntity entity) {
		return forEachCurio(entity, (context, stack) -> ((ICurioItem) stack.m_41720_()).makesPiglinsNeutral(context, stack));
	}

	public static boolean isEnderMask(LivingEntity entity, EnderMan enderMan) {
		return forEachCurio(entity, (context, stack) -> ((ICurioItem) stack.m_41720_()).isEnderMask(context, enderMan, stack));
	}

	private static boolean forEachCurio(LivingEntity entity, BiPredicate<SlotContext, ItemStack> action) {
		// Each context here gets index 0, not cosmetic and visible, unlike Curios, which passes
		// the stack's real slot index and flags.
		for (var curio : CURIOS.getOrDefault(entity, Map.of()).entrySet())
			if (!curio.getValue().m_41619_() && action.test(new SlotContext(curio.getKey(), entity, 0, false, true), curio.getValue()))
				return true;
		return false;
	}
}
