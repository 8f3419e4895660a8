/*
 * Declares the mod's blocks as suppliers in a single deferred register. There are two wood sets
 * built from the shared wood() and leaves() properties, plain stone and dirt blocks, the grass and
 * portal blocks with their own classes, and three liquid blocks tied to fluids in
 * EndlessDeepSpaceModFluids. No block is built until the register is bound to the mod bus and
 * block registration runs. The other registries read these blocks through get() after that point.
 */
package calvoro.init;

import calvoro.block.BrokenWaterBlock;
import calvoro.block.GeocentricGrassBlockBlock;
import calvoro.block.GeocentricPortalBlock;
import calvoro.block.NuclearwastewaterBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each id is the field name in lower case; EndlessDeepSpaceModItems reuses it as the block item's name.
 */
public class EndlessDeepSpaceModBlocks {
	/**
	 * Namespace calvoro, so each id below is registered as calvoro:<id>.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "calvoro");
	/**
	 * Wood and log are both rotated pillars with identical properties; only their ids set them
	 * apart.
	 */
	public static final RegistryObject<Block> GINKGO_WOOD = REGISTRY.register("ginkgo_wood", () -> new RotatedPillarBlock(wood()));
	public static final RegistryObject<Block> GINKGO_LOG = REGISTRY.register("ginkgo_log", () -> new RotatedPillarBlock(wood()));
	public static final RegistryObject<Block> GINKGO_PLANKS = REGISTRY.register("ginkgo_planks", () -> new Block(wood()));
	/**
	 * The planks' default state is read through a supplier, because GINKGO_PLANKS can only be read
	 * through get() once the planks have been built.
	 */
	public static final RegistryObject<Block> GINKGO_STAIRS = REGISTRY.register("ginkgo_stairs", () -> new StairBlock(() -> EndlessDeepSpaceModBlocks.GINKGO_PLANKS.get().m_49966_(), wood()));
	public static final RegistryObject<Block> GINKGO_SLAB = REGISTRY.register("ginkgo_slab", () -> new SlabBlock(wood()));
	/**
	 * Buttons and pressure plates add one extra call, m_60910_, to wood(); the other wooden blocks
	 * do not.
	 */
	public static final RegistryObject<Block> GINKGO_BUTTON = REGISTRY.register("ginkgo_button", () -> new WoodButtonBlock(wood().m_60910_()));
	public static final RegistryObject<Block> GINKGO_FENCE = REGISTRY.register("ginkgo_fence", () -> new FenceBlock(wood()));
	public static final RegistryObject<Block> GINKGO_FENCE_GATE = REGISTRY.register("ginkgo_fence_gate", () -> new FenceGateBlock(wood()));
	/**
	 * EVERYTHING sensitivity makes the plate react to any entity, not only to mobs.
	 */
	public static final RegistryObject<Block> GINKGO_PRESSURE_PLATE = REGISTRY.register("ginkgo_pressure_plate",
			() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_()));
	/**
	 * The door adds m_60955_, the same extra call that leaves() makes.
	 */
	public static final RegistryObject<Block> GINKGO_WOODEN_DOOR = REGISTRY.register("ginkgo_wooden_door", () -> new DoorBlock(wood().m_60955_()));
	public static final RegistryObject<Block> GINKGO_LEAVES = REGISTRY.register("ginkgo_leaves", () -> new LeavesBlock(leaves()));
	/**
	 * The sbadan set repeats the ginkgo set block for block, apart from having no door.
	 */
	public static final RegistryObject<Block> SBADAN_WOOD = REGISTRY.register("sbadan_wood", () -> new RotatedPillarBlock(wood()));
	public static final RegistryObject<Block> SBADAN_LOG = REGISTRY.register("sbadan_log", () -> new RotatedPillarBlock(wood()));
	public static final RegistryObject<Block> SBADAN_PLANKS = REGISTRY.register("sbadan_planks", () -> new Block(wood()));
	/**
	 * Like GINKGO_STAIRS, these stairs take their base state from the matching planks through a
	 * supplier.
	 */
	public static final RegistryObject<Block> SBADAN_STAIRS = REGISTRY.register("sbadan_stairs", () -> new StairBlock(() -> EndlessDeepSpaceModBlocks.SBADAN_PLANKS.get().m_49966_(), wood()));
	public static final RegistryObject<Block> SBADAN_SLAB = REGISTRY.register("sbadan_slab", () -> new SlabBlock(wood()));
	public static final RegistryObject<Block> SBADAN_BUTTON = REGISTRY.register("sbadan_button", () -> new WoodButtonBlock(wood().m_60910_()));
	public static final RegistryObject<Block> SBADAN_FENCE = REGISTRY.register("sbadan_fence", () -> new FenceBlock(wood()));
	public static final RegistryObject<Block> SBADAN_FENCE_GATE = REGISTRY.register("sbadan_fence_gate", () -> new FenceGateBlock(wood()));
	public static final RegistryObject<Block> SBADAN_PRESSURE_PLATE = REGISTRY.register("sbadan_pressure_plate",
			() -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, wood().m_60910_()));
	public static final RegistryObject<Block> SBADAN_LEAVES = REGISTRY.register("sbadan_leaves", () -> new LeavesBlock(leaves()));
	/**
	 * Shares the stone material with GEOCENTRIC_STONE; the two differ only in the number passed to
	 * m_60978_, 3 here against 1.5.
	 */
	public static final RegistryObject<Block> EXPERIENCEORE = REGISTRY.register("experienceore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f)));
	public static final RegistryObject<Block> GEOCENTRIC_STONE = REGISTRY.register("geocentric_stone", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(1.5f)));
	/**
	 * GEOCENTRIC_GRASS_BLOCK passes 0.6 where this dirt passes 0.5, and it has its own material.
	 */
	public static final RegistryObject<Block> GEOCENTRIC_DIRT = REGISTRY.register("geocentric_dirt", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60978_(0.5f)));
	/**
	 * Built from its own class, which brings the scheduled-tick behaviour.
	 */
	public static final RegistryObject<Block> GEOCENTRIC_GRASS_BLOCK = REGISTRY.register("geocentric_grass_block", () -> new GeocentricGrassBlockBlock());
	/**
	 * Registered as a plain Block with wood() properties, so it behaves exactly as the planks do.
	 */
	public static final RegistryObject<Block> CHEST_IN_CREATIVE_MODE = REGISTRY.register("chest_in_creative_mode", () -> new Block(wood()));
	// Strength -1 makes the border unbreakable, as bedrock is.
	public static final RegistryObject<Block> BORDER = REGISTRY.register("border", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(-1f)));
	/**
	 * These liquid blocks name fluids whose PROPERTIES name these entries in turn; suppliers on
	 * both sides keep either side from being read before registration.
	 */
	public static final RegistryObject<Block> NUCLEAR_WASTEWATER = REGISTRY.register("nuclear_wastewater", () -> new NuclearwastewaterBlock());
	public static final RegistryObject<Block> BROKEN_WATER = REGISTRY.register("broken_water", () -> new BrokenWaterBlock());
	/**
	 * This liquid uses the plain LiquidBlock rather than a subclass, so it has no entity callback
	 * of its own, and it takes a different material from the other two.
	 */
	public static final RegistryObject<Block> GEOCENTRIC_LAVA = REGISTRY.register("geocentric_lava",
			() -> new LiquidBlock(() -> (FlowingFluid) EndlessDeepSpaceModFluids.GEOCENTRIC_LAVA.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60910_().m_60978_(100f)));
	/**
	 * Built from its own class, which handles moving entities between levels.
	 */
	public static final RegistryObject<Block> GEOCENTRIC_PORTAL = REGISTRY.register("geocentric_portal", () -> new GeocentricPortalBlock());

	/**
	 * Returns a new Properties on each call, so a call chained onto it for one block, such as the
	 * button's, does not carry over to the other wooden blocks.
	 */
	private static BlockBehaviour.Properties wood() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(2f);
	}

	/**
	 * Like wood(), builds a new Properties on each call; it passes 0.2 and adds m_60955_.
	 */
	private static BlockBehaviour.Properties leaves() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60978_(0.2f).m_60955_();
	}
}
