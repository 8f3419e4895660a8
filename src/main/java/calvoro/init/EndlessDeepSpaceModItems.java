/*
 * Declares the mod's items under the "calvoro" namespace through one Forge DeferredRegister, and
 * each public field adds one entry to it while the class initialises. Block items reuse a block
 * from EndlessDeepSpaceModBlocks and take their name from that block through the block and
 * doubleBlock helpers. Spawn eggs wrap entity types from EndlessDeepSpaceModEntities, and every
 * other item is built by its own item class. At this point each entry is only a supplier: the
 * objects are constructed when the item registry event fires for REGISTRY, so get() on these
 * fields is usable only after that.
 */
package calvoro.init;

import calvoro.item.BrokenWaterItem;
import calvoro.item.CigaretteItem;
import calvoro.item.DeletestickItem;
import calvoro.item.DeletestickrangeditemItem;
import calvoro.item.DiamondShieldItem;
import calvoro.item.DiamondpocketknifeItem;
import calvoro.item.EnderArrowItem;
import calvoro.item.EnderBowItem;
import calvoro.item.GatekeeperStaffItem;
import calvoro.item.GeocentricItem;
import calvoro.item.GeocentricLavaItem;
import calvoro.item.GinkgoAxeItem;
import calvoro.item.GinkgoHoeItem;
import calvoro.item.GinkgoPickaxeItem;
import calvoro.item.GinkgoShovelItem;
import calvoro.item.GinkgoSwordItem;
import calvoro.item.GinkgofruitItem;
import calvoro.item.GoldenpocketknifeItem;
import calvoro.item.IronShieldItem;
import calvoro.item.IronpocketknifeItem;
import calvoro.item.LogoItem;
import calvoro.item.MusicdisccreditsItem;
import calvoro.item.NetheriteShieldItem;
import calvoro.item.NetheritepocketknifeItem;
import calvoro.item.NuclearwastewaterItem;
import calvoro.item.PotterybowlItem;
import calvoro.item.SaltythicksoupItem;
import calvoro.item.SbadanCharcoalItem;
import calvoro.item.StonepocketknifeItem;
import calvoro.item.TheLostItem;
import calvoro.item.UUIDextractorItem;
import calvoro.item.WoodenpocketknifeItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instances. All of its state is the static REGISTRY and the RegistryObject handles,
 * which other code reads with get() once registration has run.
 */
public class EndlessDeepSpaceModItems {
	/**
	 * Declared before every other field because static initialisers run top to bottom. A field
	 * placed above it would call register on a still-null REGISTRY, and loading the class would
	 * fail with a NullPointerException.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "calvoro");
	/**
	 * A block item takes its name from its block, so each one needs a block entry of that name in
	 * EndlessDeepSpaceModBlocks. The CreativeModeTab constant given here is handed to the item's
	 * properties, and these rows are grouped by that constant.
	 */
	public static final RegistryObject<Item> GINKGO_WOOD = block(EndlessDeepSpaceModBlocks.GINKGO_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GINKGO_LOG = block(EndlessDeepSpaceModBlocks.GINKGO_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GINKGO_PLANKS = block(EndlessDeepSpaceModBlocks.GINKGO_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GINKGO_STAIRS = block(EndlessDeepSpaceModBlocks.GINKGO_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GINKGO_SLAB = block(EndlessDeepSpaceModBlocks.GINKGO_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GINKGO_BUTTON = block(EndlessDeepSpaceModBlocks.GINKGO_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> EXPERIENCEORE = block(EndlessDeepSpaceModBlocks.EXPERIENCEORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GEOCENTRIC_STONE = block(EndlessDeepSpaceModBlocks.GEOCENTRIC_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SBADAN_WOOD = block(EndlessDeepSpaceModBlocks.SBADAN_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SBADAN_LOG = block(EndlessDeepSpaceModBlocks.SBADAN_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SBADAN_PLANKS = block(EndlessDeepSpaceModBlocks.SBADAN_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SBADAN_STAIRS = block(EndlessDeepSpaceModBlocks.SBADAN_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SBADAN_SLAB = block(EndlessDeepSpaceModBlocks.SBADAN_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SBADAN_BUTTON = block(EndlessDeepSpaceModBlocks.SBADAN_BUTTON, CreativeModeTab.f_40749_);
	/**
	 * From here the block items pass f_40750_ instead. Which tab a block item gets is set only by
	 * this argument, not by anything in the block.
	 */
	public static final RegistryObject<Item> GINKGO_LEAVES = block(EndlessDeepSpaceModBlocks.GINKGO_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GINKGO_FENCE = block(EndlessDeepSpaceModBlocks.GINKGO_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GEOCENTRIC_GRASS_BLOCK = block(EndlessDeepSpaceModBlocks.GEOCENTRIC_GRASS_BLOCK, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GEOCENTRIC_DIRT = block(EndlessDeepSpaceModBlocks.GEOCENTRIC_DIRT, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> CHEST_IN_CREATIVE_MODE = block(EndlessDeepSpaceModBlocks.CHEST_IN_CREATIVE_MODE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SBADAN_LEAVES = block(EndlessDeepSpaceModBlocks.SBADAN_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SBADAN_FENCE = block(EndlessDeepSpaceModBlocks.SBADAN_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GINKGO_FENCE_GATE = block(EndlessDeepSpaceModBlocks.GINKGO_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> GINKGO_PRESSURE_PLATE = block(EndlessDeepSpaceModBlocks.GINKGO_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	/**
	 * The door goes through doubleBlock, so its item is a DoubleHighBlockItem, which also sets the
	 * block above when placed. A plain BlockItem would place only one half.
	 */
	public static final RegistryObject<Item> GINKGO_WOODEN_DOOR = doubleBlock(EndlessDeepSpaceModBlocks.GINKGO_WOODEN_DOOR, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SBADAN_FENCE_GATE = block(EndlessDeepSpaceModBlocks.SBADAN_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SBADAN_PRESSURE_PLATE = block(EndlessDeepSpaceModBlocks.SBADAN_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	/**
	 * These names become "calvoro:<name>" ids. Textures, models, recipes and saved
	 * stacks refer to them by that string, so changing one breaks those references.
	 */
	public static final RegistryObject<Item> GINKGO_WOODEN_PICKAXE = REGISTRY.register("ginkgo_wooden_pickaxe", () -> new GinkgoPickaxeItem());
	public static final RegistryObject<Item> GINKGO_WOODEN_AXE = REGISTRY.register("ginkgo_wooden_axe", () -> new GinkgoAxeItem());
	public static final RegistryObject<Item> GINKGO_WOODEN_SHOVEL = REGISTRY.register("ginkgo_wooden_shovel", () -> new GinkgoShovelItem());
	public static final RegistryObject<Item> GINKGO_WOODEN_HOE = REGISTRY.register("ginkgo_wooden_hoe", () -> new GinkgoHoeItem());
	public static final RegistryObject<Item> NETHERITE_POCKET_KNIFE = REGISTRY.register("netherite_pocket_knife", () -> new NetheritepocketknifeItem());
	public static final RegistryObject<Item> GEOCENTRIC = REGISTRY.register("geocentric", () -> new GeocentricItem());
	public static final RegistryObject<Item> GINKGO_WOODEN_SWORD = REGISTRY.register("ginkgo_wooden_sword", () -> new GinkgoSwordItem());
	public static final RegistryObject<Item> GATEKEEPER_STAFF = REGISTRY.register("gatekeeper_staff", () -> new GatekeeperStaffItem());
	public static final RegistryObject<Item> WOODEN_POCKET_KNIFE = REGISTRY.register("wooden_pocket_knife", () -> new WoodenpocketknifeItem());
	public static final RegistryObject<Item> STONE_POCKET_KNIFE = REGISTRY.register("stone_pocket_knife", () -> new StonepocketknifeItem());
	public static final RegistryObject<Item> GOLDEN_POCKET_KNIFE = REGISTRY.register("golden_pocket_knife", () -> new GoldenpocketknifeItem());
	public static final RegistryObject<Item> IRON_POCKET_KNIFE = REGISTRY.register("iron_pocket_knife", () -> new IronpocketknifeItem());
	public static final RegistryObject<Item> DIAMOND_POCKET_KNIFE = REGISTRY.register("diamond_pocket_knife", () -> new DiamondpocketknifeItem());
	public static final RegistryObject<Item> GINKGO_FRUIT = REGISTRY.register("ginkgo_fruit", () -> new GinkgofruitItem());
	public static final RegistryObject<Item> SALTY_THICK_SOUP = REGISTRY.register("salty_thick_soup", () -> new SaltythicksoupItem());
	public static final RegistryObject<Item> CIGARETTE = REGISTRY.register("cigarette", () -> new CigaretteItem());
	public static final RegistryObject<Item> NUCLEAR_WASTEWATER_BUCKET = REGISTRY.register("nuclear_wastewater_bucket", () -> new NuclearwastewaterItem());
	public static final RegistryObject<Item> POTTERY_BOWL = REGISTRY.register("pottery_bowl", () -> new PotterybowlItem());
	/**
	 * The entity's RegistryObject is passed to ForgeSpawnEggItem as a supplier, so the entity type
	 * is read later rather than during item registration. The two ints are the egg's base and spot
	 * colours, in the order the constructor takes them.
	 */
	public static final RegistryObject<Item> GATEKEEPER = REGISTRY.register("gatekeeper_spawn_egg", () -> new ForgeSpawnEggItem(EndlessDeepSpaceModEntities.GATEKEEPER, -13408513, -16711732, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> MUSIC_DISC_THE_LOST = REGISTRY.register("music_disc_the_lost", () -> new TheLostItem());
	public static final RegistryObject<Item> ANGRY_VILLAGER = REGISTRY.register("angry_villager_spawn_egg", () -> new ForgeSpawnEggItem(EndlessDeepSpaceModEntities.ANGRY_VILLAGER, -13159, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> BROKEN_WATER_BUCKET = REGISTRY.register("broken_water_bucket", () -> new BrokenWaterItem());
	public static final RegistryObject<Item> MUSIC_DISC_CREDITS = REGISTRY.register("music_disc_credits", () -> new MusicdisccreditsItem());
	public static final RegistryObject<Item> UUID_EXTRACTOR = REGISTRY.register("uuid_extractor", () -> new UUIDextractorItem());
	public static final RegistryObject<Item> GEOCENTRIC_LAVA_BUCKET = REGISTRY.register("geocentric_lava_bucket", () -> new GeocentricLavaItem());
	public static final RegistryObject<Item> SBADAN_CHARCOAL = REGISTRY.register("sbadan_charcoal", () -> new SbadanCharcoalItem());
	/**
	 * Both colour arguments have the same value here, so the base and the spots of this egg are
	 * one colour.
	 */
	public static final RegistryObject<Item> GEOCENTRIC_PLAIN_CREEPER = REGISTRY.register("geocentric_plain_creeper_spawn_egg", () -> new ForgeSpawnEggItem(EndlessDeepSpaceModEntities.GEOCENTRIC_PLAIN_CREEPER, -16738048, -16738048, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> IRON_SHIELD = REGISTRY.register("iron_shield", () -> new IronShieldItem());
	public static final RegistryObject<Item> DIAMOND_SHIELD = REGISTRY.register("diamond_shield", () -> new DiamondShieldItem());
	/**
	 * Passes null where every other block item in this class passes a tab. It is still registered
	 * under its block's name like the others.
	 */
	public static final RegistryObject<Item> BORDER = block(EndlessDeepSpaceModBlocks.BORDER, null);
	public static final RegistryObject<Item> LOGO = REGISTRY.register("logo", () -> new LogoItem());
	public static final RegistryObject<Item> DELETE_STICK_RANGED_ITEM = REGISTRY.register("delete_stick_ranged_item", () -> new DeletestickrangeditemItem());
	public static final RegistryObject<Item> DELETE_STICK = REGISTRY.register("delete_stick", () -> new DeletestickItem());
	public static final RegistryObject<Item> NETHERITE_SHIELD = REGISTRY.register("netherite_shield", () -> new NetheriteShieldItem());
	public static final RegistryObject<Item> ENDER_BOW = REGISTRY.register("ender_bow", () -> new EnderBowItem());
	public static final RegistryObject<Item> ENDER_ARROW = REGISTRY.register("ender_arrow", () -> new EnderArrowItem());

	/**
	 * Registers a BlockItem under the string that m_135815_ returns for the block's id.
	 * block.get() sits inside the supplier rather than being called here, because while the fields
	 * initialise the block is not registered yet and get() would fail. Forge fires block
	 * registration before item registration, so the block exists by the time this supplier runs. A
	 * name that is already registered in this REGISTRY makes register throw; for example, calling
	 * this twice with the same block would do so.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The Item.Properties is created inside the supplier, so each BlockItem gets its own
		// properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

	/**
	 * Works the same way as block, except that the supplier builds a DoubleHighBlockItem. In this
	 * class it is used only for GINKGO_WOODEN_DOOR.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
