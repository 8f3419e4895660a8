/*
 * Forge fluid for broken water in source and flowing forms. Both forms share one static PROPERTIES
 * object, which links the two fluid registry entries, the still and flow textures, the bucket item
 * and the block.
 */
package calvoro.fluid;

import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModFluids;
import calvoro.init.EndlessDeepSpaceModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class BrokenWaterFluid extends ForgeFlowingFluid {
	/**
	 * Registry objects and a block supplier are stored instead of resolved values, so PROPERTIES
	 * can be built before those entries exist.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(EndlessDeepSpaceModFluids.BROKEN_WATER, EndlessDeepSpaceModFluids.FLOWING_BROKEN_WATER,
			FluidAttributes.builder(new ResourceLocation("calvoro:blocks/broken_water_still"), new ResourceLocation("calvoro:blocks/broken_water_flow")))
			.bucket(EndlessDeepSpaceModItems.BROKEN_WATER_BUCKET).block(() -> (LiquidBlock) EndlessDeepSpaceModBlocks.BROKEN_WATER.get());

	/**
	 * Private, so the nested Source and Flowing classes are the only subclasses, and both are
	 * built from the same PROPERTIES.
	 */
	private BrokenWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BrokenWaterFluid {
	}

	public static class Flowing extends BrokenWaterFluid {
	}
}
