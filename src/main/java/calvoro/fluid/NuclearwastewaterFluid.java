/*
 * Forge fluid for nuclear wastewater in source and flowing forms. Both forms share one static
 * PROPERTIES object, which points at the two fluid entries, the still and flow textures, the
 * bucket item and the NUCLEAR_WASTEWATER block.
 */
package calvoro.fluid;

import calvoro.init.EndlessDeepSpaceModBlocks;
import calvoro.init.EndlessDeepSpaceModFluids;
import calvoro.init.EndlessDeepSpaceModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class NuclearwastewaterFluid extends ForgeFlowingFluid {
	/**
	 * The block is fetched through a lambda because that block's own supplier points back at this
	 * fluid; reading either one eagerly would need the other to exist first.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(EndlessDeepSpaceModFluids.NUCLEAR_WASTEWATER, EndlessDeepSpaceModFluids.FLOWING_NUCLEAR_WASTEWATER,
			FluidAttributes.builder(new ResourceLocation("calvoro:blocks/nuclear_wastewater_still"), new ResourceLocation("calvoro:blocks/nuclear_wastewater_flow")))
			.bucket(EndlessDeepSpaceModItems.NUCLEAR_WASTEWATER_BUCKET).block(() -> (LiquidBlock) EndlessDeepSpaceModBlocks.NUCLEAR_WASTEWATER.get());

	/**
	 * Private, so the nested Source and Flowing classes are the only subclasses, and both use the
	 * same PROPERTIES.
	 */
	private NuclearwastewaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends NuclearwastewaterFluid {
	}

	public static class Flowing extends NuclearwastewaterFluid {
	}
}
