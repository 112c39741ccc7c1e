// Stand-in for Forge 47 (Minecraft 1.20.1): loads each mod named by a META-INF/mods.toml on the classpath as Forge does, and its main prints what the mods registered.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ModLoader {
	/** Each profession's trades by level, as the trades event left them. */
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	public static final List<String> MOD_IDS = new ArrayList<>();
	/** The physical side: a dedicated server has no client classes. */
	public static final Dist DIST = ModLoader.class.getClassLoader().getResource("net/minecraft/client/Minecraft.class") != null ? Dist.CLIENT : Dist.DEDICATED_SERVER;
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

	public static synchronized void load() throws IOException, ReflectiveOperationException {
		if (!MOD_IDS.isEmpty())
			return;
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(modsToml))
				try {
					// Every class in the mod file is loaded here, uninitialized, to read its
					// annotations; Forge reads them from its scan data instead.
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				} catch (ClassNotFoundException | NoClassDefFoundError e) {
					// a client class on a server: Forge reads the annotations without loading it
				}
			try (InputStream in = modsToml.openStream()) {
				for (Config mod : new TomlParser().parse(in).<List<Config>>get("mods"))
					construct(mod.get("modId"), classes);
			}
		}
		// Only these seven registries get a RegisterEvent, in this order; Forge fires one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.VILLAGER_PROFESSIONS, Registries.f_279569_))
			postToMods(new RegisterEvent(registry));
		postToMods(new FMLCommonSetupEvent());
		if (DIST == Dist.CLIENT)
			ClientEvents.post();
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues())
			TRADES.put(profession, villagerTrades(profession));
	}

	/** Posts Forge's trades event for the profession on the game bus. */
	public static Map<Integer, List<VillagerTrades.ItemListing>> villagerTrades(VillagerProfession profession) {
		VillagerTradesEvent event = new VillagerTradesEvent(profession);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getTrades();
	}

	private static void construct(String modId, List<Class<?>> classes) throws ReflectiveOperationException {
		IEventBus modBus = new IEventBus();
		new FMLJavaModLoadingContext(modBus);
		MOD_BUSES.add(modBus);
		MOD_IDS.add(modId);
		Language.m_128107_().load(modId);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
		}
	}

	/** The client's own events, in a class that a dedicated server never loads. */
	private static class ClientEvents {
		static void post() {
			postToMods(new EntityRenderersEvent.RegisterLayerDefinitions());
			postToMods(new FMLClientSetupEvent());
			postToMods(new EntityRenderersEvent.RegisterRenderers());
		}
	}

	private static void postToMods(Event event) {
		// Mod buses get the event one after another on this thread, where Forge dispatches setup
		// events to mods in parallel; as in Forge, queued work runs only after every bus has the
		// event.
		MOD_BUSES.forEach(bus -> bus.post(event));
		if (event instanceof ParallelDispatchEvent setup)
			setup.runWork();
	}

	/** The classes of the mod file that holds this mods.toml, a folder or a jar. */
	private static List<String> classNames(URL modsToml) throws IOException {
		String root = modsToml.toString().substring(0, modsToml.toString().length() - "META-INF/mods.toml".length());
		List<String> entries = new ArrayList<>();
		if (root.startsWith("jar:")) {
			try (JarFile jar = new JarFile(root.substring("jar:file:".length(), root.length() - 2))) {
				jar.stream().forEach(entry -> entries.add(entry.getName()));
			}
		} else {
			Path base = Path.of(new URL(root).getPath());
			try (Stream<Path> files = Files.walk(base)) {
				files.forEach(file -> entries.add(base.relativize(file).toString().replace('\\', '/')));
			}
		}
		return entries.stream().filter(name -> name.endsWith(".class")).map(name -> name.substring(0, name.length() - 6).replace('/', '.')).toList();
	}

	public static void main(String[] args) throws Exception {
		load();
		for (String modId : MOD_IDS) {
			System.out.println("Loaded mod " + modId);
			print(ForgeRegistries.BLOCKS, modId);
			print(ForgeRegistries.ITEMS, modId);
			print(ForgeRegistries.MOB_EFFECTS, modId);
			print(ForgeRegistries.ENTITY_TYPES, modId);
			print(ForgeRegistries.MENU_TYPES, modId);
			print(ForgeRegistries.VILLAGER_PROFESSIONS, modId);
			print(Registries.f_279569_, modId);
			Registries.f_279569_.getKeys().stream().filter(key -> key.m_135827_().equals(modId))
					.forEach(key -> System.out.println("Tab " + key + " lists: " + Registries.f_279569_.getValue(key).m_260957_().stream().map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).toList()));
		}
		GameRules rules = new GameRules();
		for (GameRules.Key<?> key : GameRules.keys())
			System.out.println("Game rule " + key.m_46328_() + " = " + rules.m_46170_(key));
		TRADES.forEach((profession, levels) -> levels.forEach((level, listings) -> listings.stream().map(listing -> listing.m_213663_(null, null))
				.forEach(offer -> System.out.println("Trade of " + profession + ", level " + level + ": " + offer.m_45352_() + " + " + offer.m_45364_() + " -> " + offer.m_45368_()))));
	}

	private static void print(IForgeRegistry<?> registry, String modId) {
		List<String> ids = registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).map(Object::toString).toList();
		System.out.println(registry.name() + " (" + ids.size() + "): " + String.join(", ", ids));
	}
}
