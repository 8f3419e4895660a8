/*
 * Forge fluid for geocentric lava in source and flowing forms. Both forms share one static
 * PROPERTIES object, which ties together the two fluid entries, the two textures, the bucket item
 * and the plain LiquidBlock.
 */
package calvoro.fluid;

import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModFluids;
import calvoro.init.EndlessDeepSpaceModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class GeocentricLavaFluid extends ForgeFlowingFluid {
	/**
	 * Everything here is held as registry objects or suppliers, so nothing is resolved until the
	 * fluid needs it after registration.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(EndlessDeepSpaceModFluids.GEOCENTRIC_LAVA, EndlessDeepSpaceModFluids.FLOWING_GEOCENTRIC_LAVA,
			FluidAttributes.builder(new ResourceLocation("calvoro:blocks/geocentric_lava_still"), new ResourceLocation("calvoro:blocks/geocentric_lava_flow")))
			.bucket(EndlessDeepSpaceModItems.GEOCENTRIC_LAVA_BUCKET).block(() -> (LiquidBlock) EndlessDeepSpaceModBlocks.GEOCENTRIC_LAVA.get());

	/**
	 * Private, so the nested Source and Flowing classes are the only subclasses, and both use the
	 * same PROPERTIES.
	 */
	private GeocentricLavaFluid() {
		super(PROPERTIES);
	}

	public static class Source extends GeocentricLavaFluid {
	}

	public static class Flowing extends GeocentricLavaFluid {
	}
}
