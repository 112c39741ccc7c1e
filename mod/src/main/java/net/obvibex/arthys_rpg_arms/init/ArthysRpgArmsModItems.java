/*
 * Declares the mod's items as deferred registry entries and, on the client, attaches custom model
 * properties to two of them. Each static field holds a RegistryObject whose supplier builds the
 * item only when Forge fires the item registry event, so nothing is constructed at class load.
 * Other code reads the fields through get(), as the Curios renderer setup does, which works only
 * after that event. clientLoad runs later, during client setup, and wires the spiked shield and
 * phantom bow to the property functions their item models read.
 */
package net.obvibex.arthys_rpg_arms.init;

import net.obvibex.arthys_rpg_arms.item.AethericPendantItem;
import net.obvibex.arthys_rpg_arms.item.AmethystPendantItem;
import net.obvibex.arthys_rpg_arms.item.ArmsbookItem;
import net.obvibex.arthys_rpg_arms.item.ArtificerPlacementWandItem;
import net.obvibex.arthys_rpg_arms.item.CapeItem;
import net.obvibex.arthys_rpg_arms.item.CaversPendantItem;
import net.obvibex.arthys_rpg_arms.item.CreepingTotemItem;
import net.obvibex.arthys_rpg_arms.item.CrystalHeartItem;
import net.obvibex.arthys_rpg_arms.item.DevoidArmorItem;
import net.obvibex.arthys_rpg_arms.item.EboniteArmorItem;
import net.obvibex.arthys_rpg_arms.item.EboniteAxeItem;
import net.obvibex.arthys_rpg_arms.item.EbonitePickaxeItem;
import net.obvibex.arthys_rpg_arms.item.EboniteSwordItem;
import net.obvibex.arthys_rpg_arms.item.EmeraldPendantItem;
import net.obvibex.arthys_rpg_arms.item.ExcaliburItem;
import net.obvibex.arthys_rpg_arms.item.FireBladeItem;
import net.obvibex.arthys_rpg_arms.item.FrostSwordItem;
import net.obvibex.arthys_rpg_arms.item.GuardianArmorItem;
import net.obvibex.arthys_rpg_arms.item.HammerOfAgnesItem;
import net.obvibex.arthys_rpg_arms.item.IlluminatorItem;
import net.obvibex.arthys_rpg_arms.item.LifeLeechItem;
import net.obvibex.arthys_rpg_arms.item.LightningSwordItem;
import net.obvibex.arthys_rpg_arms.item.PendantOfPacificationItem;
import net.obvibex.arthys_rpg_arms.item.PhantomBowItem;
import net.obvibex.arthys_rpg_arms.item.PoisonedBladeItem;
import net.obvibex.arthys_rpg_arms.item.PurifyingPendantItem;
import net.obvibex.arthys_rpg_arms.item.RingOfAbsorbtionItem;
import net.obvibex.arthys_rpg_arms.item.RingOfStaminaItem;
import net.obvibex.arthys_rpg_arms.item.RunicSmithingTemplateOfFireItem;
import net.obvibex.arthys_rpg_arms.item.RunicSmithingTemplateOfSoulItem;
import net.obvibex.arthys_rpg_arms.item.RunicSmithingTemplateOfTheVoidItem;
import net.obvibex.arthys_rpg_arms.item.RunicSmithingTemplateOfWaterItem;
import net.obvibex.arthys_rpg_arms.item.RunicTabletOfInstantRepairItem;
import net.obvibex.arthys_rpg_arms.item.ShroudOfTheVoidItem;
import net.obvibex.arthys_rpg_arms.item.SkulkHammerItem;
import net.obvibex.arthys_rpg_arms.item.SkywarpItem;
import net.obvibex.arthys_rpg_arms.item.SoulHunterArmorItem;
import net.obvibex.arthys_rpg_arms.item.SoulScytheItem;
import net.obvibex.arthys_rpg_arms.item.SpikedShieldItem;
import net.obvibex.arthys_rpg_arms.item.StaffOfDispellItem;
import net.obvibex.arthys_rpg_arms.item.TheAxeOfQuietItem;
import net.obvibex.arthys_rpg_arms.item.WardItem;
import net.obvibex.arthys_rpg_arms.item.WeatherCyclerItem;
import net.obvibex.arthys_rpg_arms.item.WraithcasterItem;
import net.obvibex.arthys_rpg_arms.item.WraithreachItem;
import net.obvibex.arthys_rpg_arms.procedures.PhantomBowPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The client-only subscription covers only clientLoad; the static registry fields below are
 * initialised whenever the class is loaded, on either side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArthysRpgArmsModItems {
	/**
	 * Must stay the first field: static initialisers run top to bottom, so if a register call or
	 * block(...) ran before this line REGISTRY would still be null and class loading would fail.
	 * Entries reach the game only once this register is attached to the mod event bus, and a name
	 * used in two register calls is rejected as a duplicate.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "arthys_rpg_arms");
	/**
	 * The block item's name comes from the block's own id through block(), so item and block share
	 * a name.
	 */
	public static final RegistryObject<Item> INFUSING_TABLE = block(ArthysRpgArmsModBlocks.INFUSING_TABLE);
	/**
	 * Each entry pairs a fixed name, which becomes arthys_rpg_arms:<name> and is what saved worlds
	 * store, with a supplier that builds a fresh item; renaming an entry leaves items already in
	 * worlds without a matching id.
	 */
	public static final RegistryObject<Item> THE_AXE_OF_QUIET = REGISTRY.register("the_axe_of_quiet", () -> new TheAxeOfQuietItem());
	public static final RegistryObject<Item> RUNIC_TABLET_OF_INSTANT_REPAIR = REGISTRY.register("runic_tablet_of_instant_repair", () -> new RunicTabletOfInstantRepairItem());
	public static final RegistryObject<Item> CAVERS_PENDANT = REGISTRY.register("cavers_pendant", () -> new CaversPendantItem());
	public static final RegistryObject<Item> AETHERIC_PENDANT = REGISTRY.register("aetheric_pendant", () -> new AethericPendantItem());
	public static final RegistryObject<Item> EMERALD_PENDANT = REGISTRY.register("emerald_pendant", () -> new EmeraldPendantItem());
	public static final RegistryObject<Item> AMETHYST_PENDANT = REGISTRY.register("amethyst_pendant", () -> new AmethystPendantItem());
	public static final RegistryObject<Item> PURIFYING_PENDANT = REGISTRY.register("purifying_pendant", () -> new PurifyingPendantItem());
	public static final RegistryObject<Item> EXCALIBUR = REGISTRY.register("excalibur", () -> new ExcaliburItem());
	public static final RegistryObject<Item> RING_OF_STAMINA = REGISTRY.register("ring_of_stamina", () -> new RingOfStaminaItem());
	public static final RegistryObject<Item> RING_OF_ABSORBTION = REGISTRY.register("ring_of_absorbtion", () -> new RingOfAbsorbtionItem());
	public static final RegistryObject<Item> CRYSTAL_HEART = REGISTRY.register("crystal_heart", () -> new CrystalHeartItem());
	public static final RegistryObject<Item> CREEPING_TOTEM = REGISTRY.register("creeping_totem", () -> new CreepingTotemItem());
	public static final RegistryObject<Item> SKYWARP = REGISTRY.register("skywarp", () -> new SkywarpItem());
	public static final RegistryObject<Item> WEATHER_CYCLER = REGISTRY.register("weather_cycler", () -> new WeatherCyclerItem());
	public static final RegistryObject<Item> STAFF_OF_DISPELL = REGISTRY.register("staff_of_dispell", () -> new StaffOfDispellItem());
	public static final RegistryObject<Item> FIRE_BLADE = REGISTRY.register("fire_blade", () -> new FireBladeItem());
	public static final RegistryObject<Item> FROST_SWORD = REGISTRY.register("frost_sword", () -> new FrostSwordItem());
	public static final RegistryObject<Item> LIGHTNING_SWORD = REGISTRY.register("lightning_sword", () -> new LightningSwordItem());
	public static final RegistryObject<Item> POISONED_BLADE = REGISTRY.register("poisoned_blade", () -> new PoisonedBladeItem());
	public static final RegistryObject<Item> LIFE_LEECH = REGISTRY.register("life_leech", () -> new LifeLeechItem());
	public static final RegistryObject<Item> ILLUMINATOR = REGISTRY.register("illuminator", () -> new IlluminatorItem());
	public static final RegistryObject<Item> SKULK_HAMMER = REGISTRY.register("skulk_hammer", () -> new SkulkHammerItem());
	public static final RegistryObject<Item> WRAITHREACH = REGISTRY.register("wraithreach", () -> new WraithreachItem());
	public static final RegistryObject<Item> RUNIC_SMITHING_TEMPLATE_OF_FIRE = REGISTRY.register("runic_smithing_template_of_fire", () -> new RunicSmithingTemplateOfFireItem());
	/**
	 * Each armor set is four nested subclasses of one armor item class, one per slot, each
	 * registered as its own item under its own name.
	 */
	public static final RegistryObject<Item> EBONITE_ARMOR_HELMET = REGISTRY.register("ebonite_armor_helmet", () -> new EboniteArmorItem.Helmet());
	public static final RegistryObject<Item> EBONITE_ARMOR_CHESTPLATE = REGISTRY.register("ebonite_armor_chestplate", () -> new EboniteArmorItem.Chestplate());
	public static final RegistryObject<Item> EBONITE_ARMOR_LEGGINGS = REGISTRY.register("ebonite_armor_leggings", () -> new EboniteArmorItem.Leggings());
	public static final RegistryObject<Item> EBONITE_ARMOR_BOOTS = REGISTRY.register("ebonite_armor_boots", () -> new EboniteArmorItem.Boots());
	public static final RegistryObject<Item> EBONITE_PICKAXE = REGISTRY.register("ebonite_pickaxe", () -> new EbonitePickaxeItem());
	public static final RegistryObject<Item> EBONITE_AXE = REGISTRY.register("ebonite_axe", () -> new EboniteAxeItem());
	public static final RegistryObject<Item> EBONITE_SWORD = REGISTRY.register("ebonite_sword", () -> new EboniteSwordItem());
	public static final RegistryObject<Item> RUNIC_SMITHING_TEMPLATE_OF_WATER = REGISTRY.register("runic_smithing_template_of_water", () -> new RunicSmithingTemplateOfWaterItem());
	public static final RegistryObject<Item> GUARDIAN_ARMOR_HELMET = REGISTRY.register("guardian_armor_helmet", () -> new GuardianArmorItem.Helmet());
	public static final RegistryObject<Item> GUARDIAN_ARMOR_CHESTPLATE = REGISTRY.register("guardian_armor_chestplate", () -> new GuardianArmorItem.Chestplate());
	public static final RegistryObject<Item> GUARDIAN_ARMOR_LEGGINGS = REGISTRY.register("guardian_armor_leggings", () -> new GuardianArmorItem.Leggings());
	public static final RegistryObject<Item> GUARDIAN_ARMOR_BOOTS = REGISTRY.register("guardian_armor_boots", () -> new GuardianArmorItem.Boots());
	public static final RegistryObject<Item> RUNIC_SMITHING_TEMPLATE_OF_SOUL = REGISTRY.register("runic_smithing_template_of_soul", () -> new RunicSmithingTemplateOfSoulItem());
	public static final RegistryObject<Item> SOUL_HUNTER_ARMOR_HELMET = REGISTRY.register("soul_hunter_armor_helmet", () -> new SoulHunterArmorItem.Helmet());
	public static final RegistryObject<Item> SOUL_HUNTER_ARMOR_CHESTPLATE = REGISTRY.register("soul_hunter_armor_chestplate", () -> new SoulHunterArmorItem.Chestplate());
	public static final RegistryObject<Item> SOUL_HUNTER_ARMOR_LEGGINGS = REGISTRY.register("soul_hunter_armor_leggings", () -> new SoulHunterArmorItem.Leggings());
	public static final RegistryObject<Item> SOUL_HUNTER_ARMOR_BOOTS = REGISTRY.register("soul_hunter_armor_boots", () -> new SoulHunterArmorItem.Boots());
	public static final RegistryObject<Item> SOUL_SCYTHE = REGISTRY.register("soul_scythe", () -> new SoulScytheItem());
	public static final RegistryObject<Item> RUNIC_SMITHING_TEMPLATE_OF_THE_VOID = REGISTRY.register("runic_smithing_template_of_the_void", () -> new RunicSmithingTemplateOfTheVoidItem());
	public static final RegistryObject<Item> DEVOID_ARMOR_HELMET = REGISTRY.register("devoid_armor_helmet", () -> new DevoidArmorItem.Helmet());
	public static final RegistryObject<Item> DEVOID_ARMOR_CHESTPLATE = REGISTRY.register("devoid_armor_chestplate", () -> new DevoidArmorItem.Chestplate());
	public static final RegistryObject<Item> DEVOID_ARMOR_LEGGINGS = REGISTRY.register("devoid_armor_leggings", () -> new DevoidArmorItem.Leggings());
	public static final RegistryObject<Item> DEVOID_ARMOR_BOOTS = REGISTRY.register("devoid_armor_boots", () -> new DevoidArmorItem.Boots());
	public static final RegistryObject<Item> SHROUD_OF_THE_VOID = REGISTRY.register("shroud_of_the_void", () -> new ShroudOfTheVoidItem());
	public static final RegistryObject<Item> WARD = REGISTRY.register("ward", () -> new WardItem());
	public static final RegistryObject<Item> PENDANT_OF_PACIFICATION = REGISTRY.register("pendant_of_pacification", () -> new PendantOfPacificationItem());
	public static final RegistryObject<Item> HAMMER_OF_AGNES = REGISTRY.register("hammer_of_agnes", () -> new HammerOfAgnesItem());
	public static final RegistryObject<Item> SPIKED_SHIELD = REGISTRY.register("spiked_shield", () -> new SpikedShieldItem());
	/**
	 * clientLoad reads this entry to attach the phantom_bow_pull property, so the field must keep
	 * pointing at the bow.
	 */
	public static final RegistryObject<Item> PHANTOM_BOW = REGISTRY.register("phantom_bow", () -> new PhantomBowItem());
	public static final RegistryObject<Item> WRAITHCASTER = REGISTRY.register("wraithcaster", () -> new WraithcasterItem());
	public static final RegistryObject<Item> ARMSBOOK = REGISTRY.register("armsbook", () -> new ArmsbookItem());
	public static final RegistryObject<Item> ARTIFICER_PLACEMENT_WAND = REGISTRY.register("artificer_placement_wand", () -> new ArtificerPlacementWandItem());
	/**
	 * The cape and the pendant fields are also read by ArthysRpgArmsModCuriosRenderers to bind
	 * Curios renderers, so these items must exist by client setup.
	 */
	public static final RegistryObject<Item> CAPE = REGISTRY.register("cape", () -> new CapeItem());

	/**
	 * Wraps a registered block in a plain BlockItem with default properties and registers it under
	 * a name taken from the block's id through m_135815_.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because at field initialisation the block exists
		// only as a RegistryObject. Resolving it then would fail, since blocks are registered
		// later. Forge registers blocks before items, so by the time this supplier runs the block
		// is present.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup; its registration comes from the class-level client-only
	 * subscription.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers run in parallel across mods, and ItemProperties keeps a shared
		// map. The registrations are therefore queued with enqueueWork, which runs them on the
		// main thread after that parallel pass.
		event.enqueueWork(() -> {
			// The spiked shield gets a "blocking" property whose function is whatever
			// ItemProperties.m_117829_ returns for Items.f_42740_ under the same name. Model
			// overrides keyed on "blocking" therefore evaluate exactly as they do for that item.
			ItemProperties.register(SPIKED_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
			// The pull value depends only on the entity: the stack, level and last argument are
			// ignored. The entity can be null when no living entity holds the stack, and it is
			// passed on unchanged. The procedure's double is cast to float, and the model then
			// takes the last override whose threshold the value meets. For example, with overrides
			// listed at 0.65 and then 0.9, a value of 0.7 selects the 0.65 model.
			ItemProperties.register(PHANTOM_BOW.get(), new ResourceLocation("arthys_rpg_arms:phantom_bow_pull"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) (PhantomBowPropertyValueProviderProcedure.execute(entity)));
		});
	}
}
